/*
 * Keeps one Ward room type, built lazily by getInstance and returned as RoomType thereafter.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class Ward extends RoomType {

    private static Ward instance = null;

    private Ward() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new Ward();
            }
            return instance;
        }
    }
}
