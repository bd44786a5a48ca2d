package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

/**
 * Signal routed to "WardStaff" actors under the name "DischargeTrigger_c_2".
 */
public class DischargeTrigger_c_2Signal extends ActorTypeSignal {

    public DischargeTrigger_c_2Signal() {

        super();
        // WardStaff.BuildActionFromSignal maps this name to InitDischargeActionDischarge_c_1, not
        // the same suffix.
        setName("DischargeTrigger_c_2");
        setDescription("SecondPlaceholderSignal");
        this.AddActor("WardStaff");
    }
}
