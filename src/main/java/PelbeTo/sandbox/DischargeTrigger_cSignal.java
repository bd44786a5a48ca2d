package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

/**
 * Signal routed to "WardStaff" actors under the name "DischargeTrigger_c".
 */
public class DischargeTrigger_cSignal extends ActorTypeSignal {

    public DischargeTrigger_cSignal() {

        super();
        // Matched by name in WardStaff.BuildActionFromSignal, which calls
        // InitDischargeActionDischarge_c for it.
        setName("DischargeTrigger_c");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
