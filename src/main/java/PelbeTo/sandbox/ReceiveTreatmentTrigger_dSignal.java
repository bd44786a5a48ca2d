/*
 * Defines the ReceiveTreatmentTrigger_d signal type, setting its name and description and
 * registering WardStaff as its actor type.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class ReceiveTreatmentTrigger_dSignal extends ActorTypeSignal {

    public ReceiveTreatmentTrigger_dSignal() {

        super();
        setName("ReceiveTreatmentTrigger_d");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
