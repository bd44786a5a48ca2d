/*
 * Defines the LabPCRTestTrigger_e signal type, setting its name and description and registering
 * CubicleNurse as its actor type.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class LabPCRTestTrigger_eSignal extends ActorTypeSignal {

    public LabPCRTestTrigger_eSignal() {

        super();
        setName("LabPCRTestTrigger_e");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("CubicleNurse");
    }
}
