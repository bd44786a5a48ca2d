package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

/**
 * Signal routed to "WardStaff" actors under the name "DischargeTrigger_c_0".
 */
public class DischargeTrigger_c_0Signal extends ActorTypeSignal {

    public DischargeTrigger_c_0Signal() {

        super();
        // Matched by name in WardStaff.BuildActionFromSignal, which calls
        // InitDischargeActionDischarge_c_0 for it.
        setName("DischargeTrigger_c_0");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
