/*
 * Provides one RespiratoryArea room type, created lazily by getInstance and returned as RoomType
 * on every call.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class RespiratoryArea extends RoomType {

    private static RespiratoryArea instance = null;

    private RespiratoryArea() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new RespiratoryArea();
            }
            return instance;
        }
    }
}
