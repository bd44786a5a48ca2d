package garrifen.Signals;

import java.util.ArrayList;
import java.util.List;

import repast.simphony.context.Context;

public class ActorTypeSignal extends Signal {

    // Class simple names of the actor types this signal is for; none means any actor.
    private List<String> mlstActors = new ArrayList<String>();

    public void AddActor(String pstrActorType) {
        mlstActors.add(pstrActorType);
    }

    public boolean isFor(String pstrActorType) {
        return mlstActors.isEmpty() || mlstActors.contains(pstrActorType);
    }

    @Override
    public boolean checkPreCondition(Context context) {
        // Precondition always holds, so this signal never waits on context state.
        return true;
    }

}
