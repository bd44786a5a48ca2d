/*
 * Provides one lazily created MainEntrance room type; the first getInstance call constructs it,
 * and every call returns that object as a RoomType.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class MainEntrance extends RoomType {

    private static MainEntrance instance = null;

    private MainEntrance() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new MainEntrance();
            }
            return instance;
        }
    }
}
