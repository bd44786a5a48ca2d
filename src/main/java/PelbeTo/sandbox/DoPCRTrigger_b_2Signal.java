package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

/**
 * Signal routed to "WardStaff" actors under the name "DoPCRTrigger_b_2".
 */
public class DoPCRTrigger_b_2Signal extends ActorTypeSignal {

    public DoPCRTrigger_b_2Signal() {

        super();
        // Matched by name in WardStaff.BuildActionFromSignal, which calls InitDoPCR_b_2 for it.
        setName("DoPCRTrigger_b_2");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
