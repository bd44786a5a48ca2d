package garrifen.action;

import java.util.ArrayList;
import java.util.List;

import garrifen.Signals.Signal;
import garrifen.basicStructures.Locatable;

/**
 * What an actor does about one signal: ordered steps, run one tick at a time.
 */
public class Behaviour {

    private String mstrName;
    private Signal mSignalTrigger;
    private List<BehaviourStep> mlstSteps = new ArrayList<BehaviourStep>();
    private int mintCurrentStep = 0;
    private Locatable mBehaviourLocation;

    public Behaviour(String pstrName) {
        mstrName = pstrName;
    }

    public Signal getSignalTrigger() {
        return mSignalTrigger;
    }

    public void setSignalTrigger(Signal pSignalTrigger) {
        mSignalTrigger = pSignalTrigger;
    }

    /** Replaces the steps and starts again from the first. */
    public void setSteps(List<BehaviourStep> plstSteps) {
        // Copied so that injectSteps can insert into it even when the caller passes an immutable
        // list such as List.of.
        mlstSteps = new ArrayList<BehaviourStep>(plstSteps);
        mintCurrentStep = 0;
    }

    /** Inserts the steps, in order, right after the running step. */
    public void injectSteps(List<BehaviourStep> plstSteps) {
        // Must be called before the behaviour finishes: past the end of the list, addAll throws
        // IndexOutOfBoundsException.
        mlstSteps.addAll(mintCurrentStep + 1, plstSteps);
    }

    public Locatable getBehaviourLocation() {
        return mBehaviourLocation;
    }

    public void setBheaviourLocation(Locatable pLocation) {
        mBehaviourLocation = pLocation;
    }

    /**
     * One tick: runs the current step once and moves on when it has finished; after a finished
     * instant step the following step runs in the same tick.
     */
    public void step() {
        while (!isFinished()) {
            BehaviourStep current = mlstSteps.get(mintCurrentStep);
            current.execute();
            if (!current.finishCondition())
                return;
            // The index moves on only after execute, so steps injected by the current step run
            // next.
            mintCurrentStep++;
            if (!(current instanceof InstantBehaviourStep))
                return;
        }
    }

    public boolean isFinished() {
        return mintCurrentStep >= mlstSteps.size();
    }

    /** True while the behaviour waits on a passive step. */
    public boolean isPassive() {
        return !isFinished() && mlstSteps.get(mintCurrentStep) instanceof PassiveBehaviourStep;
    }
}
