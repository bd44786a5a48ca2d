/*
 * Supplies one shared NonRespiratoryCubicle room type: getInstance constructs it when the static
 * field is still null and otherwise returns the stored object.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class NonRespiratoryCubicle extends RoomType {

    private static NonRespiratoryCubicle instance = null;

    private NonRespiratoryCubicle() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new NonRespiratoryCubicle();
            }
            return instance;
        }
    }
}
