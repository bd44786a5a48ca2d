package garrifen.basicStructures;

import java.util.ArrayList;
import java.util.List;

import garrifen.Signals.Signal;

/**
 * The shared board on which signals (missions) are posted for actors to take up.
 */
public class Board {

    private List<Signal> mlstMissions = new ArrayList<Signal>();

    /** Appends the signal. */
    public void PushMission(Signal pSignal) {
        mlstMissions.add(pSignal);
    }

    /** The posted signals, in posting order; a signal taken up is removed from this list. */
    public List<Signal> getMissions() {
        // The live list, not a copy: Actor.takeSignal removes taken signals from it directly.
        return mlstMissions;
    }
}
