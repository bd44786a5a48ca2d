/*
 * Keeps one shared PHEThreeAlt resource, separate from PHEThree; getInstance creates it on the
 * first call and returns that same object afterwards.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.Resource;

public class PHEThreeAlt extends Resource {

    private static PHEThreeAlt instance = null;

    private PHEThreeAlt(){
        super();
    }

    public static PHEThreeAlt getInstance() {
        {
            if (instance == null) {
                instance = new PHEThreeAlt();
            }
            return instance;
        }
    }
}
