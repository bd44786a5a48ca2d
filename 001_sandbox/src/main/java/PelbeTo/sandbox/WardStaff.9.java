package PelbeTo.sandbox;

import java.util.ArrayList;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.space.graph.Network;

import garrifen.Signals.Orders.MoveToOrder;
import garrifen.Signals.Signal;
import garrifen.action.Behaviour;
import garrifen.action.BehaviourStep;
import garrifen.action.InstantBehaviourStep;
import garrifen.agents.Actor;
import garrifen.basicStructures.Board;
import garrifen.basicStructures.Locatable;

/**
 * Ward staff actor whose behaviours are built from the nested steps below. Every step reads its
 * patient from the "patient" entry of the signal that triggered its behaviour, so that entry must
 * be present and must be a patient, or the cast fails.
 */
public class WardStaff extends Actor {

	/**
	 * Draws the COVID PCR result from the specificity parameter and injects the matching
	 * consequence step.
	 */
	public class Choice_a0e0n_5 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0e0n_5 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				// A Dice success with the COVID PCR specificity gives a "Negative" result and a
				// failure gives a "Positive" one. A specificity of 0.95 should therefore report
				// "Negative" about 95 times in 100 draws.
				if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity")))
					{
						// The injected step runs right after this one within the same behaviour.
						// Only the chosen branch's step is added, so exactly one result is written
						// per pass.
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
	 * Writes the COVID PCR outcome onto the triggering patient. The Consequence classes only
	 * assign a field, so running one twice leaves the same value.
	 */
	public class Consequence_a0a0e0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_a0a0e0n_3 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
				;
			}
	}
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
	 * Routes the Flu A test by infection status. Patients counted as infected are drawn against
	 * sensitivity, all others against specificity.
	 */
	public class Choice_f0n_1 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_f0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				// Both status checks must fail for the patient to go down the specificity branch.
				// Any other status, including an unset one, takes the specificity path.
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
	public class Choice_a0f0n extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0f0n (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				// With sensitivity, a Dice success gives "Positive", which is the reverse of the
				// specificity branches, where success gives "Negative".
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
	 * Same draw and outcomes as Choice_a0f0n. Changing one does not change the other.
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
	public class Choice_a0f0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0f0n_3 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				// A Dice success with Flu A specificity gives "Negative", and a miss gives a false
				// "Positive".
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
	 * Same draw and outcomes as Choice_a0f0n_3.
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
	 * The Flu B counterpart of Choice_f0n_1. It uses the same status rule against
	 * FluBInfectionStatus.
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
	public class Choice_a0g0n extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0g0n (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				// A Dice success with Flu B sensitivity gives "Positive", and a miss gives a false
				// "Negative".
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
	 * Same draw and outcomes as Choice_a0g0n.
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
	public class Choice_a0g0n_3 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Choice_a0g0n_3 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

		// This step does nothing but insert another steps immediately to next to it in the behaviour
			@Override
			public void execute() {
				// A Dice success with Flu B specificity gives "Negative", and a miss gives a false
				// "Positive".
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
	 * Same draw and outcomes as Choice_a0g0n_3.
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
	 * Posts a DischargeTrigger_c_1Signal carrying the current patient.
	 */
	public class SendSignalAction_h0n_1 extends BehaviourStep {
		Behaviour behaviour;
		public SendSignalAction_h0n_1 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}
			@Override
			public void execute() {
				Board board=ReadBoard();
				Signal sendSignalTemp = new Signal();
				sendSignalTemp = new DischargeTrigger_c_1Signal();
				// Passes the same patient object on, so whoever handles the discharge signal acts
				// on the patient this behaviour was triggered for.
				sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
				// The signal is pushed to the board read at this moment rather than sent to a
				// given actor.
				board.PushMission(sendSignalTemp);
			}
	}
	/**
	 * Waits exactly one execution. The counter starts at 0 per instance, so a fresh step is needed
	 * for each wait.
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
				// This is true only right after the first execute. More calls push the counter
				// past 1 and the condition stays false.
				if (timeExecuted==1)return true;
				return false;
			}
	}
	
	/**
	 * Moves this staff member toward MainEntrance. The concrete location is resolved once and kept
	 * across ticks.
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
				 // Resolving only while unset keeps the same destination from tick to tick instead
				 // of picking a new one on each call.
				 if (concreteTarget==null){
				 if (target instanceof garrifen.basicStructures.RoomType){
					 
					 concreteTarget=SelectLocation((garrifen.basicStructures.RoomType) target);
				
				 }
				 else
				 {
					 concreteTarget=target;
				 }}
				 
				 // For a room type, a chosen room that now scores 0 is given up and a fresh
				 // location is selected before moving on.
				 if (target instanceof garrifen.basicStructures.RoomType){
					 double cellEvaluation=EvaluateRoomChoice((garrifen.basicStructures.Room) concreteTarget);
					if (cellEvaluation==0)	
					concreteTarget=SelectLocation((garrifen.basicStructures.RoomType) target);
				 }
				
				// Records the destination on the behaviour before the move, so the behaviour's
				// location matches the current target.
				behaviour.setBheaviourLocation((Locatable) concreteTarget);
				MoveTowards(concreteTarget);
			}
			@Override
			public boolean finishCondition() {
				
				// The step ends only once the actor is at the resolved target. It keeps executing,
				// and so keeps moving, until then.
				return ImAt(concreteTarget);
			}
	}
	
	
	/**
	 * Orders the triggering patient, cast to Actor, to come to this staff member.
	 */
	public class OrderAction_b0o extends BehaviourStep {
	 
		
		Behaviour behaviour;

			public OrderAction_b0o (Behaviour behaviour) {
				this.behaviour=behaviour;
			}
			
				@Override
				public void execute() {
						 Actor ag = (Actor) (behaviour.getSignalTrigger().GetData("patient"));
						 // WardStaff.this is the enclosing staff actor. A bare "this" would refer
						 // to the step object. The patient is ordered to move to this staff
						 // member.
						 ag.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this)); 
		}
	
			
	} 
	
	public class Consequence_c0o extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_c0o (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo= "MainEntrance";;
			}
	}
	
	
	public class RemoveRelationshipAction_d0o extends BehaviourStep {
		Behaviour behaviour;
		public RemoveRelationshipAction_d0o (Behaviour behaviour) {
			this.behaviour=behaviour;
		}
			@Override
			public void execute() {
				// The projection name must match a network registered in the context under
				// "CurrentPatientAllocations".
				Network netToUse= (Network) context.getProjection("CurrentPatientAllocations");
				// The edge is looked up from "this" to the patient in that network and then
				// removed.
				netToUse.removeEdge(netToUse.getEdge(this, behaviour.getSignalTrigger().GetData("patient")));
			}
	}
	
	/**
	 * Same behaviour as MoveAction_a0o, kept as its own class. Changes to one are not carried over
	 * to the other.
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
				 if (target instanceof garrifen.basicStructures.RoomType){
					 
					 concreteTarget=SelectLocation((garrifen.basicStructures.RoomType) target);
				
				 }
				 else
				 {
					 concreteTarget=target;
				 }}
				 
				 if (target instanceof garrifen.basicStructures.RoomType){
					 double cellEvaluation=EvaluateRoomChoice((garrifen.basicStructures.Room) concreteTarget);
					if (cellEvaluation==0)	
					concreteTarget=SelectLocation((garrifen.basicStructures.RoomType) target);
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
	 * Same as OrderAction_b0o.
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
	 * Same as Consequence_c0o.
	 */
	public class Consequence_c0o_0 extends InstantBehaviourStep {
		Behaviour behaviour;
		public Consequence_c0o_0 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).admittedTo= "MainEntrance";;
			}
	}
	
	
	/**
	 * Same as RemoveRelationshipAction_d0o.
	 */
	public class RemoveRelationshipAction_d0o_0 extends BehaviourStep {
		Behaviour behaviour;
		public RemoveRelationshipAction_d0o_0 (Behaviour behaviour) {
			this.behaviour=behaviour;
		}
			@Override
			public void execute() {
				Network netToUse= (Network) context.getProjection("CurrentPatientAllocations");
				netToUse.removeEdge(netToUse.getEdge(this, behaviour.getSignalTrigger().GetData("patient")));
			}
	}
	
}
