/*
 * Defines the TakeabedTrigger_a_0 signal type, giving it a name and description and registering
 * WardStaff through AddActor.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class TakeabedTrigger_a_0Signal extends ActorTypeSignal {

    public TakeabedTrigger_a_0Signal() {

        super();
        setName("TakeabedTrigger_a_0");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
