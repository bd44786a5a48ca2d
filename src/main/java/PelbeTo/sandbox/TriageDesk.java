/*
 * Keeps one shared TriageDesk room type, created the first time getInstance runs and returned as
 * RoomType afterwards.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class TriageDesk extends RoomType {

    private static TriageDesk instance = null;

    private TriageDesk() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new TriageDesk();
            }
            return instance;
        }
    }
}
