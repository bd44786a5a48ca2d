/*
 * Provides one RespiratoryCubicle room type: getInstance builds it while the static field is null
 * and then keeps returning it as RoomType.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class RespiratoryCubicle extends RoomType {

    private static RespiratoryCubicle instance = null;

    private RespiratoryCubicle() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new RespiratoryCubicle();
            }
            return instance;
        }
    }
}
