/*
 * Defines the TreatmentTrigger_d signal type, setting its name and description and registering
 * WardStaff as its actor type.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class TreatmentTrigger_dSignal extends ActorTypeSignal {

    public TreatmentTrigger_dSignal() {

        super();
        setName("TreatmentTrigger_d");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
