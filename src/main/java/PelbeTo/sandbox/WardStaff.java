/*
 * Runs a ward staff agent. selectSignal picks a board signal and prefers patients already linked
 * to this agent, and BuildActionFromSignal turns the signal's name into a Behaviour that one Init
 * method fills with inner step objects. There are four parallel paths, each working in one room
 * kind for its first three stages. Each path runs four stages: order the patient over, wait a
 * drawn treatment time, run PCR checks that use a LabPCR unit and write three results, then walk
 * to MainEntrance and delete the allocation edge. Every stage but the discharge pushes a new
 * trigger signal carrying the same patient to the board.
 */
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
 * Ward staff agent: picks signals from the board and builds behaviours from them, each as an
 * ordered list of the nested step objects below. Each Init method points the shared
 * behaviourBuilder at a trigger signal and replaces its steps. Every step keeps a reference to
 * that builder, so it reads the trigger that was current when the behaviour was built.
 * Every step reads its patient from the "patient" entry of the signal that triggered its
 * behaviour, so that entry must be present and must be a patient, or the cast fails.
 */
public class WardStaff extends Actor
{
    /**
     * Each named case of BuildActionFromSignal sets this to a new Behaviour before the matching
     * Init method runs. Every Init method dereferences it, so calling an Init method while it is
     * still null throws a NullPointerException. It starts null, and it is what the empty-name and
     * unmatched-name paths hand back unchanged.
     */
    public Behaviour behaviourBuilder;

	/*Constructors*/
	public WardStaff(ContinuousSpace<Object> pcsSpace, Grid<Object> pgrdGrid, Context<Object> pContext)
	{
		// Hands space, grid and context to Actor. selectSignal and the RemoveRelationship steps
		// later query that context for the CurrentPatientAllocations projection.
		super(pcsSpace, pgrdGrid, pContext);
		// Sets the inherited mintMyMaxPatients to 1 for agents built with a context. The
		// start-location constructor below does not touch it, so those agents keep whatever Actor
		// assigns.
		mintMyMaxPatients = 1;
	}

	/**
	 * Builds the agent from a start location name and passes no context. selectSignal and the
	 * RemoveRelationship steps read this.context, so for agents built this way it has to be
	 * supplied by Actor or by later setup.
	 */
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
		// An empty list skips both passes and falls through to the null return. Otherwise the
		// first pass walks the signals in list order and keeps the first one whose "patient" entry
		// has an edge from this agent in CurrentPatientAllocations. Work for patients already
		// allocated here is therefore taken before anything else.
		if(!plstSignals.isEmpty())
		{
			// findFirst makes list order the tie-break: if the list is [s1, s2] and both patients
			// are allocated to this agent, s1 is chosen. orElse(null) turns "no match" into null
			// so the test below can fall through to the second pass.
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
			// member. It passes whenever getEdges returns any non-null value, even one with no
			// edges in it, so it keeps the first signal.
			temp = plstSignals.stream().filter(s -> {
				if (((Network) this.context.getProjection("CurrentPatientAllocations")).getEdges(s.GetData("patient")) != null)
					return true;
				return false;
			}).findFirst().orElse(null);
			// temp only decides whether this pass matched; the returned signal again comes from a
			// fresh run of the same filter over the same list.
			if(temp!= null)
				return plstSignals.stream().filter(s -> {
					if (((Network) this.context.getProjection("CurrentPatientAllocations")).getEdges(s.GetData("patient")) != null)
						return true;
					return false;
				}).findFirst().orElse(null);
		}
			
