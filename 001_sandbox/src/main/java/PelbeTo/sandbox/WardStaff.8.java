package PelbeTo.sandbox;

import java.util.ArrayList;
import repast.simphony.engine.environment.RunEnvironment;

import garrifen.Signals.Orders.MoveToOrder;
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

/**
 * Every nested step reads the patient from the behaviour's trigger signal under the key "patient",
 * so any signal that starts these behaviours must carry that entry.
 */
public class WardStaff extends Actor {

	////// STEP: MoveAction_a0m_1
	public class MoveAction_a0m_1 extends BehaviourStep {
		Behaviour behaviour;
		/**
		 * The destination is resolved lazily on the first execute, so a step built early still
		 * picks a room chosen at the tick it starts moving.
		 */
		Object target = AmberBay.getInstance();
		Object concreteTarget;

		public MoveAction_a0m_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// The choice is kept across ticks, so later calls keep walking to the same place
			// unless the room check below rejects it.
			if (concreteTarget == null) {
				if (target instanceof RoomType) {
					concreteTarget = SelectLocation((RoomType) target);
				} else
					concreteTarget = target;
			}
			// A room-type target is checked again on every tick, so the actor switches rooms
			// mid-walk when its current pick scores 0.
			if (target instanceof RoomType) { // check if this is still a good room to move to
				// The cast to Room relies on SelectLocation returning a Room whenever target is a
				// RoomType.
				if (EvaluateRoomChoice((Room) concreteTarget) == 0) {
					concreteTarget = SelectLocation((RoomType) target);
				}
			}
			// The location is recorded before moving because later steps in the same behaviour,
			// such as the resource use, read it back from the behaviour.
			behaviour.setBheaviourLocation((Locatable) concreteTarget);
			MoveTowards(concreteTarget);
		}

