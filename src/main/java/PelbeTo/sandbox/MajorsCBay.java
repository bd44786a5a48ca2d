/*
 * Keeps a single MajorsCBay room type, created on the first getInstance call and returned as
 * RoomType from then on.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class MajorsCBay extends RoomType {

    private static MajorsCBay instance = null;

    private MajorsCBay() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new MajorsCBay();
            }
            return instance;
        }
    }
}
