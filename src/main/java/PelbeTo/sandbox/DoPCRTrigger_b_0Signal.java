package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

/**
 * Signal routed to "WardStaff" actors under the name "DoPCRTrigger_b_0".
 */
public class DoPCRTrigger_b_0Signal extends ActorTypeSignal {

    public DoPCRTrigger_b_0Signal() {

        super();
        // Matched by name in WardStaff.BuildActionFromSignal, which calls InitDoPCR_b_0 for it.
        setName("DoPCRTrigger_b_0");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
