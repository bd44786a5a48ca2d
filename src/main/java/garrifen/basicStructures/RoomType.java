package garrifen.basicStructures;

/**
 * Base of the model's room type singletons; a room type is known by its class's simple name.
 */
public abstract class RoomType {
}
