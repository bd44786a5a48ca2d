package PelbeTo.sandbox;

import java.util.ArrayList;
import java.util.List;

import repast.simphony.context.Context;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.graph.Network;
import repast.simphony.space.grid.Grid;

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
 * Ward staff agent: picks signals from the board and builds behaviours from them.
 */
public class WardStaff extends Actor
{

	public Behaviour behaviourBuilder;

	/*Constructors*/
	public WardStaff(ContinuousSpace<Object> pcsSpace, Grid<Object> pgrdGrid, Context<Object> pContext)
	{
		super(pcsSpace, pgrdGrid, pContext);
		// Only this constructor caps the staff member at one patient. The other constructor keeps
		// whatever the superclass set.
		mintMyMaxPatients = 1;
	}

	public WardStaff(ContinuousSpace<Object> pcsSpace, Grid<Object> pgrdGrid, String pstrStartLocation)
	{
		super(pcsSpace, pgrdGrid, pstrStartLocation);
	}

	/**
	 * This function returns the most suitable signal from a list of
	 * posted signals, or null if none fits
	 */
	protected  Signal selectSignal(List<Signal> plstSignals)
	{
		//PRIORITY 1 - has patient
		Signal temp ;
		// An empty list skips both passes and returns null without touching the network.
		if(!plstSignals.isEmpty())
		{
			// First pass. Keep only signals whose "patient" already has an edge from this staff
			// member in the "CurrentPatientAllocations" network. Among several matches, the first
			// in list order wins.
			temp = plstSignals.stream().filter(s -> {
				if (((Network) this.context.getProjection("CurrentPatientAllocations")).getEdge(this, s.GetData("patient")) != null)
					return true;
				return false;
			}).findFirst().orElse(null);
			if(temp!= null)
				return plstSignals.stream().filter(s -> {
					if (((Network) this.context.getProjection("CurrentPatientAllocations")).getEdge(this, s.GetData("patient")) != null)
						return true;
					return false;
				}).findFirst().orElse(null);
		
			// Second pass, reached only when no signal's patient is allocated to this staff
			// member. It keeps signals whose patient has an edge set in the same network.
			temp = plstSignals.stream().filter(s -> {
				if (((Network) this.context.getProjection("CurrentPatientAllocations")).getEdges(s.GetData("patient")) != null)
					return true;
				return false;
			}).findFirst().orElse(null);
			if(temp!= null)
				return plstSignals.stream().filter(s -> {
					if (((Network) this.context.getProjection("CurrentPatientAllocations")).getEdges(s.GetData("patient")) != null)
						return true;
					return false;
				}).findFirst().orElse(null);
		}
			
		// Null means no posted signal fits, and the caller has to cope with that.
		return null;
		
	}

