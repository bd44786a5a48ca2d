package garrifen.action;

/**
 * A step that takes no time: once it finishes, the following step runs in the same tick.
 */
public abstract class InstantBehaviourStep extends BehaviourStep {
}
