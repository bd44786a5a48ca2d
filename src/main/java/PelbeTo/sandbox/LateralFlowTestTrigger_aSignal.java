/*
 * Defines the LateralFlowTestTrigger_a signal type, giving it the description "h" and CubicleNurse
 * as its registered actor type.
 */
package PelbeTo.sandbox;

import garrifen.Signals.ActorTypeSignal;

public class LateralFlowTestTrigger_aSignal extends ActorTypeSignal {

    public LateralFlowTestTrigger_aSignal() {

        super();
        setName("LateralFlowTestTrigger_a");
        setDescription("h");
        this.AddActor("CubicleNurse");
    }
}
