/*
 * Defines the TakeabedTrigger_a signal type, giving it a name and description and registering
 * WardStaff through AddActor.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class TakeabedTrigger_aSignal extends ActorTypeSignal {

    public TakeabedTrigger_aSignal() {

        super();
        setName("TakeabedTrigger_a");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
