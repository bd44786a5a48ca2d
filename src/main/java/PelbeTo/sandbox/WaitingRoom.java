/*
 * Keeps a single WaitingRoom room type, created on the first getInstance call and returned as
 * RoomType on every later call.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class WaitingRoom extends RoomType {

    private static WaitingRoom instance = null;

    private WaitingRoom() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new WaitingRoom();
            }
            return instance;
        }
    }
}
