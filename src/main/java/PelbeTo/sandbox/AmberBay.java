/*
 * Lazily creates the single AmberBay room type; rooms and actors compare room types by identity,
 * so all callers share it.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class AmberBay extends RoomType {

    private static AmberBay instance = null;

    private AmberBay() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new AmberBay();
            }
            return instance;
        }
    }
}
