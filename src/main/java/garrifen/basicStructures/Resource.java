package garrifen.basicStructures;

/**
 * Base of the model's resource singletons, stocked in rooms.
 */
public abstract class Resource {
}
