/*
 * Keeps a single SideRoom room type, created on the first getInstance call and handed back as
 * RoomType thereafter.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class SideRoom extends RoomType {

    private static SideRoom instance = null;

    private SideRoom() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new SideRoom();
            }
            return instance;
        }
    }
}
