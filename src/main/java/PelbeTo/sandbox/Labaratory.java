/*
 * Holds a single Labaratory room type that is created lazily; getInstance returns it typed as
 * RoomType, so callers must cast to reach subclass members.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class Labaratory extends RoomType {

    private static Labaratory instance = null;

    private Labaratory() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new Labaratory();
            }
            return instance;
        }
    }
}
