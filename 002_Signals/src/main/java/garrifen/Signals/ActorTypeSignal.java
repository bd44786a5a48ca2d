package garrifen.Signals;

import repast.simphony.context.Context;

public class ActorTypeSignal extends Signal {

    @Override
    public boolean checkPreCondition(Context context) {
        // Precondition always holds, so this signal never waits on context state.
        return true;
    }

}
