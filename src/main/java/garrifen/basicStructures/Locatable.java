package garrifen.basicStructures;

/**
 * Something that stands in the space: a room or an actor.
 */
public interface Locatable {
}
