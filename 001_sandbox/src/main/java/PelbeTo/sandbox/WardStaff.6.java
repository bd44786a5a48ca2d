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

	/**
	 * Flu A specificity choice. It reads the parameter on every execution, so a changed run
	 * parameter takes effect on the next test.
	 */
	public class Choice_a0f0j_3 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0f0j_3(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			// Flu A specificity draw for a patient who is not infected. Passing leads to the _3
			// consequence and failing leads to the _5 consequence.
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0j_3(behaviour));
				// Each choice injects exactly one follow-up step, so only one result is written
				// per test.
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0j_5(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0g0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0g0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			// Flu B sensitivity draw. A hit leads to the plain consequence and a miss leads to the
			// _1 consequence.
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0g0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0g0j_1(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0g0j_3 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0g0j_3(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			// Flu B specificity draw. Passing leads to the _3 consequence and failing leads to the
			// _5 consequence.
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0g0j_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0g0j_5(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class StayAction_c0i_1 extends BehaviourStep{
		Behaviour behaviour;
		int timeExecuted = 0;
		public StayAction_c0i_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			timeExecuted ++ ;
	    }
		public boolean finishCondition()
	    {
			// The comparison uses equality, so this step finishes after exactly 10 executions.
			if(timeExecuted == 10)
			{
				return true;
			}
			return false;
	    }
	}

	/**
	 * Passes the patient on for treatment through the board.
	 */
	public class SendSignalAction_d0i_1 extends BehaviourStep{
		Behaviour behaviour;
		public SendSignalAction_d0i_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			// The new signal carries the same patient object as the triggering signal, so its
			// receiver acts on that patient.
			Board b = ReadBoard();
			Signal sendSignalTemp = new Signal();
			sendSignalTemp = new ReceiveTreatmentTrigger_d_1Signal();
			sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
	    }
	}

	public class StayAction_e0i_1 extends BehaviourStep{
		Behaviour behaviour;
		int timeExecuted = 0;
		public StayAction_e0i_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			timeExecuted ++ ;
	    }
		public boolean finishCondition()
	    {
			// The step finishes after a single execution.
			if(timeExecuted == 1)
			{
				return true;
			}
			return false;
	    }
	}

	public class MoveAction_a0j extends BehaviourStep{
		Behaviour behaviour;
		Object target = SideRoom.getInstance();
		Object concreteTarget;

		public MoveAction_a0j(Behaviour b){
			behaviour = b;
		}

		public void execute(){

			// The concrete room is picked only on the first execution and then kept, so the actor
			// keeps heading for the same room across ticks.
			if(concreteTarget == null){
				if(target instanceof RoomType){
					concreteTarget = SelectLocation((RoomType)target);
				}else{
					concreteTarget = target;
				}
			}

			// If the target is a room type and the chosen room now evaluates to 0, another room of
			// that type is selected. A fixed target is never re-chosen.
			if(target instanceof RoomType && EvaluateRoomChoice((Room)concreteTarget) == 0){
				concreteTarget = SelectLocation((RoomType)target);
			}

			// The location is recorded on the behaviour so that later steps, such as
			// UseAction_d0j, can cast it to a Room and reach its parent area.
			behaviour.setBheaviourLocation((Locatable)concreteTarget);

			MoveTowards(concreteTarget);

		}

		public boolean finishCondition(){
			// Moving finishes only once the actor is at the chosen target.
			return (ImAt(concreteTarget));
		}
	}

	public class StayAction_b0j extends BehaviourStep{
		Behaviour behaviour;
		int timeExecuted = 0;
		public StayAction_b0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			timeExecuted ++ ;
	    }
		public boolean finishCondition()
	    {
			// The step finishes after exactly 5 executions.
			if(timeExecuted == 5)
			{
				return true;
			}
			return false;
	    }
	}

	/**
	 * Passive wait while the lab test is being processed.
	 */
	public class StayAction_c0j extends PassiveBehaviourStep{
		Behaviour behaviour;
		/**
		 * The processing time is read once, when the step is constructed, and stays fixed for this
		 * test. The step finishes only when the counter equals it exactly, so a value below 1 is
		 * never reached.
		 */
		int testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
		int timeExecuted = 0;
		public StayAction_c0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			timeExecuted ++ ;
	    }
		public boolean finishCondition()
	    {
			// The comparison uses equality, so the step finishes on exactly the testingTime-th
			// execution.
			if(timeExecuted == testingTime)
			{
				return true;
			}
			return false;
	    }
	}

	/**
	 * Uses up one LabPCR resource in the area of the room where the behaviour is located. This
	 * requires an earlier move step to have set that location to a Room.
	 */
	public class UseAction_d0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public UseAction_d0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			((Room)behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
		}
	}

	public class Choice_e0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_e0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			// A patient whose COVID status is neither "Symptomatic" nor "Asymptomatic" is treated
			// as not infected and goes to the specificity draw. Any infected patient goes to the
			// sensitivity draw instead.
			if(((patient)(behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus!="Symptomatic" && ((patient)(behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus!="Asymptomatic"){
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0e0j_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0e0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_f0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_f0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			// Same split as the COVID test, applied to the Flu A status.
			if(((patient)(behaviour.getSignalTrigger().GetData("patient"))).FluAInfectionStatus!="Symptomatic" && ((patient)(behaviour.getSignalTrigger().GetData("patient"))).FluAInfectionStatus!="Asymptomatic"){
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0f0j_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0f0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_g0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_g0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			// Same split as the COVID test, applied to the Flu B status.
			if(((patient)(behaviour.getSignalTrigger().GetData("patient"))).FluBInfectionStatus!="Symptomatic" && ((patient)(behaviour.getSignalTrigger().GetData("patient"))).FluBInfectionStatus!="Asymptomatic"){
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0g0j_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0g0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class SendSignalAction_h0j extends BehaviourStep{
		Behaviour behaviour;
		public SendSignalAction_h0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			// Posts a discharge signal for the patient who triggered this behaviour.
			Board b = ReadBoard();
			Signal sendSignalTemp = new Signal();
			sendSignalTemp = new DischargeTrigger_c_2Signal();
			sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
	    }
	}

	public class StayAction_i0j extends BehaviourStep{
		Behaviour behaviour;
		int timeExecuted = 0;
		public StayAction_i0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			timeExecuted ++ ;
	    }
		public boolean finishCondition()
	    {
			if(timeExecuted == 1)
			{
				return true;
			}
			return false;
	    }
	}

	public class MoveAction_a0j_1 extends BehaviourStep{
		Behaviour behaviour;
		Object target = SideRoom.getInstance();
		Object concreteTarget;

		public MoveAction_a0j_1(Behaviour b){
			behaviour = b;
		}

		public void execute(){

			if(concreteTarget == null){
				if(target instanceof RoomType){
					concreteTarget = SelectLocation((RoomType)target);
				}else{
					concreteTarget = target;
				}
			}

			// Re-selection works the same way as in MoveAction_a0j.
			if(target instanceof RoomType && EvaluateRoomChoice((Room)concreteTarget) == 0){
				concreteTarget = SelectLocation((RoomType)target);
			}

			behaviour.setBheaviourLocation((Locatable)concreteTarget);

			MoveTowards(concreteTarget);

		}

		public boolean finishCondition(){
			return (ImAt(concreteTarget));
		}
	}

	public class StayAction_b0j_1 extends BehaviourStep{
		Behaviour behaviour;
		int timeExecuted = 0;
		public StayAction_b0j_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			timeExecuted ++ ;
	    }
		public boolean finishCondition()
	    {
			if(timeExecuted == 5)
			{
				return true;
			}
			return false;
	    }
	}

	public class StayAction_c0j_1 extends PassiveBehaviourStep{
		Behaviour behaviour;
		int testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
		int timeExecuted = 0;
		public StayAction_c0j_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			timeExecuted ++ ;
	    }
		public boolean finishCondition()
	    {
			if(timeExecuted == testingTime)
			{
				return true;
			}
			return false;
	    }
	}

	/**
	 * Same resource use as UseAction_d0j.
	 */
	public class UseAction_d0j_0 extends InstantBehaviourStep{
		Behaviour behaviour;
		public UseAction_d0j_0(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			((Room)behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
		}
	}

	public class Choice_e0j_1 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_e0j_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			if(((patient)(behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus!="Symptomatic" && ((patient)(behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus!="Asymptomatic"){
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0e0j_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0e0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0e0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0e0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			// Sensitivity draw for an infected patient. A hit records "Positive" and a miss
			// records a false "Negative". For example, a sensitivity of 0.9 misses 1 infected
			// patient in 10.
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0j_1(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0e0j_1 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0e0j_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0j_1(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	/**
	 * The result is written directly onto the patient taken from the trigger signal.
	 */
	public class Consequence_a0a0e0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Consequence_a0a0e0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			((patient)(behaviour.getSignalTrigger().GetData("patient"))).LabPCRCOVIDResult = "Positive";
	    }
	}

	public class Consequence_a0a0e0j_0 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Consequence_a0a0e0j_0(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			((patient)(behaviour.getSignalTrigger().GetData("patient"))).LabPCRCOVIDResult = "Positive";
	    }
	}

	public class Consequence_a0a0e0j_1 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Consequence_a0a0e0j_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			((patient)(behaviour.getSignalTrigger().GetData("patient"))).LabPCRCOVIDResult = "Negative";
	    }
	}

	public class Consequence_a0a0e0j_2 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Consequence_a0a0e0j_2(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			((patient)(behaviour.getSignalTrigger().GetData("patient"))).LabPCRCOVIDResult = "Negative";
	    }
	}

	public class Choice_a0e0j_3 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0e0j_3(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			// Specificity draw for a patient who is not infected. A hit records a true "Negative"
			// and a miss records a false "Positive". For example, a specificity of 0.95 gives a 5%
			// chance of a "Positive" result.
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0j_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0j_5(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0e0j_5 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0e0j_5(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0j_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0j_5(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	/**
	 * A passed specificity draw on a patient who is not infected records "Negative".
	 */
	public class Consequence_a0a0e0j_3 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Consequence_a0a0e0j_3(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			((patient)(behaviour.getSignalTrigger().GetData("patient"))).LabPCRCOVIDResult = "Negative";
	    }
	}

	public class Consequence_a0a0e0j_4 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Consequence_a0a0e0j_4(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			((patient)(behaviour.getSignalTrigger().GetData("patient"))).LabPCRCOVIDResult = "Negative";
	    }
	}

	/**
	 * A failed specificity draw on a patient who is not infected records a false "Positive".
	 */
	public class Consequence_a0a0e0j_5 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Consequence_a0a0e0j_5(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			((patient)(behaviour.getSignalTrigger().GetData("patient"))).LabPCRCOVIDResult = "Positive";
	    }
	}

	public class Consequence_a0a0e0j_6 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Consequence_a0a0e0j_6(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			((patient)(behaviour.getSignalTrigger().GetData("patient"))).LabPCRCOVIDResult = "Positive";
	    }
	}

	public class Choice_f0j_1 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_f0j_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			if(((patient)(behaviour.getSignalTrigger().GetData("patient"))).FluAInfectionStatus!="Symptomatic" && ((patient)(behaviour.getSignalTrigger().GetData("patient"))).FluAInfectionStatus!="Asymptomatic"){
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0f0j_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0f0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0f0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0f0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			// Flu A sensitivity draw. A hit records "Positive" through Consequence_a0a0f0j.
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0j_1(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0f0j_1 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0f0j_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0j(behaviour));
				behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0j_1(behaviour));
				behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Consequence_a0a0f0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Consequence_a0a0f0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			((patient)(behaviour.getSignalTrigger().GetData("patient"))).LabPCRFluAResult = "Positive";
	    }
	}

}
