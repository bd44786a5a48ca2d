/*
 * Defines the ReceiveTreatmentTrigger_d_1 signal type, setting its name and description and
 * registering WardStaff as its actor type.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class ReceiveTreatmentTrigger_d_1Signal extends ActorTypeSignal {

    public ReceiveTreatmentTrigger_d_1Signal() {

        super();
        setName("ReceiveTreatmentTrigger_d_1");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