		// Reached when the list is empty or neither pass matched, so callers must be ready for a
		// null signal.
		return null;
		
	}

	/**
	 * Build some behaviour based on a signal - switch on signal name
	 * @param s The signal
	 * @return The instantiated behaviour
	 */
	public Behaviour BuildActionFromSignal(Signal s)
	{
		// Dispatch is on the exact signal name. Every named case does the same three things in
		// order: store a fresh Behaviour named after the signal in behaviourBuilder, let one Init
		// method attach the trigger and the step list to it, and return it. A null name makes the
		// string switch throw a NullPointerException.
		switch (s.getName())
		{
			// COVIDPositiveCohort intake: move there, order the patient over, wait, then post a
			// TreatmentTrigger_dSignal for the same patient through SendSignalAction_d0a.
			case ("TakeabedTrigger_a"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTakeabed_a(s);
				return this.behaviourBuilder;
			// COVIDPositiveCohort PCR stage of nine steps; it ends by posting a
			// DischargeTrigger_cSignal from SendSignalAction_h0b.
			case ("DoPCRTrigger_b"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDoPCR_b(s);
				return this.behaviourBuilder;
			// MainEntrance discharge built from the *0c steps: walk, order, set admittedTo, then
			// remove the staff-patient edge. Nothing further is posted.
			case ("DischargeTrigger_c"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDischargeActionDischarge_c(s);
				return this.behaviourBuilder;
			// COVIDPositiveCohort treatment stage: waits a TreatmentTimeDistribution_0 draw, then
			// posts a DoPCRTrigger_bSignal through SendSignalAction_c0d.
			case ("TreatmentTrigger_d"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTreatment_d(s);
				return this.behaviourBuilder;
			// NonRespiratoryCohort intake built from the *0e steps; its SendSignalAction_d0e posts
			// a ReceiveTreatmentTrigger_dSignal.
			case ("TakeabedTrigger_a_0"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTakeabed_a_0(s);
				return this.behaviourBuilder;
			// NonRespiratoryCohort PCR stage built from the *0f steps; it ends with a
			// DischargeTrigger_c_0Signal from SendSignalAction_h0f.
			case ("DoPCRTrigger_b_0"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDoPCR_b_0(s);
				return this.behaviourBuilder;
			// MainEntrance discharge built from the *0g steps, ending with
			// RemoveRelationshipAction_d0g.
			case ("DischargeTrigger_c_0"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDischargeActionDischarge_c_0(s);
				return this.behaviourBuilder;
			// NonRespiratoryCohort treatment stage built from the *0h steps: a
			// ReceiveTreatmentTimeDistribution_0 wait, then a DoPCRTrigger_b_0Signal.
			case ("ReceiveTreatmentTrigger_d"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitReceiveTreatment_d(s);
				return this.behaviourBuilder;
			// SideRoom intake built from the *0i steps; SendSignalAction_d0i posts a
			// ReceiveTreatmentTrigger_d_1Signal.
			case ("TakeabedTrigger_a_1"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTakeabed_a_1(s);
				return this.behaviourBuilder;
			// SideRoom PCR stage built from the *0j steps; SendSignalAction_h0j posts a
			// DischargeTrigger_c_2Signal.
			case ("DoPCRTrigger_b_1"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDoPCR_b_1(s);
				return this.behaviourBuilder;
			// This name is handled by InitDischargeActionDischarge_c_2, the MainEntrance discharge
			// built from MoveAction_a0o, OrderAction_b0o, Consequence_c0o and
			// RemoveRelationshipAction_d0o.
			case ("DischargeTrigger_c_1"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDischargeActionDischarge_c_2(s);
				return this.behaviourBuilder;
			// This name is handled by InitReceiveTreatment_d_1, the AmberBay treatment stage:
			// MoveAction_a0p, a ReceiveTreatmentTimeDistribution_2 wait, then a
			// DoPCRTrigger_b_2Signal.
			case ("ReceiveTreatmentTrigger_d_0"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitReceiveTreatment_d_1(s);
				return this.behaviourBuilder;
			// AmberBay intake built from the *0m steps; SendSignalAction_d0m posts a
			// ReceiveTreatmentTrigger_d_0Signal.
			case ("TakeabedTrigger_a_2"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitTakeabed_a_2(s);
				return this.behaviourBuilder;
			// AmberBay PCR stage built from MoveAction_a0n through StayAction_i0n; it ends with a
			// DischargeTrigger_c_1Signal.
			case ("DoPCRTrigger_b_2"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDoPCR_b_2(s);
				return this.behaviourBuilder;
			// This name is handled by InitDischargeActionDischarge_c_1, the MainEntrance discharge
			// built from MoveAction_a0k and its three followers.
			case ("DischargeTrigger_c_2"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitDischargeActionDischarge_c_1(s);
				return this.behaviourBuilder;
			// This name is handled by InitReceiveTreatment_d_0, the SideRoom treatment stage that
			// waits a ReceiveTreatmentTimeDistribution_1 draw and posts DoPCRTrigger_b_1Signal.
			case ("ReceiveTreatmentTrigger_d_1"):
				this.behaviourBuilder = new Behaviour(s.getName());
				InitReceiveTreatment_d_0(s);
				return this.behaviourBuilder;
			// An empty name builds nothing and returns whatever behaviourBuilder already holds,
			// without printing the failure message below.
			case (""): return behaviourBuilder;
		}
		// An unmatched name is reported on standard output. The return is again the current
		// behaviourBuilder, which is the previously built behaviour or null, not one made for this
		// signal.
		System.out.println("Set mission: " + s.getName() + " failed!");
		return behaviourBuilder;
	}

	/**
	 * COVID sensitivity step of the COVIDPositiveCohort PCR stage, injected by Choice_e0b when the
	 * patient's status passes the Symptomatic/Asymptomatic test. LabPCRCOVIDSensitivity is read
	 * when execute runs, not when the step is built. A true Dice result injects
	 * Consequence_a0a0e0b, which writes "Positive"; false injects Consequence_a0a0e0b_1, which
	 * writes "Negative".
	 */
	public class Choice_a0e0b extends InstantBehaviourStep
	{
		/**
		 * The same Behaviour as the step that injected this one. It is passed on to the
		 * consequence so that step reads the same trigger signal and patient.
		 */
		Behaviour behaviour;
		public Choice_a0e0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		/**
		 * Each branch builds a one-element list, so one execution adds exactly one consequence
		 * step to the behaviour.
		 */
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
	 * COVID specificity step, injected by Choice_e0b when both of its != tests against
	 * "Symptomatic" and "Asymptomatic" hold. A true Dice on LabPCRCOVIDSpecificity injects
	 * Consequence_a0a0e0b_3, which writes "Negative"; false injects Consequence_a0a0e0b_5, which
	 * writes "Positive". Trace: such a patient with a false roll ends with LabPCRCOVIDResult
	 * "Positive".
	 */
	public class Choice_a0e0b_3 extends InstantBehaviourStep
	{
		Behaviour behaviour;
		public Choice_a0e0b_3(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		/**
		 * The branch is fixed by this one Dice call; nothing else in the step reads the patient.
		 */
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
	 * Flu A sensitivity step, injected by Choice_f0b for patients whose FluAInfectionStatus passes
	 * the Symptomatic/Asymptomatic test. A true roll on LabPCRFluASensitivity leads to
	 * Consequence_a0a0f0b ("Positive"); false leads to Consequence_a0a0f0b_1 ("Negative").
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

	/**
	 * Flu A specificity step for the patients Choice_f0b routes elsewhere. A true roll on
	 * LabPCRFluASpecificity injects Consequence_a0a0f0b_3, which writes "Negative"; false injects
	 * Consequence_a0a0f0b_5, which writes "Positive".
	 */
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

	/**
	 * Flu B sensitivity step for Choice_g0b's Symptomatic or Asymptomatic branch. A true roll on
	 * LabPCRFluBSensitivity leads to Consequence_a0a0g0b ("Positive"); false leads to
	 * Consequence_a0a0g0b_1 ("Negative").
	 */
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

    /**
     * Flu B specificity step for the patients Choice_g0b does not send to sensitivity. Dice is
     * called through WardStaff.this, which is the same outer agent the other choice steps reach
     * with an unqualified call. The chosen consequence is Consequence_a0a0g0b_3 or
     * Consequence_a0a0g0b_5.
     */
    public class Choice_a0g0b_3 extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public Choice_a0g0b_3(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
                // a specificity hit yields a negative Flu B result, otherwise positive
                if(WardStaff.this.Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
                {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
                plstSteps.add(new Consequence_a0a0g0b_3(behaviour));    
                behaviour.injectSteps(plstSteps); 
                    
                }
                else
                {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
                plstSteps.add(new Consequence_a0a0g0b_5(behaviour));    
                behaviour.injectSteps(plstSteps);                 
                }       }
    }

    // These classes contain the steps information within their action
    public class MoveAction_a0a_3 extends BehaviourStep {
        /**
         * The Behaviour that owns this step. Its location is overwritten on every execute with the
         * room being walked to.
         */
        Behaviour behaviour;

        /**
         * The requested destination, set to the COVIDPositiveCohort instance in the constructor.
         * When it is a RoomType, execute picks a concrete room of that type; otherwise the object
         * itself is the destination and must be Locatable for the cast in execute.
         */
        Object target;
        /**
         * The destination actually being walked to. It is null until the first execute and is
         * replaced whenever EvaluateRoomChoice gives the current room 0.
         */
        Object concreteTarget;

        public MoveAction_a0a_3(Behaviour behaviourPar){
            target = COVIDPositiveCohort.getInstance();
            behaviour = behaviourPar;
        }

        /**
         * Resolution must come before the re-check, because the re-check casts concreteTarget to
         * Room. Example: SelectLocation returns room R1; later EvaluateRoomChoice(R1) returns 0,
         * so R2 is selected and the agent turns toward R2 in the same call. Only one re-selection
         * happens per call, and R2 is checked on the next call.
         */
        public void execute() {
            if (concreteTarget == null) {
                if (target instanceof RoomType) {

                    concreteTarget = SelectLocation((RoomType) target);
                } else {
                    concreteTarget = target;
                }
            }
            // This check runs on the first call too, so a freshly selected room that scores 0 is
            // swapped before any movement.
            if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget) == 0)) {
                concreteTarget = SelectLocation((RoomType) target);
            }
            // Writing the room into the behaviour on every call keeps it in line with
            // concreteTarget after a swap. The UseAction steps of PCR behaviours read this
            // location.
            behaviour.setBheaviourLocation((Locatable) concreteTarget);
            MoveTowards(concreteTarget);
        }

        public boolean finishCondition() {
            // The step ends only when the actor is at the chosen room. If execute swaps the room,
            // this check follows the new one.
            return ImAt(concreteTarget);
        }
    }
    /**
     * Second intake step. It takes the patient from the trigger's "patient" entry and orders it to
     * walk to this staff agent, who has just reached the room. An entry that is not an Actor fails
     * the cast with ClassCastException, and a null entry fails at TakeOrder with
     * NullPointerException. No finishCondition is defined here, so BehaviourStep decides when this
     * step counts as done.
     */
    public class OrderAction_b0a extends BehaviourStep {
        Behaviour behaviour;
        public OrderAction_b0a(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
            Actor patient = (Actor)behaviour.getSignalTrigger().GetData("patient");
            patient.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
        }
    }
    /**
     * Intake wait: finishCondition turns true once execute has run 10 times, giving the ordered
     * patient time to come over. The counter belongs to this step object, so each built behaviour
     * starts from 0.
     */
    public class StayAction_c0a_1 extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
        public StayAction_c0a_1(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
           timeExecuted ++;
        }

        public boolean finishCondition() {
            // The test is equality, not >=, so the count must land on exactly 10. That holds when
            // finishCondition is checked after each increment.
            if(timeExecuted == 10){
                return true;
            }
            return false;
        }
    }
    /**
     * Fourth intake step: posts a new TreatmentTrigger_dSignal with the same patient object under
     * "patient". Any staff agent reading the board can then take it, and selectSignal's first pass
     * favours the agent that holds the allocation edge.
     */
    public class SendSignalAction_d0a extends BehaviourStep {
        Behaviour behaviour;

        public SendSignalAction_d0a(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
            // The board is fetched at execute time rather than kept in a field, so the step posts
            // to whatever board ReadBoard returns at that moment.
            Board board = ReadBoard();

            Signal sendSignalTemp = new TreatmentTrigger_dSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));

            board.PushMission(sendSignalTemp);

        }
    }
    /**
     * Final intake pause, done after one execute, which follows right after the signal is posted.
     */
    public class StayAction_e0a extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
        public StayAction_e0a(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
           timeExecuted ++;
        }

        public boolean finishCondition() {
            if(timeExecuted == 1){
                return true;
            }
            return false;
        }
    }

	/**
	 * Same movement logic as MoveAction_a0a_3 toward COVIDPositiveCohort. Here the target comes
	 * from a field initialiser, which runs before the constructor body, so it is set before the
	 * first execute either way.
	 */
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
			// On the first call only: pick a room when target is a RoomType, otherwise aim at
			// target itself.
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
			// MoveTowards is called once per execute. Arrival takes as many calls as it takes for
			// ImAt in finishCondition to report true.
			MoveTowards(concreteTarget);

		}

		public boolean finishCondition()
		{
			return ImAt(concreteTarget);
		}
	}

	/**
	 * Same order as OrderAction_b0a: the trigger's patient is told to walk to this staff agent.
	 * The cast to Actor needs the "patient" entry to be an Actor.
	 */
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


	/**
	 * Ten-execute wait like StayAction_c0a_1. timeExecuted belongs to this object and starts at 0,
	 * so finishCondition first becomes true on the tenth call.
	 */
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

	/**
	 * Same post as SendSignalAction_d0a: a TreatmentTrigger_dSignal carrying the trigger's
	 * patient. WardStaff.this.ReadBoard names the outer agent explicitly; the unqualified call
	 * elsewhere reaches the same method.
	 */
	public class SendSignalAction_d0a_1 extends BehaviourStep
	{
		Behaviour behaviour;

		public SendSignalAction_d0a_1( Behaviour p_behaviour )
		{
			this.behaviour = p_behaviour; }

		public void execute()
		{
			Board board = WardStaff.this.ReadBoard();
			Signal sendSignalTemp = new TreatmentTrigger_dSignal();
			sendSignalTemp.AddData("patient", this.behaviour.getSignalTrigger().GetData("patient"));
			board.PushMission(sendSignalTemp);
		}
	}

	/**
	 * One-execute pause like StayAction_e0a; true once timeExecuted equals 1.
	 */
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

	/**
	 * First step of the COVIDPositiveCohort PCR stage. Besides moving, it stores the reached room
	 * in the behaviour. UseAction_d0b, three steps later, casts that location to Room to find the
	 * area whose LabPCR stock it reduces.
	 */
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
			// Picks the room once; later calls keep it unless EvaluateRoomChoice rejects it below.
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
    /**
     * Second PCR step: a fixed wait of five execute calls after arrival, before the passive PCR
     * run time begins.
     */
    public class StayAction_b0b extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
        public StayAction_b0b(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
            timeExecuted ++;
        }

        public boolean finishCondition() {
            if(timeExecuted == 5){
                return true;
            }
            return false;
        }
    }


	/**
	 * Third PCR step, a PassiveBehaviourStep that counts execute calls up to the PCR processing
	 * time.
	 */
	public class StayAction_c0b extends PassiveBehaviourStep
	{
		/**
		 * Drawn from LabPCRExecutionTimeMap when this step object is created, which happens inside
		 * InitDoPCR_b, so the wait is fixed before the behaviour starts. Example: a value of 12
		 * ends the step on the twelfth execute.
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
			// Exact match: once the count passes testingTime it never matches again, so this
			// relies on a check after every increment.
			if(this.timeExecuted == this.testingTime){return true;}
			return false;
		}
	}


	/**
	 * Fourth PCR step: takes one LabPCR unit from the parent area of the room that MoveAction_a0b
	 * recorded. The location must be a Room. A null location fails with NullPointerException at
	 * getParentArea, and any other type fails with ClassCastException.
	 */
	public class UseAction_d0b extends InstantBehaviourStep
	{
		Behaviour behaviour;

		public UseAction_d0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			((Room)behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
		}
	}

	/**
	 * Fifth PCR step, which chooses the COVID roll. When both != tests against "Symptomatic" and
	 * "Asymptomatic" hold, the specificity step Choice_a0e0b_3 is injected; otherwise the
	 * sensitivity step Choice_a0e0b is injected. Trace: a status holding the "Symptomatic" literal
	 * fails the first test, so Choice_a0e0b runs and a true Dice gives "Positive".
	 */
	public class Choice_e0b extends InstantBehaviourStep
	{
		Behaviour behaviour;

		public Choice_e0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
			// The patient is fetched and cast separately in each test. Both casts need the
			// trigger's "patient" entry to be a patient instance.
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

	/**
	 * Sixth PCR step: the same routing for Flu A. FluAInfectionStatus chooses between
	 * Choice_a0f0b_3 (specificity) and Choice_a0f0b (sensitivity).
	 */
	public class Choice_f0b extends InstantBehaviourStep
	{
		Behaviour behaviour;

		public Choice_f0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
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

	/**
	 * Seventh PCR step: Flu B routing on FluBInfectionStatus to Choice_a0g0b_3 or Choice_a0g0b. In
	 * InitDoPCR_b's list all three choice steps come before SendSignalAction_h0b.
	 */
	public class Choice_g0b extends InstantBehaviourStep
	{
		Behaviour behaviour;

		public Choice_g0b(Behaviour p_behaviour)
		{
			this.behaviour = p_behaviour;
		}

		public void execute()
		{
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

	public class SendSignalAction_h0b extends BehaviourStep {
		Behaviour behaviour;
    	/*
    	 * To allow Actions to receive data from behaviours, requires a pointer to
    	 * behaviour to 'execute()'
    	 */
		public SendSignalAction_h0b(Behaviour behaviour) { this.behaviour = behaviour;}

		/**
		 * Posts the discharge signal with the same patient object. The result fields written by
		 * the consequences travel on that object, not on the signal.
		 */
		public void execute() {
                    Board b = ReadBoard();
			// Push a discharge trigger signal carrying the patient to the board
			Signal sendSignalTemp = new DischargeTrigger_cSignal();
                        sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
		}
	}

	/**
	 * Closing pause of the COVIDPositiveCohort PCR stage, done after one execute.
	 */
	public class StayAction_i0b extends BehaviourStep {
        Behaviour behaviour;
        /*
         * To allow Actions to receive data from behaviours, requires a pointer to
         * behaviour to 'execute()'
         */
        public StayAction_i0b(Behaviour behaviour) { this.behaviour = behaviour;}

        /**
         * Declared after the constructor but initialised before the constructor body runs, so the
         * count is 0 from the start.
         */
        int timeExecuted = 0;
        
        public void execute() {
            ++timeExecuted;
        }
		@Override
		public boolean finishCondition() {
			if (timeExecuted == 1) {
				return true;
			} else {
				return false;			}
		}   
	}

	public class MoveAction_a0b_1 extends BehaviourStep {
	    Behaviour behaviour;
		/*
		 * To allow Actions to receive data from behaviours, requires a pointer to
		 * behaviour to 'execute()'
                 *
                 * concreteTarget contains the concrete location that the agent is
                 * currently trying to reach. It is initially undefined thus set
                 * to null. If it is null and the target is a concrete location,
                 * set concreteTarget to this location. Else, if target if 
		 * a room type, choose a room of this type and set concreteTarget to
                 * the room chosen.
		 */
		public MoveAction_a0b_1(Behaviour behaviour) { this.behaviour = behaviour;}
		/**
		 * A field initialiser that runs before the constructor body despite its position in the
		 * source, so target is set before the first execute.
		 */
		Object target = COVIDPositiveCohort.getInstance();	
		Object concreteTarget;

		public void execute() {
                        // Choose a concrete (room) target location before 
			// moving towards it if not already defined
                    if (concreteTarget == null) {
                        if (target instanceof RoomType) {
                            concreteTarget = SelectLocation((RoomType)target);
                        } else {
                            concreteTarget = target;
                        }
                    }
                    // If the target is a room type and the current location
                    // (room) chosen is evaluated as unusable, select another
                    // location.
                    if (target instanceof RoomType 
                        && EvaluateRoomChoice((Room)concreteTarget) == 0.0) {
                        concreteTarget = SelectLocation((RoomType)target);
                    }
                    // Set the behaviour's location.
                    behaviour.setBheaviourLocation((Locatable)concreteTarget);
                    MoveTowards(concreteTarget);
		}

		@Override
		public boolean finishCondition() {
			return ImAt(concreteTarget);
		} 
	}

	/**
	 * Five-execute wait, the same as StayAction_b0b; finishCondition is true only at a count of
	 * exactly 5.
	 */
	public class StayAction_b0b_1 extends BehaviourStep {
        Behaviour behaviour;
        /*
         * To allow Actions to receive data from behaviours, requires a pointer to
         * behaviour to 'execute()'
         */
        public StayAction_b0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

        int timeExecuted = 0;
        public void execute() {
            ++timeExecuted;
        }
		@Override
		public boolean finishCondition() {
			if (timeExecuted == 5) {
				return true;
			} else {
				return false;			}
		}   
	}

	/**
	 * PCR run wait like StayAction_c0b. testingTime is drawn from LabPCRExecutionTimeMap when this
	 * object is built.
	 */
	public class StayAction_c0b_1 extends PassiveBehaviourStep {
        Behaviour behaviour;
        /*
         * To allow Actions to receive data from behaviours, requires a pointer to
         * behaviour to 'execute()'
         */
        public StayAction_c0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

        int testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
        int timeExecuted = 0;
        public void execute() { 
            ++timeExecuted;
        }
		@Override
		public boolean finishCondition() {
			if (timeExecuted == testingTime) {
				return true;
			} else {
				return false;			}
		}   
	}

	/**
	 * Same LabPCR decrement as UseAction_d0b. It relies on an earlier move step having stored a
	 * Room as the behaviour location.
	 */
	public class UseAction_d0b_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public UseAction_d0b_0(Behaviour behaviour) { this.behaviour = behaviour;}

        public void execute() {
            ((Room)behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
        }
	}

	/**
	 * Same routing as Choice_e0b with the tests inverted: the == tests send Symptomatic or
	 * Asymptomatic statuses to Choice_a0e0b and everything else to Choice_a0e0b_3.
	 */
	public class Choice_e0b_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_e0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if ((((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Asymptomatic")) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Choice_a0e0b(behaviour));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Choice_a0e0b_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Same roll as Choice_a0e0b: LabPCRCOVIDSensitivity, leading to Consequence_a0a0e0b on true or
	 * Consequence_a0a0e0b_1 on false.
	 */
	public class Choice_a0e0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0e0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0e0b(behaviour));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0e0b_1(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Writes "Positive" into LabPCRCOVIDResult on the patient object itself. The value is
	 * therefore visible through every reference to that patient, including the ones carried by
	 * signals posted later.
	 */
	public class Consequence_a0a0e0b extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
			}
	}

	/**
	 * Same write as Consequence_a0a0e0b: LabPCRCOVIDResult becomes "Positive" on the trigger's
	 * patient.
	 */
	public class Consequence_a0a0e0b_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_0(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
			}
	}

	/**
	 * Outcome of a failed sensitivity roll: LabPCRCOVIDResult becomes "Negative" for a patient
	 * whose status passed the Symptomatic/Asymptomatic test.
	 */
	public class Consequence_a0a0e0b_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
			}
	}

	/**
	 * Same "Negative" write as Consequence_a0a0e0b_1; the cast needs the "patient" entry to be a
	 * patient.
	 */
	public class Consequence_a0a0e0b_2 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_2(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
			}
	}

	/**
	 * Same specificity roll as Choice_a0e0b_3, leading to Consequence_a0a0e0b_3 on true or
	 * Consequence_a0a0e0b_5 on false.
	 */
	public class Choice_a0e0b_5 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0e0b_5(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0e0b_3(behaviour));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0e0b_5(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Outcome of a successful specificity roll: LabPCRCOVIDResult becomes "Negative".
	 */
	public class Consequence_a0a0e0b_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_3(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
			}
	}

	/**
	 * Same "Negative" write as Consequence_a0a0e0b_3.
	 */
	public class Consequence_a0a0e0b_4 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_4(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
			}
	}

	/**
	 * Outcome of a failed specificity roll: LabPCRCOVIDResult becomes "Positive" for a patient
	 * that went through the specificity branch.
	 */
	public class Consequence_a0a0e0b_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_5(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
			}
	}

	/**
	 * Same "Positive" write as Consequence_a0a0e0b_5.
	 */
	public class Consequence_a0a0e0b_6 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_6(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
			}
	}

	/**
	 * Flu A routing with == tests; Symptomatic or Asymptomatic leads to Choice_a0f0b and other
	 * values to Choice_a0f0b_3, as in Choice_f0b.
	 */
	public class Choice_f0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_f0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus == "Asymptomatic")) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Choice_a0f0b(behaviour));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Choice_a0f0b_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Same roll as Choice_a0f0b on LabPCRFluASensitivity, with the same two consequences.
	 */
	public class Choice_a0f0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0f0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0f0b(behaviour));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0f0b_1(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Successful Flu A sensitivity roll: LabPCRFluAResult is set to "Positive" on the patient
	 * object.
	 */
	public class Consequence_a0a0f0b extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
			}
	}

	/**
	 * Same "Positive" write to LabPCRFluAResult as Consequence_a0a0f0b.
	 */
	public class Consequence_a0a0f0b_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_0(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
			}
	}

	/**
	 * Failed Flu A sensitivity roll: LabPCRFluAResult is set to "Negative".
	 */
	public class Consequence_a0a0f0b_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
			}
	}

	/**
	 * Same "Negative" write as Consequence_a0a0f0b_1.
	 */
	public class Consequence_a0a0f0b_2 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_2(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
			}
	}

	/**
	 * Same roll as Choice_a0f0b_3 on LabPCRFluASpecificity, injecting Consequence_a0a0f0b_3 or
	 * Consequence_a0a0f0b_5.
	 */
	public class Choice_a0f0b_5 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0f0b_5(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0f0b_3(behaviour));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0f0b_5(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Successful Flu A specificity roll: LabPCRFluAResult becomes "Negative".
	 */
	public class Consequence_a0a0f0b_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_3(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
			}
	}

	/**
	 * Same "Negative" write as Consequence_a0a0f0b_3.
	 */
	public class Consequence_a0a0f0b_4 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_4(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
			}
	}

	/**
	 * Failed Flu A specificity roll: LabPCRFluAResult becomes "Positive".
	 */
	public class Consequence_a0a0f0b_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_5(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
			}
	}

	/**
	 * Same "Positive" write as Consequence_a0a0f0b_5.
	 */
	public class Consequence_a0a0f0b_6 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_6(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
			}
	}

	/**
	 * Flu B routing with == tests, with the same outcome as Choice_g0b: Choice_a0g0b for
	 * Symptomatic or Asymptomatic, Choice_a0g0b_3 otherwise.
	 */
	public class Choice_g0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_g0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus == "Asymptomatic")) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Choice_a0g0b(behaviour));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Choice_a0g0b_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Same roll as Choice_a0g0b on LabPCRFluBSensitivity.
	 */
	public class Choice_a0g0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0g0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0g0b(behaviour));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add(new Consequence_a0a0g0b_1(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Successful Flu B sensitivity roll: LabPCRFluBResult is set to "Positive".
	 */
	public class Consequence_a0a0g0b extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0g0b(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
			}
	}

	/**
	 * Same "Positive" write to LabPCRFluBResult as Consequence_a0a0g0b.
	 */
	public class Consequence_a0a0g0b_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0g0b_0(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
			}
	}

	/**
	 * Failed Flu B sensitivity roll: LabPCRFluBResult is set to "Negative".
	 */
	public class Consequence_a0a0g0b_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0g0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
			}
	}

	/**
	 * Same "Negative" write as Consequence_a0a0g0b_1.
	 */
	public class Consequence_a0a0g0b_2 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0g0b_2(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
			}
	}
    
    /**
     * Same roll and consequence steps as Choice_a0g0b_3.
     */
    public class Choice_a0g0b_5 extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public Choice_a0g0b_5(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
                // a specificity hit yields a negative Flu B result, otherwise positive
                if(WardStaff.this.Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
                {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
                plstSteps.add(new Consequence_a0a0g0b_3(behaviour));    
                behaviour.injectSteps(plstSteps); 
                    
                }
                else
                {
                ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
                plstSteps.add(new Consequence_a0a0g0b_5(behaviour));    
                behaviour.injectSteps(plstSteps);                 
                }       }
    }
    
    /**
     * Successful Flu B specificity roll: LabPCRFluBResult becomes "Negative".
     */
    public class Consequence_a0a0g0b_3 extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public Consequence_a0a0g0b_3(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
        }
    }
    
    /**
     * Same "Negative" write as Consequence_a0a0g0b_3.
     */
    public class Consequence_a0a0g0b_4 extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public Consequence_a0a0g0b_4(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
        }
    }
    
    /**
     * Failed Flu B specificity roll: LabPCRFluBResult becomes "Positive".
     */
    public class Consequence_a0a0g0b_5 extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public Consequence_a0a0g0b_5(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
           ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
        }
    }
    
    /**
     * Same "Positive" write as Consequence_a0a0g0b_5.
     */
    public class Consequence_a0a0g0b_6 extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public Consequence_a0a0g0b_6(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
           ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
        }
    }
    
    /**
     * Same post as SendSignalAction_h0b: a DischargeTrigger_cSignal that carries the trigger's
     * patient.
     */
    public class SendSignalAction_h0b_1 extends BehaviourStep {
        Behaviour behaviour;
             
        public SendSignalAction_h0b_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            // get the board to post a mission
            Board b = WardStaff.this.ReadBoard();
            // send patient discharged signal
            
            Signal sendSignalTemp = new DischargeTrigger_cSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);   
        }
    }
    
    /**
     * One-execute pause; finishCondition is true only when timeExecuted equals 1.
     */
    public class StayAction_i0b_1 extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
  
        public StayAction_i0b_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == 1)
            return true;
           else
            return false;
        }
    }
    
    /**
     * First discharge step. The target is the MainEntrance instance, set in the constructor. Calls
     * go through WardStaff.this, which reaches the same outer agent methods as the unqualified
     * calls in other move steps.
     */
    public class MoveAction_a0c extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;
             
        public MoveAction_a0c(Behaviour behaviour) {
            this.behaviour = behaviour;
            target = MainEntrance.getInstance();     
        }

        @Override
        public void execute() {
            // resolve a room type to a concrete room once
            if (concreteTarget == null)
            {
                if (target instanceof RoomType)
                    concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
                else
                    concreteTarget = target;      
            }            
                
            // check if not closed
            if (target instanceof RoomType && 
                    WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0.0)
            {    concreteTarget = WardStaff.this.SelectLocation((RoomType)target); }
                   
            // Stored as the behaviour location like in the other moves; no step of the discharge
            // stage reads it back.
            behaviour.setBheaviourLocation((Locatable)concreteTarget);
            WardStaff.this.MoveTowards(concreteTarget);         
        }

        @Override
        public boolean finishCondition() {
           if (WardStaff.this.ImAt(concreteTarget)) {
                return true;
            }
           else
                return false;
        }
    }
    
    /**
     * Second discharge step: the patient is ordered to walk to this agent at MainEntrance. The
     * next step is instant and nothing waits in between, so the stage does not wait for the
     * patient to arrive.
     */
    public class OrderAction_b0c extends BehaviourStep {
        Behaviour behaviour;
             
        public OrderAction_b0c(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
            // order the patient to come to this staff member
            a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
        }
    }
    
    /**
     * Third discharge step: records admittedTo as "MainEntrance" directly on the patient object.
     */
    public class Consequence_c0c extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public Consequence_c0c(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            ((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo = "MainEntrance";
        }
    }
    
    /**
     * Last discharge step: removes the edge from this agent to the trigger's patient in
     * CurrentPatientAllocations, so selectSignal's first pass stops favouring this agent for that
     * patient.
     */
    public class RemoveRelationshipAction_d0c extends BehaviourStep {
        Behaviour behaviour;
             
        public RemoveRelationshipAction_d0c(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
            network.removeEdge(network.getEdge(WardStaff.this, behaviour.getSignalTrigger().GetData("patient")));
        }
    }
    
    /**
     * Same MainEntrance move as MoveAction_a0c, with the same one-time resolution and re-check.
     */
    public class MoveAction_a0c_1 extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;
             
        public MoveAction_a0c_1(Behaviour behaviour) {
            this.behaviour = behaviour;
            target = MainEntrance.getInstance();     
        }

        @Override
        public void execute() {
            // resolve a room type to a concrete room once
            if (concreteTarget == null)
            {
                if (target instanceof RoomType)
                    concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
                else
                    concreteTarget = target;      
            }            
                
            // check if not closed
            if (target instanceof RoomType && 
                    WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0.0)
            {    concreteTarget = WardStaff.this.SelectLocation((RoomType)target); }
                   
            behaviour.setBheaviourLocation((Locatable)concreteTarget);
            WardStaff.this.MoveTowards(concreteTarget);         
        }

        @Override
        public boolean finishCondition() {
           if (WardStaff.this.ImAt(concreteTarget)) {
                return true;
            }
           else
                return false;
        }
    }
    
    /**
     * Same order as OrderAction_b0c: the patient walks to this agent.
     */
    public class OrderAction_b0c_1 extends BehaviourStep {
        Behaviour behaviour;
             
        public OrderAction_b0c_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
            // order the patient to come to this staff member
            a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
        }
    }
    
    /**
     * Same admittedTo write as Consequence_c0c.
     */
    public class Consequence_c0c_0 extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public Consequence_c0c_0(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            ((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo = "MainEntrance";
        }
    }
    
    /**
     * Same edge removal as RemoveRelationshipAction_d0c; the lookup uses this agent as the first
     * argument and the patient as the second.
     */
    public class RemoveRelationshipAction_d0c_0 extends BehaviourStep {
        Behaviour behaviour;
             
        public RemoveRelationshipAction_d0c_0(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
            network.removeEdge(network.getEdge(WardStaff.this, behaviour.getSignalTrigger().GetData("patient")));
        }
    }
    
    /**
     * First step of the COVIDPositiveCohort treatment stage, with the same one-time room
     * resolution and 0-score re-check as the other cohort moves.
     */
    public class MoveAction_a0d extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;
             
        public MoveAction_a0d(Behaviour behaviour) {
            this.behaviour = behaviour;
            target = COVIDPositiveCohort.getInstance();     
        }

        @Override
        public void execute() {
            // resolve a room type to a concrete room once
            if (concreteTarget == null)
            {
                if (target instanceof RoomType)
                    concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
                else
                    concreteTarget = target;      
            }            
                
            // check if not closed
            if (target instanceof RoomType && 
                    WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0.0)
            {    concreteTarget = WardStaff.this.SelectLocation((RoomType)target); }
                   
            behaviour.setBheaviourLocation((Locatable)concreteTarget);
            WardStaff.this.MoveTowards(concreteTarget);         
        }

        @Override
        public boolean finishCondition() {
           if (WardStaff.this.ImAt(concreteTarget)) {
                return true;
            }
           else
                return false;
        }
    }
    
    /**
     * Treatment wait. This PassiveBehaviourStep's length, testingTime, is drawn from
     * TreatmentTimeDistribution_0 when InitTreatment_d builds it. Example: a draw of 30 finishes
     * the step on the thirtieth execute.
     */
    public class StayAction_b0d extends PassiveBehaviourStep {
        Behaviour behaviour;
        int testingTime = TreatmentTimeDistribution_0.getInstance().getProcessingTime();
        int timeExecuted = 0;
  
        public StayAction_b0d(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == testingTime)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Third treatment step: posts a DoPCRTrigger_bSignal that carries the same patient object
     * under "patient".
     */
    public class SendSignalAction_c0d extends BehaviourStep {
        Behaviour behaviour;
             
        public SendSignalAction_c0d(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            // get the board to post a mission
            Board b = WardStaff.this.ReadBoard();
            // send PCR request signal
            
            Signal sendSignalTemp = new DoPCRTrigger_bSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);   
        }
    }
    
    /**
     * Closing pause of the treatment stage, done after one execute.
     */
    public class StayAction_d0d extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
  
        public StayAction_d0d(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == 1)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Same COVIDPositiveCohort move as MoveAction_a0d.
     */
    public class MoveAction_a0d_1 extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;
             
        public MoveAction_a0d_1(Behaviour behaviour) {
            this.behaviour = behaviour;
            target = COVIDPositiveCohort.getInstance();     
        }

        @Override
        public void execute() {
            // resolve a room type to a concrete room once
            if (concreteTarget == null)
            {
                if (target instanceof RoomType)
                    concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
                else
                    concreteTarget = target;      
            }            
                
            // check if not closed
            if (target instanceof RoomType && 
                    WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0.0)
            {    concreteTarget = WardStaff.this.SelectLocation((RoomType)target); }
                   
            behaviour.setBheaviourLocation((Locatable)concreteTarget);
            WardStaff.this.MoveTowards(concreteTarget);         
        }

        @Override
        public boolean finishCondition() {
           if (WardStaff.this.ImAt(concreteTarget)) {
                return true;
            }
           else
                return false;
        }
    }
    
    /**
     * Same TreatmentTimeDistribution_0 wait as StayAction_b0d, drawn when this object is
     * constructed.
     */
    public class StayAction_b0d_1 extends PassiveBehaviourStep {
        Behaviour behaviour;
        int testingTime = TreatmentTimeDistribution_0.getInstance().getProcessingTime();
        int timeExecuted = 0;
  
        public StayAction_b0d_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == testingTime)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Same DoPCRTrigger_bSignal post as SendSignalAction_c0d.
     */
    public class SendSignalAction_c0d_1 extends BehaviourStep {
        Behaviour behaviour;
             
        public SendSignalAction_c0d_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            // get the board to post a mission
            Board b = WardStaff.this.ReadBoard();
            // send PCR request signal
            
            Signal sendSignalTemp = new DoPCRTrigger_bSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);   
        }
    }
    
    /**
     * One-execute pause like StayAction_d0d.
     */
    public class StayAction_d0d_1 extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
  
        public StayAction_d0d_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == 1)
            return true;
           else
            return false;
        }
    }
    
    /**
     * First step of the NonRespiratoryCohort intake; apart from the target, it is identical to the
     * other cohort moves.
     */
    public class MoveAction_a0e extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;
             
        public MoveAction_a0e(Behaviour behaviour) {
            this.behaviour = behaviour;
            target = NonRespiratoryCohort.getInstance();     
        }

        @Override
        public void execute() {
            // resolve a room type to a concrete room once
            if (concreteTarget == null)
            {
                if (target instanceof RoomType)
                    concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
                else
                    concreteTarget = target;      
            }            
                
            // check if not closed
            if (target instanceof RoomType && 
                    WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0.0)
            {    concreteTarget = WardStaff.this.SelectLocation((RoomType)target); }
                   
            behaviour.setBheaviourLocation((Locatable)concreteTarget);
            WardStaff.this.MoveTowards(concreteTarget);         
        }

        @Override
        public boolean finishCondition() {
           if (WardStaff.this.ImAt(concreteTarget)) {
                return true;
            }
           else
                return false;
        }
    }
    
    /**
     * Second intake step for NonRespiratoryCohort: the trigger's patient is ordered to walk to
     * this agent.
     */
    public class OrderAction_b0e extends BehaviourStep {
        Behaviour behaviour;
             
        public OrderAction_b0e(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
            // order the patient to come to this staff member
            a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
        }
    }
    
    /**
     * Intake wait of exactly ten execute calls before the treatment signal is posted.
     */
    public class StayAction_c0e extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
  
        public StayAction_c0e(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == 10)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Posts a ReceiveTreatmentTrigger_dSignal, not the TreatmentTrigger_dSignal used by the
     * COVIDPositiveCohort intake, carrying the same patient.
     */
    public class SendSignalAction_d0e extends BehaviourStep {
        Behaviour behaviour;
             
        public SendSignalAction_d0e(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            // get the board to post a mission
            Board b = WardStaff.this.ReadBoard();
            // send receive treatment signal
            
            Signal sendSignalTemp = new ReceiveTreatmentTrigger_dSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);   
        }
    }
    
    /**
     * Closing one-execute pause of the NonRespiratoryCohort intake.
     */
    public class StayAction_e0e extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
  
        public StayAction_e0e(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == 1)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Same NonRespiratoryCohort move as MoveAction_a0e.
     */
    public class MoveAction_a0e_1 extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;
             
        public MoveAction_a0e_1(Behaviour behaviour) {
            this.behaviour = behaviour;
            target = NonRespiratoryCohort.getInstance();     
        }

        @Override
        public void execute() {
            // resolve a room type to a concrete room once
            if (concreteTarget == null)
            {
                if (target instanceof RoomType)
                    concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
                else
                    concreteTarget = target;      
            }            
                
            // check if not closed
            if (target instanceof RoomType && 
                    WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0.0)
            {    concreteTarget = WardStaff.this.SelectLocation((RoomType)target); }
                   
            behaviour.setBheaviourLocation((Locatable)concreteTarget);
            WardStaff.this.MoveTowards(concreteTarget);         
        }

        @Override
        public boolean finishCondition() {
           if (WardStaff.this.ImAt(concreteTarget)) {
                return true;
            }
           else
                return false;
        }
    }
    
    /**
     * Same patient order as OrderAction_b0e.
     */
    public class OrderAction_b0e_1 extends BehaviourStep {
        Behaviour behaviour;
             
        public OrderAction_b0e_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
            // order the patient to come to this staff member
            a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
        }
    }
    
    /**
     * Ten-execute wait like StayAction_c0e.
     */
    public class StayAction_c0e_1 extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
  
        public StayAction_c0e_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == 10)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Same ReceiveTreatmentTrigger_dSignal post as SendSignalAction_d0e.
     */
    public class SendSignalAction_d0e_1 extends BehaviourStep {
        Behaviour behaviour;
             
        public SendSignalAction_d0e_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            // get the board to post a mission
            Board b = WardStaff.this.ReadBoard();
            // send receive treatment signal
            
            Signal sendSignalTemp = new ReceiveTreatmentTrigger_dSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);   
        }
    }
    
    /**
     * One-execute pause like StayAction_e0e.
     */
    public class StayAction_e0e_1 extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
  
        public StayAction_e0e_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == 1)
            return true;
           else
            return false;
        }
    }
    
    /**
     * First step of the NonRespiratoryCohort PCR stage. The room it stores in the behaviour is the
     * one UseAction_d0f later charges for a LabPCR unit.
     */
    public class MoveAction_a0f extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;
             
        public MoveAction_a0f(Behaviour behaviour) {
            this.behaviour = behaviour;
            target = NonRespiratoryCohort.getInstance();     
        }

        @Override
        public void execute() {
            // resolve a room type to a concrete room once
            if (concreteTarget == null)
            {
                if (target instanceof RoomType)
                    concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
                else
                    concreteTarget = target;      
            }            
                
            // check if not closed
            if (target instanceof RoomType && 
                    WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0.0)
            {    concreteTarget = WardStaff.this.SelectLocation((RoomType)target); }
                   
            behaviour.setBheaviourLocation((Locatable)concreteTarget);
            WardStaff.this.MoveTowards(concreteTarget);         
        }

        @Override
        public boolean finishCondition() {
           if (WardStaff.this.ImAt(concreteTarget)) {
                return true;
            }
           else
                return false;
        }
    }
    
    /**
     * Fixed five-execute wait after arrival in the NonRespiratoryCohort PCR stage.
     */
    public class StayAction_b0f extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
  
        public StayAction_b0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == 5)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Passive wait for the lab PCR to run. The LabPCR is not used up here; UseAction_d0f does
     * that afterwards.
     */
    public class StayAction_c0f extends PassiveBehaviourStep {
        Behaviour behaviour;
        /**
         * Drawn from LabPCRExecutionTimeMap while InitDoPCR_b_0 builds this step, so each PCR
         * behaviour gets its own duration.
         */
        int testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
        int timeExecuted = 0;
  
        public StayAction_c0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
              timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
           if (timeExecuted == testingTime)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Uses up one unit of the lab PCR resource in the parent area of the room this behaviour
     * was last moved to. It relies on the behaviour location having been set to a Room by an
     * earlier move step, or the cast fails.
     */
    public class UseAction_d0f extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public UseAction_d0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        /**
         * In InitDoPCR_b_0 this runs after StayAction_c0f, so the unit is taken once the PCR wait
         * has ended.
         */
        @Override
        public void execute() {
            // use up one lab PCR resource held by the area of the current room
            ((Room)behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
        }
    }
            
    /**
     * Rolls the PCR sensitivity: a hit gives a positive result, a miss a negative one.
     */
    public class Choice_a0g0f extends InstantBehaviourStep
    {   	
        Behaviour behaviour;

        public  Choice_a0g0f(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * Writes LabPCRFluBResult through Consequence_a0a0g0f or Consequence_a0a0g0f_1. Choice_g0f
         * injects this step for Symptomatic or Asymptomatic patients.
         */
        public void execute()
        {    
    		if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity")))
    			{
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      plstSteps.add(new Consequence_a0a0g0f(behaviour));
    		      behaviour.injectSteps(plstSteps);  
    			}
    			else
    			{		    	  
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      plstSteps.add(new Consequence_a0a0g0f_1(behaviour));
    		      behaviour.injectSteps(plstSteps);   
    			}
        }
    
    }
    
    /**
     * Rolls the PCR specificity: a hit gives a negative result, a miss a false positive.
     */
    public class Choice_a0g0f_3 extends InstantBehaviourStep
    {   	
        Behaviour behaviour;

        public  Choice_a0g0f_3(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * Choice_g0f injects this step when both of its != tests hold; the consequences are
         * Consequence_a0a0g0f_3 and Consequence_a0a0g0f_5.
         */
        public void execute()
        {    
    		if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
    			{    			
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      plstSteps.add(new Consequence_a0a0g0f_3(behaviour));
    		      behaviour.injectSteps(plstSteps);  
    			}
    			else
    			{	    			
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      plstSteps.add(new Consequence_a0a0g0f_5(behaviour));
    		      behaviour.injectSteps(plstSteps);   
    			}
        }
    
    }

    /**
     * Fifth step of the NonRespiratoryCohort PCR stage: COVID routing to Choice_a0e0f_3 when both
     * != tests hold, otherwise to Choice_a0e0f.
     */
    public class Choice_e0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_e0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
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

    /**
     * Sixth step: Flu A routing to Choice_a0f0f_3 or Choice_a0f0f, by the same two != tests on
     * FluAInfectionStatus.
     */
    public class Choice_f0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_f0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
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

    /**
     * Seventh step: Flu B routing to Choice_a0g0f_3 or Choice_a0g0f. It must precede
     * SendSignalAction_h0f so the Flu B result exists before the discharge signal is posted.
     */
    public class Choice_g0f extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_g0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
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

    /**
     * Posts a DischargeTrigger_c_0Signal carrying the same patient; the board is read when execute
     * runs.
     */
    public class SendSignalAction_h0f extends BehaviourStep {
        Behaviour behaviour;

        public SendSignalAction_h0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            Board b = ReadBoard();
            Signal sendSignalTemp = new DischargeTrigger_c_0Signal();
            sendSignalTemp.AddData("patient", this.behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);
        }
    }

    /**
     * Closing pause of the NonRespiratoryCohort PCR stage; finishCondition is true once the count
     * reaches 1.
     */
    public class StayAction_i0f extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted;

        public StayAction_i0f(Behaviour behaviour) {
            // Set in the constructor rather than at declaration; the effect is the same start at
            // 0.
            this.timeExecuted = 0;
            this.behaviour = behaviour;
        }


        @Override
        public void execute() {
            this.timeExecuted++;
        }

        @Override
        public boolean finishCondition() {
            if (this.timeExecuted == 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Same NonRespiratoryCohort move as MoveAction_a0f, with explicit this. qualifiers on the
     * fields.
     */
    public class MoveAction_a0f_1 extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;

        public MoveAction_a0f_1(Behaviour behaviour) {
        	this.target = NonRespiratoryCohort.getInstance();
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
            if (concreteTarget == null) {
                if (this.target instanceof RoomType) {
                    this.concreteTarget = SelectLocation((RoomType) this.target);
                } else {
                    this.concreteTarget = this.target;
                }
            }
            if (((this.target instanceof RoomType) && (EvaluateRoomChoice((Room) this.concreteTarget) == 0))) {
                this.concreteTarget = SelectLocation((RoomType) this.target);
            }
            this.behaviour.setBheaviourLocation((Locatable) this.concreteTarget);
            MoveTowards(this.concreteTarget);
        }

        @Override
        public boolean finishCondition() {
            return ImAt(this.concreteTarget);
        }


    }

    /**
     * Five-execute wait like StayAction_b0f, counter set to 0 in the constructor.
     */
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
            if (this.timeExecuted == 5) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * testingTime is assigned in the constructor instead of a field initialiser, but the draw
     * still happens once per object, at construction.
     */
    public class StayAction_c0f_1 extends PassiveBehaviourStep {
        Behaviour behaviour;
        int testingTime;
        int timeExecuted;

        public StayAction_c0f_1(Behaviour behaviour) {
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
            if (this.timeExecuted == testingTime) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Same LabPCR decrement as UseAction_d0f; it needs a Room as the behaviour location.
     */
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

    /**
     * Same routing as Choice_e0f: Choice_a0e0f_3 when both != tests hold, Choice_a0e0f otherwise.
     */
    public class Choice_e0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_e0f_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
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

    /**
     * COVID sensitivity step of the NonRespiratoryCohort PCR stage. A true roll on
     * LabPCRCOVIDSensitivity injects Consequence_a0a0e0f ("Positive"); false injects
     * Consequence_a0a0e0f_1 ("Negative").
     */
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

    /**
     * Same roll and consequences as Choice_a0e0f.
     */
    public class Choice_a0e0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0e0f_1(Behaviour behaviour) {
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

    /**
     * Successful COVID sensitivity roll: LabPCRCOVIDResult becomes "Positive".
     */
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

    /**
     * Same "Positive" write as Consequence_a0a0e0f.
     */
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

    /**
     * Failed COVID sensitivity roll: LabPCRCOVIDResult becomes "Negative".
     */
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

    /**
     * Same "Negative" write as Consequence_a0a0e0f_1.
     */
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

    /**
     * COVID specificity step: a true roll on LabPCRCOVIDSpecificity injects Consequence_a0a0e0f_3
     * ("Negative"); false injects Consequence_a0a0e0f_5 ("Positive").
     */
    public class Choice_a0e0f_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0e0f_3(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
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

    /**
     * Same roll and consequences as Choice_a0e0f_3.
     */
    public class Choice_a0e0f_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0e0f_5(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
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

    /**
     * Successful COVID specificity roll: LabPCRCOVIDResult becomes "Negative".
     */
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

    /**
     * Same "Negative" write as Consequence_a0a0e0f_3.
     */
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

    /**
     * Failed COVID specificity roll: LabPCRCOVIDResult becomes "Positive".
     */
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

    /**
     * Same "Positive" write as Consequence_a0a0e0f_5.
     */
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

    /**
     * Same routing as Choice_f0f: Choice_a0f0f_3 when both != tests on FluAInfectionStatus hold,
     * Choice_a0f0f otherwise.
     */
    public class Choice_f0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_f0f_1(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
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

    /**
     * Flu A sensitivity step of the NonRespiratoryCohort PCR stage: true gives Consequence_a0a0f0f
     * ("Positive"), false gives Consequence_a0a0f0f_1 ("Negative").
     */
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

    /**
     * Same roll and consequences as Choice_a0f0f.
     */
    public class Choice_a0f0f_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0f0f_1(Behaviour behaviour) {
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

    /**
     * Successful Flu A sensitivity roll: LabPCRFluAResult becomes "Positive".
     */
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

    /**
     * Same "Positive" write as Consequence_a0a0f0f.
     */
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

    /**
     * Failed Flu A sensitivity roll: LabPCRFluAResult becomes "Negative".
     */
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

    /**
     * Same "Negative" write as Consequence_a0a0f0f_1.
     */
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

    /**
     * Flu A specificity step: true on LabPCRFluASpecificity gives Consequence_a0a0f0f_3
     * ("Negative"), false gives Consequence_a0a0f0f_5 ("Positive").
     */
    public class Choice_a0f0f_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0f0f_3(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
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

    /**
     * Same roll and consequences as Choice_a0f0f_3.
     */
    public class Choice_a0f0f_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0f0f_5(Behaviour behaviour) {
            this.behaviour = behaviour;
        }

        @Override
        public void execute() {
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

    /**
     * Successful Flu A specificity roll: LabPCRFluAResult becomes "Negative".
     */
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

    /**
     * Same "Negative" write as Consequence_a0a0f0f_3.
     */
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

    /**
     * Failed Flu A specificity roll: LabPCRFluAResult becomes "Positive".
     */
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

    /**
     * Same "Positive" write as Consequence_a0a0f0f_5.
     */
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

    /**
     * Chooses the PCR branch by the patient's infection status: infected patients
     * go through the sensitivity check, the others through the specificity check.
     */
    public class Choice_g0f_1 extends InstantBehaviourStep
    {   	
        Behaviour behaviour;

        public  Choice_g0f_1(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * Trace: a FluBInfectionStatus holding the "Asymptomatic" literal passes the second ==
         * test, so Choice_a0g0f is injected and its roll decides between "Positive" and
         * "Negative".
         */
        public void execute()
        {    
    		if(((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus =="Symptomatic" || ((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus =="Asymptomatic")
    		{
    			ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    			plstSteps.add(new Choice_a0g0f(behaviour));
    		    behaviour.injectSteps(plstSteps);  
    		}
    		else
    		{		    	  
    			ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    			plstSteps.add(new Choice_a0g0f_3(behaviour));
    		    behaviour.injectSteps(plstSteps); 
    		}
        }
    }

    /**
     * Rolls the PCR sensitivity: a hit gives a positive result, a miss a negative one.
     */
    public class Choice_a0g0f_1 extends InstantBehaviourStep
    {   	
        Behaviour behaviour;

        public  Choice_a0g0f_1(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        public void execute()
        {    
    		// Same roll and consequences as Choice_a0g0f.
    		if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity")))
    			{
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      plstSteps.add(new Consequence_a0a0g0f(behaviour));
    		      behaviour.injectSteps(plstSteps);  
    			}
    			else
    			{		    	  
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      plstSteps.add(new Consequence_a0a0g0f_1(behaviour));
    		      behaviour.injectSteps(plstSteps);   
    			}
        }
    
    }

    /**
     * Sets the patient's PCR result to positive.
     */
    public class Consequence_a0a0g0f extends InstantBehaviourStep

    {   	
        Behaviour behaviour;

        public  Consequence_a0a0g0f(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * Writes the Flu B field, LabPCRFluBResult. Choice_a0g0f injects this step on a true
         * sensitivity roll.
         */
        public void execute()
        {  
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult="Positive";
        }
    
    }
    
    /**
     * Sets the patient's PCR result to positive.
     */
    public class Consequence_a0a0g0f_0 extends InstantBehaviourStep

    {   	
        Behaviour behaviour;

        public  Consequence_a0a0g0f_0(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * Same Flu B "Positive" write as Consequence_a0a0g0f.
         */
        public void execute()
        {  
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult="Positive";
        }
    
    }
    
    /**
     * Sets the patient's PCR result to negative.
     */
    public class Consequence_a0a0g0f_1 extends InstantBehaviourStep

    {   	
        Behaviour behaviour;

        public  Consequence_a0a0g0f_1(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * The Flu B outcome of a failed sensitivity roll in Choice_a0g0f.
         */
        public void execute()
        {  
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult="Negative";
        }
    
    }
    
    /**
     * Sets the patient's PCR result to negative.
     */
    public class Consequence_a0a0g0f_2 extends InstantBehaviourStep

    {   	
        Behaviour behaviour;

        public  Consequence_a0a0g0f_2(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * Same Flu B "Negative" write as Consequence_a0a0g0f_1.
         */
        public void execute()
        {  
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult="Negative";
        }
    
    }
    
    /**
     * Rolls the PCR specificity: a hit gives a negative result, a miss a false positive.
     */
    public class Choice_a0g0f_5 extends InstantBehaviourStep
    {   	
        Behaviour behaviour;

        public  Choice_a0g0f_5(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * Same roll and consequences as Choice_a0g0f_3.
         */
        public void execute()
        {    
    		if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
    			{
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      plstSteps.add(new Consequence_a0a0g0f_3(behaviour));
    		      behaviour.injectSteps(plstSteps);  
    			}
    			else
    			{		    	  
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      plstSteps.add(new Consequence_a0a0g0f_5(behaviour));
    		      behaviour.injectSteps(plstSteps);   
    			}
        }
    
    }

    /**
     * Sets the patient's PCR result to negative.
     */
    public class Consequence_a0a0g0f_3 extends InstantBehaviourStep

    {   	
        Behaviour behaviour;

        public  Consequence_a0a0g0f_3(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * The Flu B outcome of a successful specificity roll in Choice_a0g0f_3.
         */
        public void execute()
        {  
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult="Negative";
        }
    
    }
    
    /**
     * Sets the patient's PCR result to negative.
     */
    public class Consequence_a0a0g0f_4 extends InstantBehaviourStep

    {   	
        Behaviour behaviour;

        public  Consequence_a0a0g0f_4(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * Same Flu B "Negative" write as Consequence_a0a0g0f_3.
         */
        public void execute()
        {  
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult="Negative";
        }
    
    }
      
    /**
     * Sets the patient's PCR result to positive.
     */
    public class Consequence_a0a0g0f_5 extends InstantBehaviourStep

    {   	
        Behaviour behaviour;

        public  Consequence_a0a0g0f_5(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * The Flu B outcome of a failed specificity roll in Choice_a0g0f_3.
         */
        public void execute()
        {  
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult="Positive";
        }
    
    }
    
    /**
     * Sets the patient's PCR result to positive.
     */
    public class Consequence_a0a0g0f_6 extends InstantBehaviourStep

    {   	
        Behaviour behaviour;

        public  Consequence_a0a0g0f_6(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        /**
         * Same Flu B "Positive" write as Consequence_a0a0g0f_5.
         */
        public void execute()
        {  
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult="Positive";
        }
    
    }
    
    /**
     * Allows the creation and dispatch of a signal to the board. This class links the signal to the patient entity.
     */
    public class SendSignalAction_h0f_1 extends BehaviourStep
    {
        
        Behaviour behaviour;

        public SendSignalAction_h0f_1(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {
            // Posts the same DischargeTrigger_c_0Signal class as SendSignalAction_h0f; the board
            // is fetched at execute time.
            Board b = ReadBoard();
            Signal sendSignalTemp = new DischargeTrigger_c_0Signal();
            
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
         
            b.PushMission(sendSignalTemp);
        }
    }
    
    /**
     * The agent stays idle for a single time step.
     */
    public class StayAction_i0f_1 extends BehaviourStep
    {
        
        Behaviour behaviour;
        int timeExecuted = 0;

        public StayAction_i0f_1(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {         
	        		timeExecuted++;	      	
        }

        @Override
        public boolean finishCondition()
        {
	   		 if(timeExecuted==1) // number of time steps to stay
	            {
	                return true;
	            }   
    		 else
    		 {
    			 return false; 
    		 }          
        }
    }
    
    /**
     * MoveAction is a behaviour step implementation of a moving agent.
     * 
     * Moves towards the target; when the target is a room type, a concrete room of that type is selected.
     */
    public class MoveAction_a0g extends BehaviourStep
    {
        Behaviour behaviour;
        /**
         * The MainEntrance target of the NonRespiratoryCohort discharge, set by a field
         * initialiser.
         */
        Object target = MainEntrance.getInstance();         
        Object concreteTarget;

 
        public MoveAction_a0g(Behaviour pBehaviour)
        {
                
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {                
	              	// Resolved on the first call only; later calls reuse the room unless the
	              	// re-check below rejects it.
	              	if(concreteTarget==null)
	      			{
	              		if (target instanceof RoomType){
	              			concreteTarget=SelectLocation(((RoomType)target));
	              		}
	              		else{
	              			concreteTarget=target;
	              		}
	      			}
                
	              	// choose another room when the selected one is no longer usable
					if(target instanceof RoomType && EvaluateRoomChoice(((Room)concreteTarget))==0){
							concreteTarget = SelectLocation(((RoomType)target));
					}
					        	
	                behaviour.setBheaviourLocation(((Locatable)concreteTarget));
	                
	                MoveTowards(concreteTarget);
        }

                @Override
                public boolean finishCondition(){
                    return ImAt(concreteTarget);
                }
    }
    
    /**
     * Second step of InitDischargeActionDischarge_c_0: the trigger's patient is ordered to walk to
     * this agent.
     */
    public class OrderAction_b0g extends BehaviourStep
    {
        Behaviour behaviour;

        public OrderAction_b0g(Behaviour pBehaviour)
        {               
                behaviour = pBehaviour;
        }

        public void execute()
        {
        	Actor a = ((Actor)behaviour.getSignalTrigger().GetData("patient"));
        	a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));       
        }
    }
    
    /**
     * Third discharge step: records admittedTo as "MainEntrance" on the patient object.
     */
    public class Consequence_c0g extends  InstantBehaviourStep
    {
       Behaviour behaviour;

        public Consequence_c0g(Behaviour pBehaviour)
        {               
                behaviour = pBehaviour;
        }

        
        public void execute()
        {              
            ((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo="MainEntrance";
        }


    }
    
    /**
     * Last discharge step: removes the allocation edge from this agent to the patient, ending
     * selectSignal's preference for this pairing.
     */
    public class RemoveRelationshipAction_d0g extends BehaviourStep
    {
        Behaviour behaviour;

        public RemoveRelationshipAction_d0g(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        public void execute()
        {
        	Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
	        network.removeEdge(network.getEdge(WardStaff.this, behaviour.getSignalTrigger().GetData("patient")));
        }
    }
    
    /**
     * Same MainEntrance move as MoveAction_a0g.
     */
    public class MoveAction_a0g_1 extends BehaviourStep
    {
        Behaviour behaviour;
        Object target = MainEntrance.getInstance();         
        Object concreteTarget;

 
        public MoveAction_a0g_1(Behaviour pBehaviour)
        {
                
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {                
	              	if(concreteTarget==null)
	      			{
	              		if (target instanceof RoomType){
	              			concreteTarget=SelectLocation(((RoomType)target));
	              		}
	              		else{
	              			concreteTarget=target;
	              		}
	      			}
                
	              	// choose another room when the selected one is no longer usable
					if(target instanceof RoomType && EvaluateRoomChoice(((Room)concreteTarget))==0){
							concreteTarget = SelectLocation(((RoomType)target));
					}
					        	
	                behaviour.setBheaviourLocation(((Locatable)concreteTarget));
	                
	                MoveTowards(concreteTarget);
        }

                @Override
                public boolean finishCondition(){
                    return ImAt(concreteTarget);
                }
    }
    
    
    /**
     * Same patient order as OrderAction_b0g.
     */
    public class OrderAction_b0g_1 extends BehaviourStep
    {
        Behaviour behaviour;

        public OrderAction_b0g_1(Behaviour pBehaviour)
        {               
                behaviour = pBehaviour;
        }

        public void execute()
        {
        	Actor a = ((Actor)behaviour.getSignalTrigger().GetData("patient"));
        	a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));       
        }
    }
    
    
    /**
     * Same admittedTo write as Consequence_c0g.
     */
    public class Consequence_c0g_0 extends  InstantBehaviourStep
    {
       Behaviour behaviour;

        public Consequence_c0g_0(Behaviour pBehaviour)
        {               
                behaviour = pBehaviour;
        }

        
        public void execute()
        {              
            ((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo="MainEntrance";
        }


    }
    
    
    /**
     * Same allocation edge removal as RemoveRelationshipAction_d0g.
     */
    public class RemoveRelationshipAction_d0g_0 extends BehaviourStep
    {
        Behaviour behaviour;

        public RemoveRelationshipAction_d0g_0(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        public void execute()
        {
        	Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
	        network.removeEdge(network.getEdge(WardStaff.this, behaviour.getSignalTrigger().GetData("patient")));
        }
    }
    
    /**
     * MoveAction is a behaviour step implementation of a moving agent.
     * 
     * Moves towards the target; when the target is a room type, a concrete room of that type is selected.
     */
    public class MoveAction_a0h extends BehaviourStep
    {
        Behaviour behaviour;
        /**
         * The NonRespiratoryCohort target of the InitReceiveTreatment_d stage.
         */
        Object target = NonRespiratoryCohort.getInstance();         
        Object concreteTarget;

 
        public MoveAction_a0h(Behaviour pBehaviour)
        {
                
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {                
	              	if(concreteTarget==null)
	      			{
	              		if (target instanceof RoomType){
	              			concreteTarget=SelectLocation(((RoomType)target));
	              		}
	              		else{
	              			concreteTarget=target;
	              		}
	      			}
                
	              	// choose another room when the selected one is no longer usable
					if(target instanceof RoomType && EvaluateRoomChoice(((Room)concreteTarget))==0){
							concreteTarget = SelectLocation(((RoomType)target));
					}
					        	
	                behaviour.setBheaviourLocation(((Locatable)concreteTarget));
	                
	                MoveTowards(concreteTarget);
        }

                @Override
                public boolean finishCondition(){
                    return ImAt(concreteTarget);
                }
    }
    
    /**
     * Delays the agent for a time drawn from the treatment time distribution.
     */
    public class StayAction_b0h extends PassiveBehaviourStep 
    {
        Behaviour behaviour;
        /**
         * Drawn from ReceiveTreatmentTimeDistribution_0, not from TreatmentTimeDistribution_0 as
         * in StayAction_b0d, when InitReceiveTreatment_d builds the step. The test below is an
         * exact match of the count.
         */
        int testingTime = ReceiveTreatmentTimeDistribution_0.getInstance().getProcessingTime();
        int timeExecuted = 0;

        public StayAction_b0h(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        
        public void execute(){         
            timeExecuted++;	      	
        }

        
        public boolean finishCondition()
        {
	   		 if(timeExecuted==testingTime)
	            {
	                return true;
	            }   
    		 else
    		 {
    			 return false; 
    		 }          
        }
    }
    
    /**
     * Allows the creation and dispatch of a signal to the board. This class links the signal to the patient entity.
     */
    public class SendSignalAction_c0h extends BehaviourStep
    {
        
        Behaviour behaviour;

        public SendSignalAction_c0h(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        public void execute()
        {
            // Posts a DoPCRTrigger_b_0Signal with the same patient once the NonRespiratoryCohort
            // treatment wait has ended.
            Board b = ReadBoard();
            
            Signal sendSignalTemp = new DoPCRTrigger_b_0Signal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
         
            b.PushMission(sendSignalTemp);
        }
    }
    
    /**
     * Closing one-execute pause of the NonRespiratoryCohort treatment stage.
     */
    public class StayAction_d0h extends BehaviourStep
    {
        
        Behaviour behaviour;
        int timeExecuted = 0;

        public StayAction_d0h(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {         
	        		timeExecuted++;	      	
        }

        @Override
        public boolean finishCondition()
        {
	   		 if(timeExecuted==1) // number of time steps to stay
	            {
	                return true;
	            }   
    		 else
    		 {
    			 return false; 
    		 }          
        }
    }
    
    /**
     * MoveAction is a behaviour step implementation of a moving agent.
     * 
     * Moves towards the target; when the target is a room type, a concrete room of that type is selected.
     */
    public class MoveAction_a0h_1 extends BehaviourStep
    {
        /**
         * Same NonRespiratoryCohort move as MoveAction_a0h.
         */
        Behaviour behaviour;
        Object target = NonRespiratoryCohort.getInstance();         
        Object concreteTarget;

 
        public MoveAction_a0h_1(Behaviour pBehaviour)
        {
                
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {                
	              	if(concreteTarget==null)
	      			{
	              		if (target instanceof RoomType){
	              			concreteTarget=SelectLocation(((RoomType)target));
	              		}
	              		else{
	              			concreteTarget=target;
	              		}
	      			}
                
	              	// choose another room when the selected one is no longer usable
					if(target instanceof RoomType && EvaluateRoomChoice(((Room)concreteTarget))==0){
							concreteTarget = SelectLocation(((RoomType)target));
					}
					        	
	                behaviour.setBheaviourLocation(((Locatable)concreteTarget));
	                
	                MoveTowards(concreteTarget);
        }

                @Override
                public boolean finishCondition(){
                    return ImAt(concreteTarget);
                }
    }
    
    /**
     * Delays the agent for a time drawn from the treatment time distribution.
     */
    public class StayAction_b0h_1 extends PassiveBehaviourStep 
    {
        /**
         * Same ReceiveTreatmentTimeDistribution_0 wait as StayAction_b0h, drawn when this object
         * is built.
         */
        Behaviour behaviour;
        int testingTime = ReceiveTreatmentTimeDistribution_0.getInstance().getProcessingTime();
        int timeExecuted = 0;

        public StayAction_b0h_1(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        
        public void execute(){         
            timeExecuted++;	      	
        }

        
        public boolean finishCondition()
        {
	   		 if(timeExecuted==testingTime)
	            {
	                return true;
	            }   
    		 else
    		 {
    			 return false; 
    		 }          
        }
    }
    
    /**
     * Allows the creation and dispatch of a signal to the board. This class links the signal to the patient entity.
     */
    public class SendSignalAction_c0h_1 extends BehaviourStep
    {
        
        /**
         * Same DoPCRTrigger_b_0Signal post as SendSignalAction_c0h.
         */
        Behaviour behaviour;

        public SendSignalAction_c0h_1(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        public void execute()
        {
            Board b = ReadBoard();
            
            Signal sendSignalTemp = new DoPCRTrigger_b_0Signal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
         
            b.PushMission(sendSignalTemp);
        }
    }
    
    /**
     * One-execute pause like StayAction_d0h.
     */
    public class StayAction_d0h_1 extends BehaviourStep
    {
        
        Behaviour behaviour;
        int timeExecuted = 0;

        public StayAction_d0h_1(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {         
	        		timeExecuted++;	      	
        }

        @Override
        public boolean finishCondition()
        {
	   		 if(timeExecuted==1) // number of time steps to stay
	            {
	                return true;
	            }   
    		 else
    		 {
    			 return false; 
    		 }          
        }
    }
    
    /**
     * MoveAction is a behaviour step implementation of a moving agent.
     * 
     * Moves towards the target; when the target is a room type, a concrete room of that type is selected.
     */
    public class MoveAction_a0i extends BehaviourStep
    {
        Behaviour behaviour;
        /**
         * The SideRoom target of the InitTakeabed_a_1 intake, set by a field initialiser.
         */
        Object target = SideRoom.getInstance();         
        Object concreteTarget;

 
        public MoveAction_a0i(Behaviour pBehaviour)
        {
                
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {                
	              	if(concreteTarget==null)
	      			{
	              		if (target instanceof RoomType){
	              			concreteTarget=SelectLocation(((RoomType)target));
	              		}
	              		else{
	              			concreteTarget=target;
	              		}
	      			}
                
	              	// choose another room when the selected one is no longer usable
					if(target instanceof RoomType && EvaluateRoomChoice(((Room)concreteTarget))==0){
							concreteTarget = SelectLocation(((RoomType)target));
					}
					        	
	                behaviour.setBheaviourLocation(((Locatable)concreteTarget));
	                
	                MoveTowards(concreteTarget);
        }

                @Override
                public boolean finishCondition(){
                    return ImAt(concreteTarget);
                }
    }
    
    /**
     * Second SideRoom intake step: the trigger's patient is ordered to walk to this agent.
     */
    public class OrderAction_b0i extends BehaviourStep
    {
        Behaviour behaviour;

        public OrderAction_b0i(Behaviour pBehaviour)
        {               
                behaviour = pBehaviour;
        }

        public void execute()
        {
        	Actor a = ((Actor)behaviour.getSignalTrigger().GetData("patient"));
        	a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));       
        }
    }
    
    /**
     * The agent stays idle for ten time steps.
     */
    public class StayAction_c0i extends BehaviourStep
    {
        
        Behaviour behaviour;
        int timeExecuted = 0;

        public StayAction_c0i(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {         
	        		timeExecuted++;	      	
        }

        @Override
        public boolean finishCondition()
        {
	   		 if(timeExecuted==10) // number of time steps to stay
	            {
	                return true;
	            }   
    		 else
    		 {
    			 return false; 
    		 }          
        }
    }
    
    /**
     * Posts a ReceiveTreatmentTrigger_d_1Signal, which is the SideRoom intake's hand-off, carrying
     * the same patient.
     */
    public class SendSignalAction_d0i extends BehaviourStep
    {
        
        Behaviour behaviour;

        public SendSignalAction_d0i(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        public void execute()
        {
            Board b = ReadBoard();
            
            Signal sendSignalTemp = new ReceiveTreatmentTrigger_d_1Signal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);
        }
    }
    
    /**
     * Closing one-execute pause of the SideRoom intake.
     */
    public class StayAction_e0i extends BehaviourStep
    {
        
        Behaviour behaviour;
        int timeExecuted = 0;

        public StayAction_e0i(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {         
	        		timeExecuted++;	      	
        }

        @Override
        public boolean finishCondition()
        {
	   		 if(timeExecuted==1) // number of time steps to stay
	            {
	                return true;
	            }   
    		 else
    		 {
    			 return false; 
    		 }          
        }
    }
    
    /**
     * Same SideRoom move as MoveAction_a0i.
     */
    public class MoveAction_a0i_1 extends BehaviourStep
    {
        Behaviour behaviour;
        Object target = SideRoom.getInstance();         
        Object concreteTarget;

 
        public MoveAction_a0i_1(Behaviour pBehaviour)
        {
                
                behaviour = pBehaviour;
        }

        @Override
        public void execute()
        {                
	              	if(concreteTarget==null)
	      			{
	              		if (target instanceof RoomType){
	              			concreteTarget=SelectLocation(((RoomType)target));
	              		}
	              		else{
	              			concreteTarget=target;
	              		}
	      			}
                
	              	// choose another room when the selected one is no longer usable
					if(target instanceof RoomType && EvaluateRoomChoice(((Room)concreteTarget))==0){
							concreteTarget = SelectLocation(((RoomType)target));
					}
					        	
	                behaviour.setBheaviourLocation(((Locatable)concreteTarget));
	                
	                MoveTowards(concreteTarget);
        }

                @Override
                public boolean finishCondition(){
                    return ImAt(concreteTarget);
                }
    }
    
    /**
     * Same patient order as OrderAction_b0i.
     */
    public class OrderAction_b0i_1 extends BehaviourStep
    {
        Behaviour behaviour;

        public OrderAction_b0i_1(Behaviour pBehaviour)
        {               
                behaviour = pBehaviour;
        }

        public void execute()
        {
        	Actor a = ((Actor)behaviour.getSignalTrigger().GetData("patient"));
        	a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));       
        }
    }

	/**
	 * Flu A specificity step of the SideRoom PCR stage, injected by Choice_f0j when both != tests
	 * hold. A true roll injects Consequence_a0a0f0j_3 ("Negative"); false injects
	 * Consequence_a0a0f0j_5 ("Positive").
	 */
	public class Choice_a0f0j_3 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0f0j_3(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
			if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity")))
			{
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0j_3(behaviour));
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

	/**
	 * Flu B sensitivity step of the SideRoom PCR stage: true on LabPCRFluBSensitivity gives
	 * Consequence_a0a0g0j ("Positive"), false gives Consequence_a0a0g0j_1 ("Negative").
	 */
	public class Choice_a0g0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0g0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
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

	/**
	 * Flu B specificity step: true on LabPCRFluBSpecificity gives Consequence_a0a0g0j_3
	 * ("Negative"), false gives Consequence_a0a0g0j_5 ("Positive").
	 */
	public class Choice_a0g0j_3 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0g0j_3(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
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

	/**
	 * Ten-execute wait like StayAction_c0i.
	 */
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
			if(timeExecuted == 10)
			{
				return true;
			}
			return false;
	    }
	}

	/**
	 * Same ReceiveTreatmentTrigger_d_1Signal post as SendSignalAction_d0i.
	 */
	public class SendSignalAction_d0i_1 extends BehaviourStep{
		Behaviour behaviour;
		public SendSignalAction_d0i_1(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			Board b = ReadBoard();
			Signal sendSignalTemp = new ReceiveTreatmentTrigger_d_1Signal();
			sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
	    }
	}

	/**
	 * One-execute pause like StayAction_e0i.
	 */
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
			if(timeExecuted == 1)
			{
				return true;
			}
			return false;
	    }
	}

	/**
	 * First step of the SideRoom PCR stage. The room it records is what UseAction_d0j charges for
	 * a LabPCR unit.
	 */
	public class MoveAction_a0j extends BehaviourStep{
		Behaviour behaviour;
		Object target = SideRoom.getInstance();
		Object concreteTarget;

		public MoveAction_a0j(Behaviour b){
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

	/**
	 * Fixed five-execute wait after arriving in the SideRoom.
	 */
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
			if(timeExecuted == 5)
			{
				return true;
			}
			return false;
	    }
	}

	/**
	 * PCR run wait; testingTime is drawn from LabPCRExecutionTimeMap while InitDoPCR_b_1 builds
	 * the step.
	 */
	public class StayAction_c0j extends PassiveBehaviourStep{
		Behaviour behaviour;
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
			if(timeExecuted == testingTime)
			{
				return true;
			}
			return false;
	    }
	}

	/**
	 * Takes one LabPCR unit from the parent area of the SideRoom recorded by MoveAction_a0j; the
	 * location must be a Room.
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

	/**
	 * COVID routing for the SideRoom PCR stage: Choice_a0e0j_3 when both != tests hold,
	 * Choice_a0e0j otherwise.
	 */
	public class Choice_e0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_e0j(Behaviour b){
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

	/**
	 * Flu A routing: Choice_a0f0j_3 when both != tests on FluAInfectionStatus hold, Choice_a0f0j
	 * otherwise.
	 */
	public class Choice_f0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_f0j(Behaviour b){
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

	/**
	 * Flu B routing: Choice_a0g0j_3 or Choice_a0g0j. It comes before SendSignalAction_h0j in the
	 * step list.
	 */
	public class Choice_g0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_g0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
		{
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

	/**
	 * Posts a DischargeTrigger_c_2Signal carrying the same patient, the SideRoom PCR stage's
	 * hand-off.
	 */
	public class SendSignalAction_h0j extends BehaviourStep{
		Behaviour behaviour;
		public SendSignalAction_h0j(Behaviour b){
			behaviour = b;
		}
		public void execute()
	    {
			Board b = ReadBoard();
			Signal sendSignalTemp = new DischargeTrigger_c_2Signal();
			sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
	    }
	}

	/**
	 * Closing one-execute pause of the SideRoom PCR stage.
	 */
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

	/**
	 * Same SideRoom move as MoveAction_a0j.
	 */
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

	/**
	 * Five-execute wait like StayAction_b0j.
	 */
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

	/**
	 * Same PCR run wait as StayAction_c0j, drawn when this object is constructed.
	 */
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
	 * Same LabPCR decrement as UseAction_d0j.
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

	/**
	 * Same COVID routing as Choice_e0j.
	 */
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

	/**
	 * COVID sensitivity step of the SideRoom PCR stage: true gives Consequence_a0a0e0j
	 * ("Positive"), false gives Consequence_a0a0e0j_1 ("Negative").
	 */
	public class Choice_a0e0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0e0j(Behaviour b){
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
	 * Same roll and consequences as Choice_a0e0j.
	 */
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
	 * Successful COVID sensitivity roll: LabPCRCOVIDResult becomes "Positive".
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

	/**
	 * Same "Positive" write as Consequence_a0a0e0j.
	 */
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

	/**
	 * Failed COVID sensitivity roll: LabPCRCOVIDResult becomes "Negative".
	 */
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

	/**
	 * Same "Negative" write as Consequence_a0a0e0j_1.
	 */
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

	/**
	 * COVID specificity step: true on LabPCRCOVIDSpecificity gives Consequence_a0a0e0j_3
	 * ("Negative"), false gives Consequence_a0a0e0j_5 ("Positive").
	 */
	public class Choice_a0e0j_3 extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0e0j_3(Behaviour b){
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
	 * Same roll and consequences as Choice_a0e0j_3.
	 */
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
	 * Successful COVID specificity roll: LabPCRCOVIDResult becomes "Negative".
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

	/**
	 * Same "Negative" write as Consequence_a0a0e0j_3.
	 */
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
	 * Failed COVID specificity roll: LabPCRCOVIDResult becomes "Positive".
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

	/**
	 * Same "Positive" write as Consequence_a0a0e0j_5.
	 */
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

	/**
	 * Same Flu A routing as Choice_f0j.
	 */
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

	/**
	 * Flu A sensitivity step of the SideRoom PCR stage: true gives Consequence_a0a0f0j
	 * ("Positive"), false gives Consequence_a0a0f0j_1 ("Negative").
	 */
	public class Choice_a0f0j extends InstantBehaviourStep{
		Behaviour behaviour;
		public Choice_a0f0j(Behaviour b){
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

	/**
	 * Same roll and consequences as Choice_a0f0j.
	 */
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

	/**
	 * Successful Flu A sensitivity roll: LabPCRFluAResult becomes "Positive".
	 */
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

/**
 * Same "Positive" write as Consequence_a0a0f0j.
 */
public class Consequence_a0a0f0j_0 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0f0j_0(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
	}

}

/**
 * Failed Flu A sensitivity roll: LabPCRFluAResult becomes "Negative".
 */
public class Consequence_a0a0f0j_1 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0f0j_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
	}

}

/**
 * Same "Negative" write as Consequence_a0a0f0j_1.
 */
public class Consequence_a0a0f0j_2 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0f0j_2(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
	}

}

/**
 * Same roll and consequences as Choice_a0f0j_3, with Dice called through WardStaff.this.
 */
public class Choice_a0f0j_5 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_a0f0j_5(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		if(WardStaff.this.Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity")))
		{
			ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
			plstSteps.add(new Consequence_a0a0f0j_3(behaviour));
			behaviour.injectSteps(plstSteps);
		}
		else{
			ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
			plstSteps.add(new Consequence_a0a0f0j_5(behaviour));
			behaviour.injectSteps(plstSteps);
		}
	}

}

/**
 * Successful Flu A specificity roll: LabPCRFluAResult becomes "Negative".
 */
public class Consequence_a0a0f0j_3 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0f0j_3(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
	}

}

/**
 * Same "Negative" write as Consequence_a0a0f0j_3.
 */
public class Consequence_a0a0f0j_4 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0f0j_4(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
	}

}

/**
 * Failed Flu A specificity roll: LabPCRFluAResult becomes "Positive".
 */
public class Consequence_a0a0f0j_5 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0f0j_5(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
	}

}

/**
 * Same "Positive" write as Consequence_a0a0f0j_5.
 */
public class Consequence_a0a0f0j_6 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0f0j_6(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
	}

}

/**
 * Same Flu B routing as Choice_g0j: Choice_a0g0j_3 when both != tests hold, Choice_a0g0j
 * otherwise.
 */
public class Choice_g0j_1 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_g0j_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		if(((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus!="Symptomatic"&&((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus!="Asymptomatic")
		{
			ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
			plstSteps.add(new Choice_a0g0j_3(behaviour));
			behaviour.injectSteps(plstSteps);
		}
		else{
			ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
			plstSteps.add(new Choice_a0g0j(behaviour));
			behaviour.injectSteps(plstSteps);
		}
	}

}

/**
 * Same roll and consequences as Choice_a0g0j.
 */
public class Choice_a0g0j_1 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_a0g0j_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		if(WardStaff.this.Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity")))
		{
			ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
			plstSteps.add(new Consequence_a0a0g0j(behaviour));
			behaviour.injectSteps(plstSteps);
		}
		else{
			ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
			plstSteps.add(new Consequence_a0a0g0j_1(behaviour));
			behaviour.injectSteps(plstSteps);
		}
	}

}

/**
 * Successful Flu B sensitivity roll: LabPCRFluBResult becomes "Positive".
 */
public class Consequence_a0a0g0j extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0g0j(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
	}

}

/**
 * Same "Positive" write as Consequence_a0a0g0j.
 */
public class Consequence_a0a0g0j_0 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0g0j_0(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
	}

}

/**
 * Failed Flu B sensitivity roll: LabPCRFluBResult becomes "Negative".
 */
public class Consequence_a0a0g0j_1 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0g0j_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
	}

}

/**
 * Same "Negative" write as Consequence_a0a0g0j_1.
 */
public class Consequence_a0a0g0j_2 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0g0j_2(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
	}

}

/**
 * Same roll and consequences as Choice_a0g0j_3.
 */
public class Choice_a0g0j_5 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_a0g0j_5(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		if(WardStaff.this.Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
		{
			ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
			plstSteps.add(new Consequence_a0a0g0j_3(behaviour));
			behaviour.injectSteps(plstSteps);
		}
		else{
			ArrayList<BehaviourStep> plstSteps = new ArrayList<>();
			plstSteps.add(new Consequence_a0a0g0j_5(behaviour));
			behaviour.injectSteps(plstSteps);
		}
	}

}

/**
 * Successful Flu B specificity roll: LabPCRFluBResult becomes "Negative".
 */
public class Consequence_a0a0g0j_3 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0g0j_3(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
	}

}

/**
 * Same "Negative" write as Consequence_a0a0g0j_3.
 */
public class Consequence_a0a0g0j_4 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0g0j_4(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
	}

}

/**
 * Failed Flu B specificity roll: LabPCRFluBResult becomes "Positive".
 */
public class Consequence_a0a0g0j_5 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0g0j_5(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
	}

}

/**
 * Same "Positive" write as Consequence_a0a0g0j_5.
 */
public class Consequence_a0a0g0j_6 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_a0a0g0j_6(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
	}

}

/**
 * Same DischargeTrigger_c_2Signal post as SendSignalAction_h0j.
 */
public class SendSignalAction_h0j_1 extends BehaviourStep {
	Behaviour behaviour;

	public SendSignalAction_h0j_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		Board b = WardStaff.this.ReadBoard();
		Signal sendSignalTemp = new DischargeTrigger_c_2Signal();
		sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
		b.PushMission(sendSignalTemp);
	}

}

/**
 * One-execute pause like StayAction_i0j.
 */
public class StayAction_i0j_1 extends BehaviourStep{
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_i0j_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		@Override
		public void execute(){
			timeExecuted++;
		}

		@Override
		public boolean finishCondition() {
			if(timeExecuted == 1)
			return true;
			return false;
		}
}

/**
 * First step of InitDischargeActionDischarge_c_1: walk to the MainEntrance instance set in the
 * constructor.
 */
public class MoveAction_a0k extends BehaviourStep {
	  Behaviour behaviour;
	  Object target;
	  Object concreteTarget;
	  public MoveAction_a0k(Behaviour behaviour){
		  this.behaviour = behaviour;
		  target = MainEntrance.getInstance();
	  }
	  @Override
	  public void execute(){
		  if(concreteTarget == null)
		  {
			  if(target instanceof RoomType)
			  {
				  concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
			  }
			  else{
				  concreteTarget = target;
			  }
		  }

		  // 0d is a double literal, so EvaluateRoomChoice's result is compared as a double; the
		  // integer 0 used in other move steps is widened to the same value.
		  if(target instanceof RoomType && WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0d){
			  concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
		  }

		  behaviour.setBheaviourLocation((Locatable)concreteTarget);
		  WardStaff.this.MoveTowards(concreteTarget);
	  }

	  @Override
	  public boolean finishCondition(){
		  return WardStaff.this.ImAt(concreteTarget);
	  }

  }

/**
 * Second discharge step: the trigger's patient is ordered to walk to this agent at MainEntrance.
 */
public class OrderAction_b0k extends BehaviourStep {
	Behaviour behaviour;

	public OrderAction_b0k(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		//get patient
		Actor a = (Actor) behaviour.getSignalTrigger().GetData("patient");

		//The agent takes a order
		a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));

	}

}

/**
 * Third discharge step: records admittedTo as "MainEntrance" on the patient object.
 */
public class Consequence_c0k extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_c0k(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo = "MainEntrance";
	}

}

/**
 * Last discharge step: removes this agent's allocation edge to the patient from
 * CurrentPatientAllocations.
 */
public class RemoveRelationshipAction_d0k extends BehaviourStep {
	Behaviour behaviour;

	public RemoveRelationshipAction_d0k(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
		network.removeEdge(network.getEdge(WardStaff.this, behaviour.getSignalTrigger().GetData("patient")));
	}

}

/**
 * Same MainEntrance move as MoveAction_a0k.
 */
public class MoveAction_a0k_1 extends BehaviourStep {
	  Behaviour behaviour;
	  Object target;
	  Object concreteTarget;
	  public MoveAction_a0k_1(Behaviour behaviour){
		  this.behaviour = behaviour;
		  target = MainEntrance.getInstance();
	  }
	  @Override
	  public void execute(){
		  if(concreteTarget == null)
		  {
			  if(target instanceof RoomType)
			  {
				  concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
			  }
			  else{
				  concreteTarget = target;
			  }
		  }

		  if(target instanceof RoomType && WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0d){
			  concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
		  }

		  behaviour.setBheaviourLocation((Locatable)concreteTarget);
		  WardStaff.this.MoveTowards(concreteTarget);
	  }

	  @Override
	  public boolean finishCondition(){
		  return WardStaff.this.ImAt(concreteTarget);
	  }

  }

/**
 * Same patient order as OrderAction_b0k.
 */
public class OrderAction_b0k_1 extends BehaviourStep {
	Behaviour behaviour;

	public OrderAction_b0k_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		//get patient
		Actor a = (Actor) behaviour.getSignalTrigger().GetData("patient");

		//The agent takes a order
		a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));

	}

}

/**
 * Same admittedTo write as Consequence_c0k.
 */
public class Consequence_c0k_0 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Consequence_c0k_0(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo = "MainEntrance";
	}

}

/**
 * Same edge removal as RemoveRelationshipAction_d0k.
 */
public class RemoveRelationshipAction_d0k_0 extends BehaviourStep {
	Behaviour behaviour;

	public RemoveRelationshipAction_d0k_0(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
		network.removeEdge(network.getEdge(WardStaff.this, behaviour.getSignalTrigger().GetData("patient")));
	}

}

/**
 * First step of the SideRoom treatment stage built by InitReceiveTreatment_d_0.
 */
public class MoveAction_a0l extends BehaviourStep {
	  Behaviour behaviour;
	  Object target;
	  Object concreteTarget;
	  public MoveAction_a0l(Behaviour behaviour){
		  this.behaviour = behaviour;
		  target = SideRoom.getInstance();
	  }
	  @Override
	  public void execute(){
		  if(concreteTarget == null)
		  {
			  if(target instanceof RoomType)
			  {
				  concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
			  }
			  else{
				  concreteTarget = target;
			  }
		  }

		  if(target instanceof RoomType && WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0d){
			  concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
		  }

		  behaviour.setBheaviourLocation((Locatable)concreteTarget);
		  WardStaff.this.MoveTowards(concreteTarget);
	  }

	  @Override
	  public boolean finishCondition(){
		  return WardStaff.this.ImAt(concreteTarget);
	  }

  }

/**
 * SideRoom treatment wait, drawn from ReceiveTreatmentTimeDistribution_1 at construction. Example:
 * a draw of 8 finishes the step on the eighth execute.
 */
public class StayAction_b0l extends PassiveBehaviourStep{
		Behaviour behaviour;
		int testingTime = ReceiveTreatmentTimeDistribution_1.getInstance().getProcessingTime();
		int timeExecuted = 0;

		public StayAction_b0l(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		@Override
		public void execute(){
			timeExecuted++;
		}

		@Override
		public boolean finishCondition() {
			if(timeExecuted == testingTime)
			return true;
			return false;
		}
}

/**
 * Posts a DoPCRTrigger_b_1Signal with the same patient after the SideRoom treatment wait.
 */
public class SendSignalAction_c0l extends BehaviourStep {
	Behaviour behaviour;

	public SendSignalAction_c0l(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		Board b = WardStaff.this.ReadBoard();
		Signal sendSignalTemp = new DoPCRTrigger_b_1Signal();
		sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
		b.PushMission(sendSignalTemp);
	}

}

/**
 * Closing one-execute pause of the SideRoom treatment stage.
 */
public class StayAction_d0l extends BehaviourStep{
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_d0l(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		@Override
		public void execute(){
			timeExecuted++;
		}

		@Override
		public boolean finishCondition() {
			if(timeExecuted == 1)
			return true;
			return false;
		}
}

/**
 * Same SideRoom move as MoveAction_a0l.
 */
public class MoveAction_a0l_1 extends BehaviourStep {
	  Behaviour behaviour;
	  Object target;
	  Object concreteTarget;
	  public MoveAction_a0l_1(Behaviour behaviour){
		  this.behaviour = behaviour;
		  target = SideRoom.getInstance();
	  }
	  @Override
	  public void execute(){
		  if(concreteTarget == null)
		  {
			  if(target instanceof RoomType)
			  {
				  concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
			  }
			  else{
				  concreteTarget = target;
			  }
		  }

		  if(target instanceof RoomType && WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0d){
			  concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
		  }

		  behaviour.setBheaviourLocation((Locatable)concreteTarget);
		  WardStaff.this.MoveTowards(concreteTarget);
	  }

	  @Override
	  public boolean finishCondition(){
		  return WardStaff.this.ImAt(concreteTarget);
	  }

  }

/**
 * Same ReceiveTreatmentTimeDistribution_1 wait as StayAction_b0l.
 */
public class StayAction_b0l_1 extends PassiveBehaviourStep{
		Behaviour behaviour;
		int testingTime = ReceiveTreatmentTimeDistribution_1.getInstance().getProcessingTime();
		int timeExecuted = 0;

		public StayAction_b0l_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		@Override
		public void execute(){
			timeExecuted++;
		}

		@Override
		public boolean finishCondition() {
			if(timeExecuted == testingTime)
			return true;
			return false;
		}
}

/**
 * Same DoPCRTrigger_b_1Signal post as SendSignalAction_c0l.
 */
public class SendSignalAction_c0l_1 extends BehaviourStep {
	Behaviour behaviour;

	public SendSignalAction_c0l_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		Board b = WardStaff.this.ReadBoard();
		Signal sendSignalTemp = new DoPCRTrigger_b_1Signal();
		sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
		b.PushMission(sendSignalTemp);
	}

}

/**
 * One-execute pause like StayAction_d0l.
 */
public class StayAction_d0l_1 extends BehaviourStep{
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_d0l_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		@Override
		public void execute(){
			timeExecuted++;
		}

		@Override
		public boolean finishCondition() {
			if(timeExecuted == 1)
			return true;
			return false;
		}
}

	////// STEP: MoveAction_a0m_1
	public class MoveAction_a0m_1 extends BehaviourStep {
		/**
		 * Move toward AmberBay with the same logic as MoveAction_a0m; the target comes from a
		 * field initialiser.
		 */
		Behaviour behaviour;
		Object target = AmberBay.getInstance();
		Object concreteTarget;

		public MoveAction_a0m_1(Behaviour behaviour) {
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

	////// STEP: StayAction_c0m
	public class StayAction_c0m extends BehaviourStep {
		/**
		 * AmberBay intake wait of exactly ten execute calls, built by InitTakeabed_a_2.
		 */
		Behaviour behaviour;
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
		/**
		 * Ten-execute wait like StayAction_c0m.
		 */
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
		/**
		 * One-execute pause like StayAction_e0m.
		 */
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_e0m_1(Behaviour behaviour) {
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

	////// STEP: MoveAction_a0m
	public class MoveAction_a0m extends BehaviourStep {
		/**
		 * First step of the AmberBay intake: pick an AmberBay room if the target is a RoomType,
		 * re-pick when it scores 0, and walk there.
		 */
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
		/**
		 * Failed COVID sensitivity roll in the AmberBay PCR stage: LabPCRCOVIDResult becomes
		 * "Negative".
		 */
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
		/**
		 * Same patient order as OrderAction_b0m.
		 */
		Behaviour behaviour;

		public OrderAction_b0m_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {

			Actor a = (Actor) behaviour.getSignalTrigger().GetData("patient");
			a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
		}

	}

	////// STEP: SendSignalAction_h0n
	public class SendSignalAction_h0n extends BehaviourStep {
		/**
		 * Posts a DischargeTrigger_c_1Signal carrying the same patient, the AmberBay PCR stage's
		 * hand-off.
		 */
		Behaviour behaviour;

		public SendSignalAction_h0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			Board b = ReadBoard();
			Signal sendSignalTemp = new DischargeTrigger_c_1Signal();
			sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
		}

	}

	/* -----------------CHOICE-----------------------*/

	public class Choice_a0f0n extends InstantBehaviourStep {
		/**
		 * Flu A sensitivity step of the AmberBay PCR stage. The parameter is read into a local
		 * before the roll; true gives Consequence_a0a0f0n ("Positive"), false gives
		 * Consequence_a0a0f0n_1 ("Negative").
		 */
		Behaviour behaviour;

		public Choice_a0f0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			double sensitivity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity");

			if (Dice(sensitivity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0n(behaviour));
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0f0n_1(behaviour));
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: Consequence_a0a0e0n
	public class Consequence_a0a0e0n extends InstantBehaviourStep {
		/**
		 * Successful COVID sensitivity roll: LabPCRCOVIDResult becomes "Positive".
		 */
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
		/**
		 * Same "Positive" write as Consequence_a0a0e0n.
		 */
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
		/**
		 * COVID specificity step of the AmberBay PCR stage: true gives Consequence_a0a0e0n_3
		 * ("Negative"), false gives Consequence_a0a0e0n_5 ("Positive").
		 */
		Behaviour behaviour;

		public Choice_a0e0n_3(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			double specificity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity");

			if (Dice(specificity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0n_3(behaviour));
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0n_5(behaviour));
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: MoveAction_a0n
	public class MoveAction_a0n extends BehaviourStep {
		/**
		 * First step of the AmberBay PCR stage. The room it records is what UseAction_d0n charges
		 * for a LabPCR unit.
		 */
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
		/**
		 * Same AmberBay move as MoveAction_a0n.
		 */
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
		/**
		 * COVID routing for the AmberBay PCR stage, written with == tests: Symptomatic or
		 * Asymptomatic leads to Choice_a0e0n, any other value to Choice_a0e0n_3.
		 */
		Behaviour behaviour;

		public Choice_e0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			if ((((patient) (behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus == "Symptomatic")
					|| (((patient) (behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus == "Asymptomatic")) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0e0n(behaviour));
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0e0n_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	/* -----------------CHOICE-----------------------*/

	public class Choice_f0n extends InstantBehaviourStep {
		/**
		 * Flu A routing: Symptomatic or Asymptomatic leads to Choice_a0f0n, other values to
		 * Choice_a0f0n_3.
		 */
		Behaviour behaviour;

		public Choice_f0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			if ((((patient) (behaviour.getSignalTrigger().GetData("patient"))).FluAInfectionStatus == "Symptomatic")
					|| (((patient) (behaviour.getSignalTrigger().GetData("patient"))).FluAInfectionStatus == "Asymptomatic")) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0f0n(behaviour));
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0f0n_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	/* -----------------CHOICE-----------------------*/

	public class Choice_g0n extends InstantBehaviourStep {
		/**
		 * Flu B routing: Choice_a0g0n for Symptomatic or Asymptomatic, Choice_a0g0n_3 otherwise.
		 * It comes before SendSignalAction_h0n in the step list.
		 */
		Behaviour behaviour;

		public Choice_g0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			if ((((patient) (behaviour.getSignalTrigger().GetData("patient"))).FluBInfectionStatus == "Symptomatic")
					|| (((patient) (behaviour.getSignalTrigger().GetData("patient"))).FluBInfectionStatus == "Asymptomatic")) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0g0n(behaviour));
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0g0n_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	/* -----------------CHOICE-----------------------*/

	public class Choice_e0n_1 extends InstantBehaviourStep {
		/**
		 * Same COVID routing as Choice_e0n.
		 */
		Behaviour behaviour;

		public Choice_e0n_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			if ((((patient) (behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus == "Symptomatic")
					|| (((patient) (behaviour.getSignalTrigger().GetData("patient"))).COVIDInfectionStatus == "Asymptomatic")) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0e0n(behaviour));
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Choice_a0e0n_3(behaviour));
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: StayAction_b0n_1
	public class StayAction_b0n_1 extends BehaviourStep {
		/**
		 * Five-execute wait like StayAction_b0n.
		 */
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_b0n_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			if (timeExecuted == 5) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: StayAction_c0n
	public class StayAction_c0n extends PassiveBehaviourStep {
		/**
		 * AmberBay PCR run wait, drawn from LabPCRExecutionTimeMap while InitDoPCR_b_2 builds it.
		 */
		Behaviour behaviour;
		int testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
		int timeExecuted = 0;

		public StayAction_c0n(Behaviour behaviour) {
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

	////// STEP: StayAction_c0n_1
	public class StayAction_c0n_1 extends PassiveBehaviourStep {
		/**
		 * Same PCR run wait as StayAction_c0n.
		 */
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
	/**
	 * Flu B sensitivity step of the AmberBay PCR stage: true gives Consequence_a0a0g0n
	 * ("Positive"), false gives Consequence_a0a0g0n_1 ("Negative").
	 */
	public class Choice_a0g0n extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0g0n (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0g0n(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0g0n_1(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}
	/**
	 * Flu B specificity step: true gives Consequence_a0a0g0n_3 ("Negative"), false gives
	 * Consequence_a0a0g0n_5 ("Positive").
	 */
	public class Choice_a0g0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0g0n_3 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0g0n_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0g0n_5(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	////// STEP: StayAction_i0n
	public class StayAction_i0n extends BehaviourStep {
		/**
		 * Closing one-execute pause of the AmberBay PCR stage.
		 */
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
		/**
		 * COVID sensitivity step of the AmberBay PCR stage: true gives Consequence_a0a0e0n
		 * ("Positive"), false gives Consequence_a0a0e0n_1 ("Negative").
		 */
		Behaviour behaviour;

		public Choice_a0e0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			double sensitivity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity");

			if (Dice(sensitivity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0n(behaviour));
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0n_1(behaviour));
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	////// STEP: UseAction_d0n_0
	public class UseAction_d0n_0 extends InstantBehaviourStep {
		/**
		 * Same LabPCR decrement as UseAction_d0n.
		 */
		Behaviour behaviour;

		public UseAction_d0n_0(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			((Room) behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
		}
	}

	////// STEP: StayAction_e0m
	public class StayAction_e0m extends BehaviourStep {
		/**
		 * Closing one-execute pause of the AmberBay intake.
		 */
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
		/**
		 * Second AmberBay intake step: the trigger's patient is ordered to walk to this agent.
		 */
		Behaviour behaviour;

		public OrderAction_b0m(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {

			Actor a = (Actor) behaviour.getSignalTrigger().GetData("patient");
			a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
		}

	}
	/**
	 * Flu A specificity step: true gives Consequence_a0a0f0n_3 ("Negative"), false gives
	 * Consequence_a0a0f0n_5 ("Positive").
	 */
	public class Choice_a0f0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0f0n_3 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0f0n_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0f0n_5(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	////// STEP: SendSignalAction_d0m
	public class SendSignalAction_d0m extends BehaviourStep {
		/**
		 * Posts a ReceiveTreatmentTrigger_d_0Signal carrying the same patient, the AmberBay
		 * intake's hand-off.
		 */
		Behaviour behaviour;

		public SendSignalAction_d0m(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			Board b = ReadBoard();
			Signal sendSignalTemp = new ReceiveTreatmentTrigger_d_0Signal();
			sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
		}

	}

	////// STEP: SendSignalAction_d0m_1
	public class SendSignalAction_d0m_1 extends BehaviourStep {
		/**
		 * Same ReceiveTreatmentTrigger_d_0Signal post as SendSignalAction_d0m.
		 */
		Behaviour behaviour;

		public SendSignalAction_d0m_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			Board b = ReadBoard();
			Signal sendSignalTemp = new ReceiveTreatmentTrigger_d_0Signal();
			sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
		}

	}

	/* -----------------STAYACTION-----------------------*/

	public class StayAction_b0n extends BehaviourStep {
		/**
		 * Fixed five-execute wait after arriving at AmberBay for PCR.
		 */
		Behaviour behaviour;
		int timeExecuted = 0;

		public StayAction_b0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			timeExecuted += 1;
		}

		public boolean finishCondition() {
			if (timeExecuted == 5) {
				return true;
			} else
				return false;
		}
	}

	////// STEP: Consequence_a0a0e0n_2
	public class Consequence_a0a0e0n_2 extends InstantBehaviourStep {
		/**
		 * Same "Negative" COVID write as Consequence_a0a0e0n_1.
		 */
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
		/**
		 * Takes one LabPCR unit from the parent area of the room recorded by MoveAction_a0n; a
		 * location that is not a Room fails the cast.
		 */
		Behaviour behaviour;

		public UseAction_d0n(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			((Room) behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
		}
	}

	////// STEP: Choice_a0e0n_1
	public class Choice_a0e0n_1 extends InstantBehaviourStep {
		/**
		 * Same roll and consequences as Choice_a0e0n.
		 */
		Behaviour behaviour;

		public Choice_a0e0n_1(Behaviour behaviour) {
			this.behaviour = behaviour;
		}

		public void execute() {
			double sensitivity = RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity");

			if (Dice(sensitivity)) {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0n(behaviour));
				behaviour.injectSteps(plstSteps);
			} else {
				ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
				plstSteps.add(new Consequence_a0a0e0n_1(behaviour));
				behaviour.injectSteps(plstSteps);
			}

		}
	}

	/**
	 * Same roll and consequences as Choice_a0e0n_3.
	 */
	public class Choice_a0e0n_5 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0e0n_5 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0e0n_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0e0n_5(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}
	/**
	 * Successful COVID specificity roll: LabPCRCOVIDResult becomes "Negative".
	 */
	public class Consequence_a0a0e0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0e0n_3 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
				// The lone semicolon is an empty statement and has no effect.
				;
			}
	}
	/**
	 * Same "Negative" write as Consequence_a0a0e0n_3.
	 */
	public class Consequence_a0a0e0n_4 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0e0n_4 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
				;
			}
	}
	/**
	 * Failed COVID specificity roll: LabPCRCOVIDResult becomes "Positive".
	 */
	public class Consequence_a0a0e0n_5 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0e0n_5 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
				;
			}
	}
	/**
	 * Same "Positive" write as Consequence_a0a0e0n_5.
	 */
	public class Consequence_a0a0e0n_6 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0e0n_6 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
				;
			}
	}
	/**
	 * The != form of Choice_f0n's routing, with the same two targets.
	 */
	public class Choice_f0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_f0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if((((patient)behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus != ("Symptomatic")
											&&
											((patient)behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus != ("Asymptomatic")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Choice_a0f0n_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Choice_a0f0n(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}
	/**
	 * Same roll and consequences as Choice_a0f0n.
	 */
	public class Choice_a0f0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0f0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0f0n(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0f0n_1(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}
	/**
	 * Successful Flu A sensitivity roll: LabPCRFluAResult becomes "Positive".
	 */
	public class Consequence_a0a0f0n extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0f0n (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
				;
			}
	}
	/**
	 * Same "Positive" write as Consequence_a0a0f0n.
	 */
	public class Consequence_a0a0f0n_0 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0f0n_0 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
				;
			}
	}
	/**
	 * Failed Flu A sensitivity roll: LabPCRFluAResult becomes "Negative".
	 */
	public class Consequence_a0a0f0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0f0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
				;
			}
	}
	/**
	 * Same "Negative" write as Consequence_a0a0f0n_1.
	 */
	public class Consequence_a0a0f0n_2 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0f0n_2 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
				;
			}
	}
	/**
	 * Same roll and consequences as Choice_a0f0n_3.
	 */
	public class Choice_a0f0n_5 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0f0n_5 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0f0n_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0f0n_5(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}
	/**
	 * Successful Flu A specificity roll: LabPCRFluAResult becomes "Negative".
	 */
	public class Consequence_a0a0f0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0f0n_3 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
				;
			}
	}
	/**
	 * Same "Negative" write as Consequence_a0a0f0n_3.
	 */
	public class Consequence_a0a0f0n_4 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0f0n_4 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
				;
			}
	}
	/**
	 * Failed Flu A specificity roll: LabPCRFluAResult becomes "Positive".
	 */
	public class Consequence_a0a0f0n_5 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0f0n_5 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
				;
			}
	}
	/**
	 * Same "Positive" write as Consequence_a0a0f0n_5.
	 */
	public class Consequence_a0a0f0n_6 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0f0n_6 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
				;
			}
	}
	/**
	 * The != form of Choice_g0n's routing: Choice_a0g0n_3 when both tests hold, Choice_a0g0n
	 * otherwise.
	 */
	public class Choice_g0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_g0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if((((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus != ("Symptomatic")
											&&
											((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus != ("Asymptomatic")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Choice_a0g0n_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Choice_a0g0n(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}
	/**
	 * Same roll and consequences as Choice_a0g0n.
	 */
	public class Choice_a0g0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0g0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0g0n(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0g0n_1(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}
	/**
	 * Successful Flu B sensitivity roll: LabPCRFluBResult becomes "Positive".
	 */
	public class Consequence_a0a0g0n extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0g0n (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
				;
			}
	}
	/**
	 * Same "Positive" write as Consequence_a0a0g0n.
	 */
	public class Consequence_a0a0g0n_0 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0g0n_0 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
				;
			}
	}
	/**
	 * Failed Flu B sensitivity roll: LabPCRFluBResult becomes "Negative".
	 */
	public class Consequence_a0a0g0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0g0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
				;
			}
	}
	/**
	 * Same "Negative" write as Consequence_a0a0g0n_1.
	 */
	public class Consequence_a0a0g0n_2 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0g0n_2 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
				;
			}
	}
	/**
	 * Same roll and consequences as Choice_a0g0n_3.
	 */
	public class Choice_a0g0n_5 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0g0n_5 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
					{
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0g0n_3(behaviour));
						behaviour.injectSteps(plstSteps);
					}
				else
					{ 
						ArrayList<BehaviourStep> plstSteps= new ArrayList<BehaviourStep>();
						plstSteps.add( new Consequence_a0a0g0n_5(behaviour));
						behaviour.injectSteps(plstSteps);
					}
			}
	}
	/**
	 * Successful Flu B specificity roll: LabPCRFluBResult becomes "Negative".
	 */
	public class Consequence_a0a0g0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0g0n_3 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
				;
			}
	}
	/**
	 * Same "Negative" write as Consequence_a0a0g0n_3.
	 */
	public class Consequence_a0a0g0n_4 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0g0n_4 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
				;
			}
	}
	/**
	 * Failed Flu B specificity roll: LabPCRFluBResult becomes "Positive".
	 */
	public class Consequence_a0a0g0n_5 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0g0n_5 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
				;
			}
	}
	/**
	 * Same "Positive" write as Consequence_a0a0g0n_5.
	 */
	public class Consequence_a0a0g0n_6 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0g0n_6 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
			}
	}
	

	/**
	 * Same DischargeTrigger_c_1Signal post as SendSignalAction_h0n.
	 */
	public class SendSignalAction_h0n_1 extends BehaviourStep {
		Behaviour behaviour;
		public SendSignalAction_h0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}
			@Override
			public void execute() {
				Board board=ReadBoard();
				Signal sendSignalTemp = new DischargeTrigger_c_1Signal();
				sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
				board.PushMission(sendSignalTemp);
			}
	}
	/**
	 * One-execute pause like StayAction_i0n.
	 */
	public class StayAction_i0n_1 extends BehaviourStep {
		Behaviour behaviour;
		int timeExecuted=0;
		public StayAction_i0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}
			@Override
			public void execute() {
				timeExecuted++;
			}
			@Override
			public boolean finishCondition() {
				if (timeExecuted==1)return true;
				return false;
			}
	}
	
	/**
	 * First step of InitDischargeActionDischarge_c_2: walk to the MainEntrance instance set by a
	 * field initialiser.
	 */
	public class MoveAction_a0o extends BehaviourStep {
		Behaviour behaviour;
		Object target = MainEntrance.getInstance();
		Object concreteTarget;
		public MoveAction_a0o (Behaviour behaviour) {
			this.behaviour=behaviour;
		}
			@Override
			public void execute() {
				 if (concreteTarget==null){
				 if (target instanceof RoomType){
					 
					 concreteTarget=SelectLocation((RoomType) target);
				
				 }
				 else
				 {
					 concreteTarget=target;
				 }}
				 
				 // The nested if is the same test as the && form used elsewhere: re-select only
				 // when target is a RoomType and the current room scores 0.
				 if (target instanceof RoomType){
					if (EvaluateRoomChoice((Room) concreteTarget)==0)
					concreteTarget=SelectLocation((RoomType) target);
				 }
				
				behaviour.setBheaviourLocation((Locatable) concreteTarget);
				MoveTowards(concreteTarget);
			}
			@Override
			public boolean finishCondition() {
				
				return ImAt(concreteTarget);
			}
	}
	
	
	/**
	 * Second discharge step: the trigger's patient is ordered to walk to this agent.
	 */
	public class OrderAction_b0o extends BehaviourStep {
	 
		
		Behaviour behaviour;

			public OrderAction_b0o (Behaviour behaviour) {
				this.behaviour=behaviour;
			}
			
				@Override
				public void execute() {
						 Actor ag = (Actor) (behaviour.getSignalTrigger().GetData("patient"));
						 ag.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this)); 
		}
	
			
	} 
	
	/**
	 * Third discharge step: records admittedTo as "MainEntrance" on the patient object.
	 */
	public class Consequence_c0o extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_c0o (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo= "MainEntrance";
			}
	}
	
	
	public class RemoveRelationshipAction_d0o extends BehaviourStep {
		Behaviour behaviour;
		public RemoveRelationshipAction_d0o (Behaviour behaviour) {
			this.behaviour=behaviour;
		}
			@Override
			public void execute() {
				Network netToUse= (Network) context.getProjection("CurrentPatientAllocations");
				// The edge is looked up from this staff member to the patient in that network and
				// then removed.
				netToUse.removeEdge(netToUse.getEdge(WardStaff.this, behaviour.getSignalTrigger().GetData("patient")));
			}
	}
	
	/**
	 * Same MainEntrance move as MoveAction_a0o.
	 */
	public class MoveAction_a0o_1 extends BehaviourStep {
		Behaviour behaviour;
		Object target = MainEntrance.getInstance();
		Object concreteTarget;
		public MoveAction_a0o_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}
			@Override
			public void execute() {
				 if (concreteTarget==null){
				 if (target instanceof RoomType){
					 
					 concreteTarget=SelectLocation((RoomType) target);
				
				 }
				 else
				 {
					 concreteTarget=target;
				 }}
				 
				 if (target instanceof RoomType){
					if (EvaluateRoomChoice((Room) concreteTarget)==0)
					concreteTarget=SelectLocation((RoomType) target);
				 }
				
				behaviour.setBheaviourLocation((Locatable) concreteTarget);
				MoveTowards(concreteTarget);
			}
			@Override
			public boolean finishCondition() {
				
				return ImAt(concreteTarget);
			}
	}
	
	
	/**
	 * Same patient order as OrderAction_b0o.
	 */
	public class OrderAction_b0o_1 extends BehaviourStep {
	 
		
		Behaviour behaviour;

			public OrderAction_b0o_1 (Behaviour behaviour) {
				this.behaviour=behaviour;
			}
			
				@Override
				public void execute() {
						 Actor ag = (Actor) (behaviour.getSignalTrigger().GetData("patient"));
						 ag.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this)); 
		}
	
			
	} 
	
	/**
	 * Same admittedTo write as Consequence_c0o.
	 */
	public class Consequence_c0o_0 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_c0o_0 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo= "MainEntrance";
			}
	}
	
	
	/**
	 * Same allocation edge removal as RemoveRelationshipAction_d0o.
	 */
	public class RemoveRelationshipAction_d0o_0 extends BehaviourStep {
		Behaviour behaviour;
		public RemoveRelationshipAction_d0o_0 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}
			@Override
			public void execute() {
				Network netToUse= (Network) context.getProjection("CurrentPatientAllocations");
				netToUse.removeEdge(netToUse.getEdge(WardStaff.this, behaviour.getSignalTrigger().GetData("patient")));
			}
	}
    /**
     * First step of the AmberBay treatment stage built by InitReceiveTreatment_d_1; the target is
     * set in the constructor.
     */
    public class MoveAction_a0p extends BehaviourStep {
        Behaviour behaviour;

        Object target;
        Object concreteTarget;

        public MoveAction_a0p(Behaviour behaviourPar){
            target = AmberBay.getInstance();
            behaviour = behaviourPar;
        }

        public void execute() {
            if (concreteTarget == null) {
                if (target instanceof RoomType) {

                    concreteTarget = SelectLocation((RoomType) target);
                } else {
                    concreteTarget = target;
                }
            }
            if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget) == 0)) {
                concreteTarget = SelectLocation((RoomType) target);
            }
            behaviour.setBheaviourLocation((Locatable) concreteTarget);
            MoveTowards(concreteTarget);
        }

        public boolean finishCondition() {
            return ImAt(concreteTarget);
        }
    }
    /**
     * AmberBay treatment wait. testingTime is drawn from ReceiveTreatmentTimeDistribution_2 in the
     * constructor, so the draw happens when InitReceiveTreatment_d_1 builds the step.
     */
    public class StayAction_b0p extends PassiveBehaviourStep {
        Behaviour behaviour;
        int testingTime;
        int timeExecuted = 0;
        public StayAction_b0p(Behaviour behaviourPar){
            testingTime = ReceiveTreatmentTimeDistribution_2.getInstance().getProcessingTime();
            behaviour = behaviourPar;
        }

        public void execute() {
           timeExecuted ++;
        }

        public boolean finishCondition() {
            if(timeExecuted == testingTime){
                return true;
            }
            return false;
        }
    }
    /**
     * Posts a DoPCRTrigger_b_2Signal with the same patient after the AmberBay treatment wait.
     */
    public class SendSignalAction_c0p extends BehaviourStep {
        Behaviour behaviour;

        public SendSignalAction_c0p(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
            Board board = ReadBoard();

            Signal sendSignalTemp = new DoPCRTrigger_b_2Signal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));

            board.PushMission(sendSignalTemp);

        }
    }
    /**
     * Closing one-execute pause of the AmberBay treatment stage.
     */
    public class StayAction_d0p extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
        public StayAction_d0p(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
           timeExecuted ++;
        }

        public boolean finishCondition() {
            if(timeExecuted == 1){
                return true;
            }
            return false;
        }
    }
    /**
     * Same AmberBay move as MoveAction_a0p.
     */
    public class MoveAction_a0p_1 extends BehaviourStep {
        Behaviour behaviour;

        Object target;
        Object concreteTarget;

        public MoveAction_a0p_1(Behaviour behaviourPar){
            target = AmberBay.getInstance();
            behaviour = behaviourPar;
        }

        public void execute() {
            if (concreteTarget == null) {
                if (target instanceof RoomType) {

                    concreteTarget = SelectLocation((RoomType) target);
                } else {
                    concreteTarget = target;
                }
            }
            if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget) == 0)) {
                concreteTarget = SelectLocation((RoomType) target);
            }
            behaviour.setBheaviourLocation((Locatable) concreteTarget);
            MoveTowards(concreteTarget);
        }

        public boolean finishCondition() {
            return ImAt(concreteTarget);
        }
    }
    /**
     * Same ReceiveTreatmentTimeDistribution_2 wait as StayAction_b0p, drawn in this object's
     * constructor.
     */
    public class StayAction_b0p_1 extends PassiveBehaviourStep {
        Behaviour behaviour;
        int testingTime;
        int timeExecuted = 0;
        public StayAction_b0p_1(Behaviour behaviourPar){
            testingTime = ReceiveTreatmentTimeDistribution_2.getInstance().getProcessingTime();
            behaviour = behaviourPar;
        }

        public void execute() {
           timeExecuted ++;
        }

        public boolean finishCondition() {
            if(timeExecuted == testingTime){
                return true;
            }
            return false;
        }
    }
    /**
     * Same DoPCRTrigger_b_2Signal post as SendSignalAction_c0p.
     */
    public class SendSignalAction_c0p_1 extends BehaviourStep {
        Behaviour behaviour;

        public SendSignalAction_c0p_1(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
            Board board = ReadBoard();

            Signal sendSignalTemp = new DoPCRTrigger_b_2Signal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));

            board.PushMission(sendSignalTemp);

        }
    }
    /**
     * One-execute pause like StayAction_d0p.
     */
    public class StayAction_d0p_1 extends BehaviourStep {
        Behaviour behaviour;
        int timeExecuted = 0;
        public StayAction_d0p_1(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
           timeExecuted ++;
        }

        public boolean finishCondition() {
            if(timeExecuted == 1){
                return true;
            }
            return false;
        }
    }

    /**
     * Builds the COVIDPositiveCohort intake: move, order the patient over, wait 10, post a
     * TreatmentTrigger_dSignal, then pause 1. It works on the current behaviourBuilder, so
     * BuildActionFromSignal must have replaced it first. The trigger is attached before setSteps,
     * and the steps read it only when they execute.
     */
    public void InitTakeabed_a (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0a_3(behaviourBuilder);
        // List order is execution order. The move comes first so that the order step sends the
        // patient to this agent at the room.
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new OrderAction_b0a(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new StayAction_c0a_1(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new SendSignalAction_d0a(behaviourBuilder);
        // The post comes after the 10-execute wait, so the next trigger appears only once the
        // patient has had that time to come over.
        plstSteps.add(actorStep_4);

        // Step 5
        // Initialise actorStep 5
        BehaviourStep actorStep_5 = new StayAction_e0a(behaviourBuilder);
        plstSteps.add(actorStep_5);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the COVIDPositiveCohort PCR stage of nine steps. The move must precede UseAction_d0b
     * because that step reads the location the move stores. The three choice steps must precede
     * SendSignalAction_h0b so the results are written before the discharge trigger is posted.
     */
    public void InitDoPCR_b (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0b(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new StayAction_b0b(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new StayAction_c0b(behaviourBuilder);
        // The PCR run time is drawn here, while StayAction_c0b is constructed, not when the wait
        // begins.
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new UseAction_d0b(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // Step 5
        // Initialise actorStep 5
        BehaviourStep actorStep_5 = new Choice_e0b(behaviourBuilder);
        plstSteps.add(actorStep_5);

        // Step 6
        // Initialise actorStep 6
        BehaviourStep actorStep_6 = new Choice_f0b(behaviourBuilder);
        plstSteps.add(actorStep_6);

        // Step 7
        // Initialise actorStep 7
        BehaviourStep actorStep_7 = new Choice_g0b(behaviourBuilder);
        plstSteps.add(actorStep_7);

        // Step 8
        // Initialise actorStep 8
        BehaviourStep actorStep_8 = new SendSignalAction_h0b(behaviourBuilder);
        plstSteps.add(actorStep_8);

        // Step 9
        // Initialise actorStep 9
        BehaviourStep actorStep_9 = new StayAction_i0b(behaviourBuilder);
        plstSteps.add(actorStep_9);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the MainEntrance discharge from the *0c steps: move, order, set admittedTo, remove
     * the allocation edge.
     */
    public void InitDischargeActionDischarge_c (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0c(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new OrderAction_b0c(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new Consequence_c0c(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new RemoveRelationshipAction_d0c(behaviourBuilder);
        // Removing the edge last keeps it, and selectSignal's preference for this agent, in place
        // until the earlier discharge steps have been queued ahead of it.
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the COVIDPositiveCohort treatment stage: move, wait a TreatmentTimeDistribution_0
     * draw, post a DoPCRTrigger_bSignal, then pause 1.
     */
    public void InitTreatment_d (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0d(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new StayAction_b0d(behaviourBuilder);
        // The treatment time is drawn now, at build time, inside StayAction_b0d's initialiser.
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new SendSignalAction_c0d(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new StayAction_d0d(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the NonRespiratoryCohort intake from the *0e steps; it posts a
     * ReceiveTreatmentTrigger_dSignal after the 10-execute wait.
     */
    public void InitTakeabed_a_0 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0e(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new OrderAction_b0e(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new StayAction_c0e(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new SendSignalAction_d0e(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // Step 5
        // Initialise actorStep 5
        BehaviourStep actorStep_5 = new StayAction_e0e(behaviourBuilder);
        plstSteps.add(actorStep_5);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the NonRespiratoryCohort PCR stage with the same nine-step shape using the *0f
     * classes; it ends by posting a DischargeTrigger_c_0Signal.
     */
    public void InitDoPCR_b_0 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0f(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new StayAction_b0f(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new StayAction_c0f(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new UseAction_d0f(behaviourBuilder);
        // UseAction_d0f depends on MoveAction_a0f, step one, having stored a Room as the behaviour
        // location.
        plstSteps.add(actorStep_4);

        // Step 5
        // Initialise actorStep 5
        BehaviourStep actorStep_5 = new Choice_e0f(behaviourBuilder);
        plstSteps.add(actorStep_5);

        // Step 6
        // Initialise actorStep 6
        BehaviourStep actorStep_6 = new Choice_f0f(behaviourBuilder);
        plstSteps.add(actorStep_6);

        // Step 7
        // Initialise actorStep 7
        BehaviourStep actorStep_7 = new Choice_g0f(behaviourBuilder);
        plstSteps.add(actorStep_7);

        // Step 8
        // Initialise actorStep 8
        BehaviourStep actorStep_8 = new SendSignalAction_h0f(behaviourBuilder);
        plstSteps.add(actorStep_8);

        // Step 9
        // Initialise actorStep 9
        BehaviourStep actorStep_9 = new StayAction_i0f(behaviourBuilder);
        plstSteps.add(actorStep_9);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the MainEntrance discharge from the *0g classes, with the edge removal last.
     */
    public void InitDischargeActionDischarge_c_0 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0g(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new OrderAction_b0g(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new Consequence_c0g(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new RemoveRelationshipAction_d0g(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the NonRespiratoryCohort treatment stage from the *0h classes: a
     * ReceiveTreatmentTimeDistribution_0 wait, then a DoPCRTrigger_b_0Signal.
     */
    public void InitReceiveTreatment_d (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0h(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new StayAction_b0h(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new SendSignalAction_c0h(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new StayAction_d0h(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the SideRoom intake from the *0i classes; it posts a
     * ReceiveTreatmentTrigger_d_1Signal.
     */
    public void InitTakeabed_a_1 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0i(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new OrderAction_b0i(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new StayAction_c0i(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new SendSignalAction_d0i(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // Step 5
        // Initialise actorStep 5
        BehaviourStep actorStep_5 = new StayAction_e0i(behaviourBuilder);
        plstSteps.add(actorStep_5);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the SideRoom PCR stage from the *0j classes; it posts a DischargeTrigger_c_2Signal
     * after the three result choices.
     */
    public void InitDoPCR_b_1 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0j(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new StayAction_b0j(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new StayAction_c0j(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new UseAction_d0j(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // Step 5
        // Initialise actorStep 5
        BehaviourStep actorStep_5 = new Choice_e0j(behaviourBuilder);
        plstSteps.add(actorStep_5);

        // Step 6
        // Initialise actorStep 6
        BehaviourStep actorStep_6 = new Choice_f0j(behaviourBuilder);
        plstSteps.add(actorStep_6);

        // Step 7
        // Initialise actorStep 7
        BehaviourStep actorStep_7 = new Choice_g0j(behaviourBuilder);
        plstSteps.add(actorStep_7);

        // Step 8
        // Initialise actorStep 8
        BehaviourStep actorStep_8 = new SendSignalAction_h0j(behaviourBuilder);
        plstSteps.add(actorStep_8);

        // Step 9
        // Initialise actorStep 9
        BehaviourStep actorStep_9 = new StayAction_i0j(behaviourBuilder);
        plstSteps.add(actorStep_9);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the MainEntrance discharge from the *0k classes.
     */
    public void InitDischargeActionDischarge_c_1 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0k(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new OrderAction_b0k(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new Consequence_c0k(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new RemoveRelationshipAction_d0k(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the SideRoom treatment stage from the *0l classes: a
     * ReceiveTreatmentTimeDistribution_1 wait, then a DoPCRTrigger_b_1Signal.
     */
    public void InitReceiveTreatment_d_0 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0l(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new StayAction_b0l(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new SendSignalAction_c0l(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new StayAction_d0l(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the AmberBay intake from the *0m classes; it posts a
     * ReceiveTreatmentTrigger_d_0Signal.
     */
    public void InitTakeabed_a_2 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0m(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new OrderAction_b0m(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new StayAction_c0m(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new SendSignalAction_d0m(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // Step 5
        // Initialise actorStep 5
        BehaviourStep actorStep_5 = new StayAction_e0m(behaviourBuilder);
        plstSteps.add(actorStep_5);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the AmberBay PCR stage from the *0n classes; it posts a DischargeTrigger_c_1Signal
     * after the three result choices.
     */
    public void InitDoPCR_b_2 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0n(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new StayAction_b0n(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new StayAction_c0n(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new UseAction_d0n(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // Step 5
        // Initialise actorStep 5
        BehaviourStep actorStep_5 = new Choice_e0n(behaviourBuilder);
        plstSteps.add(actorStep_5);

        // Step 6
        // Initialise actorStep 6
        BehaviourStep actorStep_6 = new Choice_f0n(behaviourBuilder);
        plstSteps.add(actorStep_6);

        // Step 7
        // Initialise actorStep 7
        BehaviourStep actorStep_7 = new Choice_g0n(behaviourBuilder);
        plstSteps.add(actorStep_7);

        // Step 8
        // Initialise actorStep 8
        BehaviourStep actorStep_8 = new SendSignalAction_h0n(behaviourBuilder);
        plstSteps.add(actorStep_8);

        // Step 9
        // Initialise actorStep 9
        BehaviourStep actorStep_9 = new StayAction_i0n(behaviourBuilder);
        plstSteps.add(actorStep_9);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the MainEntrance discharge from the *0o classes.
     */
    public void InitDischargeActionDischarge_c_2 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0o(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new OrderAction_b0o(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new Consequence_c0o(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new RemoveRelationshipAction_d0o(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

    /**
     * Builds the AmberBay treatment stage from the *0p classes: a
     * ReceiveTreatmentTimeDistribution_2 wait, then a DoPCRTrigger_b_2Signal.
     */
    public void InitReceiveTreatment_d_1 (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0p(behaviourBuilder);
        plstSteps.add(actorStep_1);

        // Step 2
        // Initialise actorStep 2
        BehaviourStep actorStep_2 = new StayAction_b0p(behaviourBuilder);
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new SendSignalAction_c0p(behaviourBuilder);
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new StayAction_d0p(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
    }

}
