package PelbeTo.sandbox;

import java.util.ArrayList;
import repast.simphony.engine.environment.RunEnvironment;
import garrifen.Signals.Signal;
import garrifen.action.Behaviour;
import garrifen.action.BehaviourStep;
import garrifen.action.InstantBehaviourStep;
import garrifen.action.PassiveBehaviourStep;
import garrifen.agents.Actor;
import garrifen.basicStructures.Board;
import garrifen.basicStructures.Locatable;
import garrifen.basicStructures.Room;
import garrifen.basicStructures.RoomType;

public class WardStaff extends Actor {

	public class Choice_a0g0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0g0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Dice receives the sensitivity as the probability of a true positive, so the
            // parameter must hold a probability; the parameter is read on every execution, so
            // changing it mid-run affects later tests.
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0g0f(this.behaviour));
                // Each injected list holds one consequence step, so the result is written as the
                // next step of this behaviour rather than within this call.
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0g0f_1(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_a0g0f_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0g0f_3(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Here a successful draw with the specificity gives the true negative result, and a
            // failed draw gives a false positive.
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0g0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0g0f_5(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_e0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_e0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Status strings are compared with != (reference identity), not equals(); this only
            // matches when the stored status is the same interned literal, so a status built at
            // run time would always count as "not infected" and take the specificity branch.
            if (((patient) this.behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus != "Symptomatic" && ((patient) this.behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus != "Asymptomatic") {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0e0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0e0f(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_f0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_f0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Same reference comparison as the COVID branch: FluAInfectionStatus must hold the
            // interned "Symptomatic" or "Asymptomatic" literal, otherwise the patient is routed to
            // the specificity draw.
            if (((patient) this.behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus != "Symptomatic" && ((patient) this.behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus != "Asymptomatic") {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0f0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0f0f(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_g0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_g0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Same reference comparison for FluBInfectionStatus; a non-interned status string
            // sends an infected patient down the uninfected path.
            if (((patient) this.behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus != "Symptomatic" && ((patient) this.behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus != "Asymptomatic") {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0g0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0g0f(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class SendSignalAction_h0f extends BehaviourStep {
        Behaviour behaviour;

        public SendSignalAction_h0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // The discharge signal is posted to the board instead of being handled here, so
            // whichever agent reads the board carries out the discharge.
            Board b = ReadBoard();
            Signal sendSignalTemp = new Signal();
            // The plain Signal created just above is immediately replaced; only the
            // DischargeTrigger_c_0Signal is sent.
            sendSignalTemp = new DischargeTrigger_c_0Signal();
            // Carries the same patient object from the triggering signal forward, so the discharge
            // refers to the patient this behaviour was started for.
            sendSignalTemp.AddData("patient", this.behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);
        }
    }

    public class StayAction_i0f extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted;

        public StayAction_i0f(Behaviour behaviour) {
            this.timeExecuted = 0;
            this.behaviour = behaviour;
        }


        @Override
        public void execute() {
            this.timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
            // Completes after a single execution.
            if (this.timeExecuted == 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    public class MoveAction_a0f_1 extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;

        public MoveAction_a0f_1(Behaviour behaviour) {
        	// The target is the NonRespiratoryCohort singleton; the casts in execute assume it is
        	// a RoomType whose selected location is a Room, or else something Locatable.
        	this.target = NonRespiratoryCohort.getInstance();
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // The concrete room is resolved lazily on the first execution and then reused, so
            // repeated ticks do not pick a new room unless the check below rejects it.
            if (concreteTarget == null) {
                if (this.target instanceof RoomType) {
                    this.concreteTarget = SelectLocation((RoomType) this.target);
                } else {
                    this.concreteTarget = this.target;
                }
            }
            // A RoomType target is re-evaluated every tick: if the chosen room now scores 0, a new
            // room of that type is selected, so the destination can change while the actor is
            // already moving.
            if (((this.target instanceof RoomType) && (EvaluateRoomChoice((Room) this.concreteTarget) == 0))) {
                this.concreteTarget = SelectLocation((RoomType) this.target);
            }
            // The behaviour location is recorded before moving, because UseAction_d0f_0 later
            // casts getBehaviourLocation() to Room to find the area whose resource it consumes.
            this.behaviour.setBheaviourLocation((Locatable) this.concreteTarget);
            MoveTowards(this.concreteTarget);
        }

        @Override
        public boolean finishCondition() {
            // Finishes only once the actor is at the resolved target; if the target keeps being
            // reselected, this step may take longer than a single path.
            return ImAt(this.concreteTarget);
        }


    }

    public class StayAction_b0f_1 extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted;

        public StayAction_b0f_1(Behaviour behaviour) {
            this.timeExecuted = 0;
            this.behaviour = behaviour;
        }


        @Override
        public void execute() {
            this.timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
            // Completes after exactly five executions; timeExecuted is never reset, so a reused
            // instance would not finish again.
            if (this.timeExecuted == 5) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A passive step, unlike the other stay steps, so the test wait elapses through
     * PassiveBehaviourStep handling rather than active work.
     */
    public class StayAction_c0f_1 extends PassiveBehaviourStep {
        Behaviour behaviour;
        int testingTime;
        int timeExecuted;

        public StayAction_c0f_1(Behaviour behaviour) {
            // Processing time is drawn once at construction, so each test instance keeps its own
            // duration even if the map would return a different value later.
            this.testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
            this.timeExecuted = 0;
            this.behaviour = behaviour;
        }


        @Override
        public void execute() {
            this.timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
            // Uses == rather than >=, so a testingTime of 0 or below is never reached and this
            // step would never finish; a value of 3 finishes after the third execution.
            if (this.timeExecuted == testingTime) {
                return true;
            } else {
                return false;
            }
        }
    }

    public class UseAction_d0f_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public UseAction_d0f_0(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((Room) this.behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
        }
    }

    public class Choice_e0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_e0f_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Identical routing to Choice_e0f: uninfected patients go to the specificity draw,
            // infected ones to the sensitivity draw.
            if (((patient) this.behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus != "Symptomatic" && ((patient) this.behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus != "Asymptomatic") {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0e0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0e0f(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_a0e0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0e0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0e0f(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0e0f_1(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_a0e0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0e0f_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Same draw as Choice_a0e0f: passing the sensitivity draw gives a true positive,
            // failing it gives a false negative.
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0e0f(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0e0f_1(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Consequence_a0a0e0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
        }
    }

    public class Consequence_a0a0e0f_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0f_0(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
        }
    }

    public class Consequence_a0a0e0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0f_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
        }
    }

    public class Consequence_a0a0e0f_2 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0f_2(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
        }
    }

    public class Choice_a0e0f_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0e0f_3(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Passing the specificity draw keeps the result Negative; failing it records a false
            // Positive.
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0e0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0e0f_5(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_a0e0f_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0e0f_5(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Same draw and outcomes as Choice_a0e0f_3.
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0e0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0e0f_5(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Consequence_a0a0e0f_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0f_3(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
        }
    }

    public class Consequence_a0a0e0f_4 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0f_4(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
        }
    }

    public class Consequence_a0a0e0f_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0f_5(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
        }
    }

    public class Consequence_a0a0e0f_6 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0f_6(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
        }
    }

    public class Choice_f0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_f0f_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Identical routing to Choice_f0f for Flu A.
            if (((patient) this.behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus != "Symptomatic" && ((patient) this.behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus != "Asymptomatic") {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0f0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Choice_a0f0f(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_a0f0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0f0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0f0f(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0f0f_1(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_a0f0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0f0f_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Same draw as Choice_a0f0f for Flu A sensitivity.
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0f0f(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0f0f_1(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Consequence_a0a0f0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
        }
    }

    public class Consequence_a0a0f0f_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0f_0(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
        }
    }

    public class Consequence_a0a0f0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0f_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
        }
    }

    public class Consequence_a0a0f0f_2 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0f_2(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
        }
    }

    public class Choice_a0f0f_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0f0f_3(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // For Flu A, success with the specificity records Negative and failure records a false
            // Positive.
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0f0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0f0f_5(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Choice_a0f0f_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0f0f_5(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            // Same draw and outcomes as Choice_a0f0f_3.
            if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity"))) {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0f0f_3(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            } else {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
                plstSteps.add(new Consequence_a0a0f0f_5(this.behaviour));
                this.behaviour.injectSteps(plstSteps);
            }
        }
    }

    public class Consequence_a0a0f0f_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0f_3(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
        }
    }

    public class Consequence_a0a0f0f_4 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0f_4(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
        }
    }

    public class Consequence_a0a0f0f_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0f_5(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
        }
    }

    public class Consequence_a0a0f0f_6 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0f_6(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            ((patient) this.behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
        }
    }
}
