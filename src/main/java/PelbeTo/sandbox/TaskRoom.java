/*
 * Keeps a single TaskRoom room type, built on the first getInstance call and returned as RoomType
 * from then on.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class TaskRoom extends RoomType {

    private static TaskRoom instance = null;

    private TaskRoom() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new TaskRoom();
            }
            return instance;
        }
    }
}
