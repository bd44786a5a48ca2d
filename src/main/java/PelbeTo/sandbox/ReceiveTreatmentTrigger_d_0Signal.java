/*
 * Defines the ReceiveTreatmentTrigger_d_0 signal type, setting its name and description and
 * registering WardStaff as its actor type.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class ReceiveTreatmentTrigger_d_0Signal extends ActorTypeSignal {

    public ReceiveTreatmentTrigger_d_0Signal() {

        super();
        setName("ReceiveTreatmentTrigger_d_0");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
