package garrifen.action;

/**
 * A wait: while all of an actor's behaviours stand on passive steps, the actor is free to take up
 * another signal, within its patient limit.
 */
public abstract class PassiveBehaviourStep extends BehaviourStep {
}
