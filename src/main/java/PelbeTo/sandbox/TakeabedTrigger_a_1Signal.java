/*
 * Defines the TakeabedTrigger_a_1 signal type, giving it a name and description and registering
 * WardStaff through AddActor.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class TakeabedTrigger_a_1Signal extends ActorTypeSignal {

    public TakeabedTrigger_a_1Signal() {

        super();
        setName("TakeabedTrigger_a_1");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
