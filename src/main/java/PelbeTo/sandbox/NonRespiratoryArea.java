/*
 * Supplies one shared NonRespiratoryArea room type: getInstance constructs it when the static
 * field is still null and otherwise returns the stored object.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class NonRespiratoryArea extends RoomType {

    private static NonRespiratoryArea instance = null;

    private NonRespiratoryArea() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new NonRespiratoryArea();
            }
            return instance;
        }
    }
}
