package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

/**
 * Signal routed to "WardStaff" actors under the name "DoPCRTrigger_b".
 */
public class DoPCRTrigger_bSignal extends ActorTypeSignal {

    public DoPCRTrigger_bSignal() {

        super();
        // Matched by name in WardStaff.BuildActionFromSignal, which calls InitDoPCR_b for it.
        setName("DoPCRTrigger_b");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