	/**
	 * Build some behaviour based on a signal - switch on signal name
	 * @param s The signal
	 * @return The instantiated behaviour
	 */
	public Behaviour BuildActionFromSignal(Signal s)
	{
		// Matching is on the exact signal name. Each case first stores a fresh Behaviour in
		// behaviourBuilder, then calls an Init method that fills that same field. The assignment
		// must come before the Init call, otherwise steps would be added to the previous
		// behaviour.
		switch (s.getName())
		{
			case ("TakeabedTrigger_a"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTakeabed_a(s);
				return this.behaviourBuilder;
			case ("DoPCRTrigger_b"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDoPCR_b(s);
				return this.behaviourBuilder;
			case ("DischargeTrigger_c"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDischargeActionDischarge_c(s);
				return this.behaviourBuilder;
			case ("TreatmentTrigger_d"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTreatment_d(s);
				return this.behaviourBuilder;
			case ("TakeabedTrigger_a_0"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTakeabed_a_0(s);
				return this.behaviourBuilder;
			case ("DoPCRTrigger_b_0"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDoPCR_b_0(s);
				return this.behaviourBuilder;
			case ("DischargeTrigger_c_0"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDischargeActionDischarge_c_0(s);
				return this.behaviourBuilder;
			case ("ReceiveTreatmentTrigger_d"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitReceiveTreatment_d(s);
				return this.behaviourBuilder;
			case ("TakeabedTrigger_a_1"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTakeabed_a_1(s);
				return this.behaviourBuilder;
			case ("DoPCRTrigger_b_1"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDoPCR_b_1(s);
				return this.behaviourBuilder;
			case ("DischargeTrigger_c_1"):
				this.behaviourBuilder = new Behaviour(s.getName());
				// The suffix of the Init method called here differs from the trigger's suffix.
				// Keep this mapping as it stands when adding or renaming cases.
				InitDischargeActionDischarge_c_2(s);
				return this.behaviourBuilder;
			case ("ReceiveTreatmentTrigger_d_0"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitReceiveTreatment_d_1(s);
				return this.behaviourBuilder;
			case ("TakeabedTrigger_a_2"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTakeabed_a_2(s);
				return this.behaviourBuilder;
			case ("DoPCRTrigger_b_2"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDoPCR_b_2(s);
				return this.behaviourBuilder;
			case ("DischargeTrigger_c_2"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDischargeActionDischarge_c_1(s);
				return this.behaviourBuilder;
			case ("ReceiveTreatmentTrigger_d_1"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitReceiveTreatment_d_0(s);
				return this.behaviourBuilder;
			// An empty name returns whatever behaviour was last built, unchanged. Before any build
			// this is null.
			case (""): return behaviourBuilder;
		}
		// An unrecognised name is logged, and the previously built behaviour (or null) is
		// returned.
		System.out.println("Set mission: " + s.getName() + " failed!");
		return behaviourBuilder;
	}

	/**
	 * Injects one of two consequences into the running behaviour. Which one depends on Dice with
	 * the "LabPCRCOVIDSensitivity" run parameter.
	 */
	public class Choice_a0e0b extends InstantBehaviourStep
	{
		Behaviour behaviour;
		public Choice_a0e0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			//Roll against the lab PCR COVID sensitivity
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0b(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0b_1(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
		}
	}

	/**
	 * Same pattern as Choice_a0e0b, but rolls against "LabPCRCOVIDSpecificity" and injects the _3
	 * or _5 consequence.
	 */
	public class Choice_a0e0b_3 extends InstantBehaviourStep
	{
		Behaviour behaviour;
		public Choice_a0e0b_3(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			//Roll against the lab PCR COVID specificity
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0b_3(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0b_5(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
		}
	}

	/**
	 * Rolls against "LabPCRFluASensitivity". The Flu B variants below follow the same shape with
	 * their own parameters.
	 */
	public class Choice_a0f0b extends InstantBehaviourStep
	{
		Behaviour behaviour;
		public Choice_a0f0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			//Roll against the lab PCR FluA sensitivity
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0b(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0b_1(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0f0b_3 extends InstantBehaviourStep
	{
		Behaviour behaviour;
		public Choice_a0f0b_3(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			//Roll against the lab PCR FluA specificity
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0b_3(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0b_5(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0g0b extends InstantBehaviourStep
	{
		Behaviour behaviour;
		public Choice_a0g0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			//Roll against the lab PCR FluB sensitivity
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0g0b(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0g0b_1(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class Choice_a0g0b_3 extends InstantBehaviourStep
	{
		Behaviour behaviour;
		public Choice_a0g0b_3(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			//Roll against the lab PCR FluB specificity
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0g0b_3(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
			else
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0g0b_5(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			}
		}
	}

	public class MoveAction_a0a_3 extends BehaviourStep
	{
		/**
		 * The target is fixed per instance. When it is a RoomType, the concrete room is chosen
		 * lazily on the first execute, not at construction.
		 */
		Object target = COVIDPositiveCohort.getInstance();
		Object concreteTarget;
		Behaviour behaviour;

		public MoveAction_a0a_3(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			if(concreteTarget == null)
			{
				if(target instanceof RoomType)
					concreteTarget = SelectLocation((RoomType)target);
				else
					concreteTarget = target;
			}

			//Change target if target is selected room and there are any concerns (eg capacity)
			if (target instanceof RoomType && EvaluateRoomChoice((Room)concreteTarget) == 0){
				concreteTarget = SelectLocation((RoomType)target);
			}

			//Set the current location in the behaviour
			this.behaviour.setBheaviourLocation((Locatable)concreteTarget);
			MoveTowards(concreteTarget);

		}

		public boolean finishCondition()
		{
			// The step ends only when the agent is at the concrete target, which may have been
			// re-selected during the move.
			return ImAt(concreteTarget);
		}
	}

	public class OrderAction_b0a extends BehaviourStep
	{
		Behaviour behaviour;

		public OrderAction_b0a(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			Actor patientActor = (Actor) this.behaviour.getSignalTrigger().GetData("patient");
			// The patient is told to come to this staff member, not to a room. The patient
			// therefore follows wherever this agent is.
			patientActor.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));


		}
	}


	public class StayAction_c0a_1 extends BehaviourStep
	{
		/**
		 * This counter belongs to the step instance, so each new behaviour starts again from zero.
		 */
		int timeExecuted=0;
		Behaviour behaviour;

		public StayAction_c0a_1(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour; }

		public void execute()
		{
			this.timeExecuted++;
		}

		public boolean finishCondition()
		{
			// Each execute counts one call. The step finishes on exactly the 10th call, so ten
			// executes are needed.
			if(this.timeExecuted == 10){return true;}
			return false;
		}
	}

	public class SendSignalAction_d0a extends BehaviourStep
	{
		Behaviour behaviour;

		public SendSignalAction_d0a( Behaviour p_behaviour )
		{
			this.behaviour = p_behaviour; }

		public void execute()
		{
			Board board = WardStaff.this.ReadBoard();
			Signal sendSignalTemp = new Signal();
			// This second assignment replaces the plain Signal. The pushed signal carries only the
			// triggering signal's "patient" entry.
			sendSignalTemp = new TreatmentTrigger_dSignal();
			sendSignalTemp.AddData("patient", this.behaviour.getSignalTrigger().GetData("patient"));
			// The treatment trigger goes on the board, not directly to an agent. Any actor reading
			// the board can pick it up through selectSignal.
			board.PushMission(sendSignalTemp);
		}
	}

	public class StayAction_e0a extends BehaviourStep
	{
		int timeExecuted=0;
		Behaviour behaviour;

		public StayAction_e0a(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			this.timeExecuted++;
		}

		public boolean finishCondition()
		{
			// Finishes after a single execute.
			if(this.timeExecuted == 1){return true;}
			return false;
		}
	}

	public class MoveAction_a0a_5 extends BehaviourStep
	{
		Object target = COVIDPositiveCohort.getInstance();
		Object concreteTarget;
		Behaviour behaviour;

		public MoveAction_a0a_5(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			if(concreteTarget == null)
			{
				if(target instanceof RoomType)
					concreteTarget = SelectLocation((RoomType)target);
				else
					concreteTarget = target;
			}

			//Change target if target is selected room and there are any concerns (eg capacity)
			if (target instanceof RoomType && EvaluateRoomChoice((Room)concreteTarget) == 0){
				concreteTarget = SelectLocation((RoomType)target);
			}

			//Set the current location in the behaviour
			this.behaviour.setBheaviourLocation((Locatable)concreteTarget);
			MoveTowards(concreteTarget);

		}

		public boolean finishCondition()
		{
			return ImAt(concreteTarget);
		}
	}

	public class OrderAction_b0a_1 extends BehaviourStep
	{
		Behaviour behaviour;

		public OrderAction_b0a_1(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			Actor patientActor = (Actor) this.behaviour.getSignalTrigger().GetData("patient");
			patientActor.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));


		}
	}


	public class StayAction_c0a_3 extends BehaviourStep
	{
		int timeExecuted=0;
		Behaviour behaviour;

		public StayAction_c0a_3(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour; }

		public void execute()
		{
			this.timeExecuted++;
		}

		public boolean finishCondition()
		{
			if(this.timeExecuted == 10){return true;}
			return false;
		}
	}

	public class SendSignalAction_d0a_1 extends BehaviourStep
	{
		Behaviour behaviour;

		public SendSignalAction_d0a_1( Behaviour p_behaviour )
		{
			this.behaviour = p_behaviour; }

		public void execute()
		{
			Board board = WardStaff.this.ReadBoard();
			Signal sendSignalTemp = new Signal();
			sendSignalTemp = new TreatmentTrigger_dSignal();
			sendSignalTemp.AddData("patient", this.behaviour.getSignalTrigger().GetData("patient"));
			board.PushMission(sendSignalTemp);
		}
	}

	public class StayAction_e0a_1 extends BehaviourStep
	{
		int timeExecuted=0;
		Behaviour behaviour;

		public StayAction_e0a_1(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			this.timeExecuted++;
		}

		public boolean finishCondition()
		{
			if(this.timeExecuted == 1){return true;}
			return false;
		}
	}

	public class MoveAction_a0b extends BehaviourStep
	{
		Object target = COVIDPositiveCohort.getInstance();
		Object concreteTarget;
		Behaviour behaviour;

		public MoveAction_a0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			if(concreteTarget == null)
			{
				if(target instanceof RoomType)
					concreteTarget = SelectLocation((RoomType)target);
				else
					concreteTarget = target;
			}

			//Change target if target is selected room and there are any concerns (eg capacity)
			if (target instanceof RoomType && EvaluateRoomChoice((Room)concreteTarget) == 0){
				concreteTarget = SelectLocation((RoomType)target);
			}

			//Set the current location in the behaviour
			this.behaviour.setBheaviourLocation((Locatable)concreteTarget);
			MoveTowards(concreteTarget);

		}

		public boolean finishCondition()
		{
			return ImAt(concreteTarget);
		}
	}

	public class StayAction_b0b extends BehaviourStep
	{
		int timeExecuted=0;
		Behaviour behaviour;

		public StayAction_b0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			this.timeExecuted++;
		}

		public boolean finishCondition()
		{
			// Finishes after five executes.
			if(this.timeExecuted == 5){return true;}
			return false;
		}
	}


	/**
	 * Passive step. The waiting time comes from the lab map, not a constant.
	 */
	public class StayAction_c0b extends PassiveBehaviourStep
	{
		/**
		 * The processing time is read once, when the step is constructed. Later changes in the map
		 * do not affect a step that already exists.
		 */
		int testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
		int timeExecuted=0;
		Behaviour behaviour;

		public StayAction_c0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			this.timeExecuted++;
		}

		public boolean finishCondition()
		{
			// This requires an exact match. For example, with a testingTime of 3, the step ends on
			// the third execute.
			if(this.timeExecuted == this.testingTime){return true;}
			return false;
		}
	}


	public class UseAction_d0b extends InstantBehaviourStep
	{
		Behaviour behaviour;

		public UseAction_d0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		/**
		 * Removes one LabPCR resource from the parent area of the room recorded as this
		 * behaviour's location. A move step must have set that location to a Room first.
		 */
		public void execute()
		{
			((Room)behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
		}
	}

	public class Choice_e0b extends InstantBehaviourStep
	{
		Behaviour behaviour;

		public Choice_e0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			// A patient whose COVID status is neither "Symptomatic" nor "Asymptomatic" goes to the
			// specificity roll. Either of those two statuses goes to the sensitivity roll.
			if(((patient) behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus != "Symptomatic" && ((patient) behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus != "Asymptomatic"){
			ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
			plstSteps.add(new Choice_a0e0b_3(this.behaviour));
			this.behaviour.injectSteps(plstSteps);}
			else{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0e0b(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			
			}}
	}

	public class Choice_f0b extends InstantBehaviourStep
	{
		Behaviour behaviour;

		public Choice_f0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			// Same split for the Flu A status, choosing between the Flu A specificity and
			// sensitivity rolls.
			if(((patient) behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus != "Symptomatic" && ((patient) behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus != "Asymptomatic"){
			ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
			plstSteps.add(new Choice_a0f0b_3(this.behaviour));
			this.behaviour.injectSteps(plstSteps);}
			else{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0f0b(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			
			}	
		}
	}

	public class Choice_g0b extends InstantBehaviourStep
	{
		Behaviour behaviour;

		public Choice_g0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			// Same split for the Flu B status, choosing between the Flu B specificity and
			// sensitivity rolls.
			if(((patient) behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus != "Symptomatic" && ((patient) behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus != "Asymptomatic"){
			ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
			plstSteps.add(new Choice_a0g0b_3(this.behaviour));
			this.behaviour.injectSteps(plstSteps);}
			else{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0g0b(this.behaviour));
				this.behaviour.injectSteps(plstSteps);
			
			}
		}
	}

}
