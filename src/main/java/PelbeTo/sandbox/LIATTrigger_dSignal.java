/*
 * Defines a signal type named LIATTrigger_d whose constructor registers CubicleNurse as its actor
 * type through AddActor.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class LIATTrigger_dSignal extends ActorTypeSignal {

    public LIATTrigger_dSignal() {

        super();
        setName("LIATTrigger_d");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("CubicleNurse");
    }
}
