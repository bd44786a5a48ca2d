package garrifen.action;

/**
 * One step of a behaviour. Each tick the behaviour runs its current step's execute() once and
 * moves on when finishCondition() holds.
 */
public abstract class BehaviourStep {

    /**
     * Called once per tick while this step is current; it may inject further steps.
     */
    public abstract void execute();

    /** True by default: a step that does not say otherwise lasts one execute. */
    public boolean finishCondition() {
        return true;
    }
}
