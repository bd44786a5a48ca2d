package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

/**
 * Signal routed to "WardStaff" actors under the name "DischargeTrigger_c_1".
 */
public class DischargeTrigger_c_1Signal extends ActorTypeSignal {

    public DischargeTrigger_c_1Signal() {

        super();
        // WardStaff.BuildActionFromSignal maps this name to InitDischargeActionDischarge_c_2, not
        // the same suffix.
        setName("DischargeTrigger_c_1");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
