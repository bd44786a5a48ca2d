/*
 * Keeps one shared PHEThree resource; getInstance creates it on the first call and returns that
 * same object typed as PHEThree.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.Resource;

public class PHEThree extends Resource {

    private static PHEThree instance = null;

    private PHEThree(){
        super();
    }

    public static PHEThree getInstance() {
        {
            if (instance == null) {
                instance = new PHEThree();
            }
            return instance;
        }
    }
}
