package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

/**
 * Signal routed to "WardStaff" actors under the name "DoPCRTrigger_b_1".
 */
public class DoPCRTrigger_b_1Signal extends ActorTypeSignal {

    public DoPCRTrigger_b_1Signal() {

        super();
        // Matched by name in WardStaff.BuildActionFromSignal, which calls InitDoPCR_b_1 for it.
        setName("DoPCRTrigger_b_1");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
