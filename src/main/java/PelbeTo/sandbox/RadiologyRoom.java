/*
 * Keeps a single RadiologyRoom room type, built on the first getInstance call and returned as
 * RoomType on every later call.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class RadiologyRoom extends RoomType {

    private static RadiologyRoom instance = null;

    private RadiologyRoom() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new RadiologyRoom();
            }
            return instance;
        }
    }
}