		/**
		 * This is only meaningful after execute has run once; before that concreteTarget is still
		 * null.
		 */
		public boolean finishCondition() {
			return ImAt(concreteTarget);
		}

	}

	////// STEP: StayAction_c0m
	public class StayAction_c0m extends BehaviourStep {
		Behaviour behaviour;
		/**
		 * The counter rises by one per execute, so the step lasts exactly 10 executions.
		 */
		int timeExecuted = 0;

		public StayAction_c0m(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			if (timeExecuted == 10) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: StayAction_c0m_1
	public class StayAction_c0m_1 extends BehaviourStep {
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_c0m_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			if (timeExecuted == 10) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: StayAction_e0m_1
	public class StayAction_e0m_1 extends BehaviourStep {
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_e0m_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			// The step ends after a single execution, which holds the actor in place for one tick.
			if (timeExecuted == 1) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: MoveAction_a0m
	public class MoveAction_a0m extends BehaviourStep {
		Behaviour behaviour;
		Object target = AmberBay.getInstance();
		Object concreteTarget;

		public MoveAction_a0m(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			if (concreteTarget == null) {
				if (target instanceof RoomType) {
					concreteTarget = SelectLocation((RoomType) target);
				} else
					concreteTarget = target;
			}
			if (target instanceof RoomType) { // check if this is still a good room to move to
				if (EvaluateRoomChoice((Room) concreteTarget) == 0) {
					concreteTarget = SelectLocation((RoomType) target);
				}
			}
			behaviour.setBheaviourLocation((Locatable) concreteTarget);
			MoveTowards(concreteTarget);
		}

		public boolean finishCondition() {
			return ImAt(concreteTarget);
		}

	}

	////// STEP: Consequence_a0a0e0n_1
	public class Consequence_a0a0e0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;

		public Consequence_a0a0e0n_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			((patient) behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";

		}
	}

	////// STEP: OrderAction_b0m_1
	public class OrderAction_b0m_1 extends BehaviourStep {
		Behaviour behaviour;

		public OrderAction_b0m_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {

			// The patient is ordered to walk to this staff member, not to a room, so it follows
			// wherever this actor currently is.
			Actor a = (Actor) behaviour.getSignalTrigger().GetData("patient");
			a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
		}

	}

	////// STEP: SendSignalAction_h0n
	public class SendSignalAction_h0n extends BehaviourStep {
		Behaviour behaviour;

		public SendSignalAction_h0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			Board b = ReadBoard();
			Signal sendSignalTemp = new Signal();
			// Only the subclass instance is pushed; the plain Signal created just above is
			// replaced before use.
			sendSignalTemp = new DischargeTrigger_c_1Signal();
			// The same patient object is forwarded, so the receiver of the discharge signal works
			// on this patient.
			sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
			// The signal goes onto the board rather than to a named actor, so whichever actor
			// takes it from the board handles it.
			b.PushMission(sendSignalTemp);
		}

	}

	/* -----------------CHOICE-----------------------*/

	public class Choice_a0f0n extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_a0f0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// Sensitivity is read from the run parameters on every execution, so Dice(sensitivity)
			// gives a positive result with that probability for an infected patient.
			double sensitivity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity");

			if (Dice(sensitivity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0f0n CONCRETE_CON_1 = new Consequence_a0a0f0n(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				// Exactly one consequence step is injected, so the result is written once per
				// test.
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0f0n_1 CONCRETE_CON_3 = new Consequence_a0a0f0n_1(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: Consequence_a0a0e0n
	public class Consequence_a0a0e0n extends InstantBehaviourStep {
		Behaviour behaviour;

		public Consequence_a0a0e0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			((patient) behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";

		}
	}

	////// STEP: Consequence_a0a0e0n_0
	public class Consequence_a0a0e0n_0 extends InstantBehaviourStep {
		Behaviour behaviour;

		public Consequence_a0a0e0n_0(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			((patient) behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";

		}
	}

	////// STEP: Choice_a0e0n_3
	public class Choice_a0e0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_a0e0n_3(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// On the non-infected branch, Dice(specificity) picks the correct-negative consequence
			// and the other branch gives a false positive.
			double specificity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity");

			if (Dice(specificity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0e0n_3 CONCRETE_CON_1 = new Consequence_a0a0e0n_3(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0e0n_5 CONCRETE_CON_3 = new Consequence_a0a0e0n_5(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: MoveAction_a0n
	public class MoveAction_a0n extends BehaviourStep {
		Behaviour behaviour;
		Object target = AmberBay.getInstance();
		Object concreteTarget;

		public MoveAction_a0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			if (concreteTarget == null) {
				if (target instanceof RoomType) {
					concreteTarget = SelectLocation((RoomType) target);
				} else
					concreteTarget = target;
			}
			if (target instanceof RoomType) { // check if this is still a good room to move to
				if (EvaluateRoomChoice((Room) concreteTarget) == 0) {
					concreteTarget = SelectLocation((RoomType) target);
				}
			}
			behaviour.setBheaviourLocation((Locatable) concreteTarget);
			MoveTowards(concreteTarget);
		}

		public boolean finishCondition() {
			return ImAt(concreteTarget);
		}

	}

	////// STEP: MoveAction_a0n_1
	public class MoveAction_a0n_1 extends BehaviourStep {
		Behaviour behaviour;
		Object target = AmberBay.getInstance();
		Object concreteTarget;

		public MoveAction_a0n_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			if (concreteTarget == null) {
				if (target instanceof RoomType) {
					concreteTarget = SelectLocation((RoomType) target);
				} else
					concreteTarget = target;
			}
			if (target instanceof RoomType) { // check if this is still a good room to move to
				if (EvaluateRoomChoice((Room) concreteTarget) == 0) {
					concreteTarget = SelectLocation((RoomType) target);
				}
			}
			behaviour.setBheaviourLocation((Locatable) concreteTarget);
			MoveTowards(concreteTarget);
		}

		public boolean finishCondition() {
			return ImAt(concreteTarget);
		}

	}

	/* -----------------CHOICE-----------------------*/

	public class Choice_e0n extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_e0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// The patient counts as infected for the test only when the status is "Symptomatic" or
			// "Asymptomatic"; any other value, including null, goes to the specificity branch.
			if ((((patient) (behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus == "Symptomatic")
					|| (((patient) (behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus == "Asymptomatic")) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				// Infected patients go to the sensitivity draw and the others to the specificity
				// draw, so each result is one draw of a single probability.
				Choice_a0e0n CONCRETE_CON_1 = new Choice_a0e0n(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Choice_a0e0n_3 CONCRETE_CON_3 = new Choice_a0e0n_3(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	/* -----------------CHOICE-----------------------*/

	public class Choice_f0n extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_f0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// This mirrors the COVID choice, but uses the Flu A status and the Flu A sensitivity
			// and specificity parameters.
			if ((((patient) (behaviour.getSignalTrigger().GetData("patient"))).FluAInfectionStatus == "Symptomatic")
					|| (((patient) (behaviour.getSignalTrigger().GetData("patient"))).FluAInfectionStatus == "Asymptomatic")) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Choice_a0f0n CONCRETE_CON_1 = new Choice_a0f0n(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Choice_a0f0n_3 CONCRETE_CON_3 = new Choice_a0f0n_3(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	/* -----------------CHOICE-----------------------*/

	public class Choice_g0n extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_g0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// This mirrors the COVID choice, but uses the Flu B status and the Flu B sensitivity
			// and specificity parameters.
			if ((((patient) (behaviour.getSignalTrigger().GetData("patient"))).FluBInfectionStatus == "Symptomatic")
					|| (((patient) (behaviour.getSignalTrigger().GetData("patient"))).FluBInfectionStatus == "Asymptomatic")) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Choice_a0g0n CONCRETE_CON_1 = new Choice_a0g0n(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Choice_a0g0n_3 CONCRETE_CON_3 = new Choice_a0g0n_3(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	/* -----------------CHOICE-----------------------*/

	public class Choice_e0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_e0n_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// This has the same logic as Choice_e0n and injects the same COVID sensitivity and
			// specificity choices.
			if ((((patient) (behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus == "Symptomatic")
					|| (((patient) (behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus == "Asymptomatic")) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Choice_a0e0n CONCRETE_CON_1 = new Choice_a0e0n(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Choice_a0e0n_3 CONCRETE_CON_3 = new Choice_a0e0n_3(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: StayAction_b0n_1
	public class StayAction_b0n_1 extends BehaviourStep {
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_b0n_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			// The counter must reach exactly 5 before the step reports it is finished.
			if (timeExecuted == 5) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: StayAction_c0n
	public class StayAction_c0n extends PassiveBehaviourStep {
		Behaviour behaviour;
		/**
		 * The processing time is fetched once when the step is created, so one instance keeps the
		 * same duration even if the map would return a different value later.
		 */
		int testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
		int timeExecuted = 0;

		public StayAction_c0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			// Completion needs an exact match with testingTime, since the counter only ever rises
			// by one.
			if (timeExecuted == testingTime) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: StayAction_c0n_1
	public class StayAction_c0n_1 extends PassiveBehaviourStep {
		Behaviour behaviour;
		int testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
		int timeExecuted = 0;

		public StayAction_c0n_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			if (timeExecuted == testingTime) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: Choice_a0g0n
	public class Choice_a0g0n extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_a0g0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// A true draw with the Flu B sensitivity gives the positive consequence for an
			// infected patient; a false draw gives the false-negative one.
			double sensitivity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity");

			if (Dice(sensitivity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0g0n CONCRETE_CON_1 = new Consequence_a0a0g0n(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0g0n_1 CONCRETE_CON_3 = new Consequence_a0a0g0n_1(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: Choice_a0g0n_3
	public class Choice_a0g0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_a0g0n_3(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// A true draw with the Flu B specificity gives the correct consequence for a patient
			// who is not infected; a false draw gives the false-positive one.
			double specificity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity");

			if (Dice(specificity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0g0n_3 CONCRETE_CON_1 = new Consequence_a0a0g0n_3(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0g0n_5 CONCRETE_CON_3 = new Consequence_a0a0g0n_5(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: StayAction_i0n
	public class StayAction_i0n extends BehaviourStep {
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_i0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			if (timeExecuted == 1) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: Choice_a0e0n
	public class Choice_a0e0n extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_a0e0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// For an infected patient, a true draw sets LabPCRCOVIDResult to "Positive" and a
			// false draw sets it to "Negative".
			double sensitivity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity");

			if (Dice(sensitivity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0e0n CONCRETE_CON_1 = new Consequence_a0a0e0n(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0e0n_1 CONCRETE_CON_3 = new Consequence_a0a0e0n_1(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: UseAction_d0n_0
	public class UseAction_d0n_0 extends InstantBehaviourStep {
		Behaviour behaviour;

		public UseAction_d0n_0(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		/**
		 * This uses up one LabPCR unit from the area that contains the behaviour's current room,
		 * so a move step must have set the location and it must be a Room.
		 */
		public void execute() {
			((Room) behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
		}
	}

	////// STEP: StayAction_e0m
	public class StayAction_e0m extends BehaviourStep {
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_e0m(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			if (timeExecuted == 1) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: OrderAction_b0m
	public class OrderAction_b0m extends BehaviourStep {
		Behaviour behaviour;

		public OrderAction_b0m(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {

			Actor a = (Actor) behaviour.getSignalTrigger().GetData("patient");
			a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
		}

	}

	////// STEP: Choice_a0f0n_3
	public class Choice_a0f0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_a0f0n_3(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			// A true draw with the Flu A specificity gives the correct consequence for a patient
			// who is not infected; a false draw gives the false-positive one.
			double specificity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity");

			if (Dice(specificity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0f0n_3 CONCRETE_CON_1 = new Consequence_a0a0f0n_3(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0f0n_5 CONCRETE_CON_3 = new Consequence_a0a0f0n_5(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: SendSignalAction_d0m
	public class SendSignalAction_d0m extends BehaviourStep {
		Behaviour behaviour;

		public SendSignalAction_d0m(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			Board b = ReadBoard();
			Signal sendSignalTemp = new Signal();
			// The patient is passed to whoever handles the treatment signal, so treatment follows
			// this staff member's step.
			sendSignalTemp = new ReceiveTreatmentTrigger_d_0Signal();
			sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
		}

	}

	////// STEP: SendSignalAction_d0m_1
	public class SendSignalAction_d0m_1 extends BehaviourStep {
		Behaviour behaviour;

		public SendSignalAction_d0m_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			Board b = ReadBoard();
			Signal sendSignalTemp = new Signal();
			sendSignalTemp = new ReceiveTreatmentTrigger_d_0Signal();
			sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
		}

	}

	/* -----------------STAYACTION-----------------------*/

	public class StayAction_b0n extends BehaviourStep {
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_b0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		/**
		 * The wait lasts exactly 5 executions.
		 */
		public boolean finishCondition() {
			if (timeExecuted == 5) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: Consequence_a0a0e0n_2
	public class Consequence_a0a0e0n_2 extends InstantBehaviourStep {
		Behaviour behaviour;

		public Consequence_a0a0e0n_2(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			((patient) behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";

		}
	}

	////// STEP: UseAction_d0n
	public class UseAction_d0n extends InstantBehaviourStep {
		Behaviour behaviour;

		public UseAction_d0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		/**
		 * Each execution uses one LabPCR unit from the parent area of the recorded room, so a test
		 * must run only once per behaviour or it uses up more than one unit.
		 */
		public void execute() {
			((Room) behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
		}
	}

	////// STEP: Choice_a0e0n_1
	public class Choice_a0e0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;

		public Choice_a0e0n_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			double sensitivity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity");

			if (Dice(sensitivity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0e0n CONCRETE_CON_1 = new Consequence_a0a0e0n(behaviour);
				plstSteps.add(CONCRETE_CON_1);
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				Consequence_a0a0e0n_1 CONCRETE_CON_3 = new Consequence_a0a0e0n_1(behaviour);
				plstSteps.add(CONCRETE_CON_3);
				behaviour.injectSteps(plstSteps);
			}

		}
	}
}
