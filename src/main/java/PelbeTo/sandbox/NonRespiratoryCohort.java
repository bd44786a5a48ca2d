/*
 * Supplies one shared NonRespiratoryCohort room type: getInstance constructs it when the static
 * field is still null and otherwise returns the stored object.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class NonRespiratoryCohort extends RoomType {

    private static NonRespiratoryCohort instance = null;

    private NonRespiratoryCohort() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new NonRespiratoryCohort();
            }
            return instance;
        }
    }
}
