/*
 * Keeps one shared LabPCR resource: getInstance builds it on the first call and returns that same
 * object on every later call.
 */
package PelbeTo.sandbox;

import garrifen.basicStructures.Resource;

public class LabPCR extends Resource {

    private static LabPCR instance = null;

    private LabPCR(){
        super();
    }

    public static LabPCR getInstance() {
        {
            if (instance == null) {
                instance = new LabPCR();
            }
            return instance;
        }
    }
}
