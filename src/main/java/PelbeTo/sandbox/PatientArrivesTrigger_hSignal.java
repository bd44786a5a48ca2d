/*
 * Defines the PatientArrivesTrigger_h signal type, setting its name and description and
 * registering CubicleNurse through AddActor.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class PatientArrivesTrigger_hSignal extends ActorTypeSignal {

    public PatientArrivesTrigger_hSignal() {

        super();
        setName("PatientArrivesTrigger_h");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("CubicleNurse");
    }
}
