/*
 * Creates the one COVIDPositiveCohort room type on the first getInstance call;
 * Actor.SelectLocation and the tests match room types by identity.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.RoomType;

public class COVIDPositiveCohort extends RoomType {

    private static COVIDPositiveCohort instance = null;

    private COVIDPositiveCohort() {
        super();
    }

    public static RoomType getInstance() {
        {
            if (instance == null) {
                instance = new COVIDPositiveCohort();
            }
            return instance;
        }
    }
}
