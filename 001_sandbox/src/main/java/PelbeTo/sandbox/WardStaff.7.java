package PelbeTo.sandbox;

import java.util.ArrayList;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.space.graph.Network;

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

public class WardStaff extends Actor {

/**
 * Each consequence step casts the trigger's "patient" entry to patient, so that entry must hold a
 * patient or the cast throws.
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

public class Choice_a0f0j_3 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_a0f0j_3(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// A successful specificity draw gives the true "Negative" result; a failed draw gives a
		// false "Positive". For example, a specificity of 0.95 gives a false positive in about 5
		// of 100 uninfected patients.
		if(WardStaff.this.Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity")))
		{
			// The injected step runs within the current behaviour, so the result is written before
			// any later step reads it.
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

public class Choice_a0f0j_5 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_a0f0j_5(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// Uses the same draw and outcomes as Choice_a0f0j_3.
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
 * Records a true-negative FluA result; this step is injected by the specificity choices.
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
 * Records a false-positive FluA result; this step is injected by the specificity choices.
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

public class Choice_g0j_1 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_g0j_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// Patients whose FluB status is neither "Symptomatic" nor "Asymptomatic" go to the
		// specificity draw; infected patients go to the sensitivity draw.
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

public class Choice_a0g0j extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_a0g0j(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// A successful sensitivity draw gives the true "Positive" result; a failed draw gives a
		// false "Negative".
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

public class Choice_a0g0j_1 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_a0g0j_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// Uses the same draw and outcomes as Choice_a0g0j.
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
 * Records a true-positive FluB result; this step is injected by the sensitivity choices.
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

public class Choice_a0g0j_3 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_a0g0j_3(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// This is the FluB specificity draw: success gives "Negative", failure gives "Positive".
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

public class Choice_a0g0j_5 extends InstantBehaviourStep {
	Behaviour behaviour;

	public Choice_a0g0j_5(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// Uses the same draw and outcomes as Choice_a0g0j_3.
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
 * Records a false-positive FluB result; this step is injected by the specificity choices.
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

public class SendSignalAction_h0j_1 extends BehaviourStep {
	Behaviour behaviour;

	public SendSignalAction_h0j_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// The signal goes onto the shared board rather than to one agent, so any agent reading the
		// board can take the discharge.
		Board b = WardStaff.this.ReadBoard();
		Signal sendSignalTemp = new Signal();
		// The plain Signal built on the line above is replaced at once; only the subclass instance
		// is pushed.
		sendSignalTemp = new DischargeTrigger_c_2Signal();
		// Passes the same patient on, so whoever handles the discharge works with this patient.
		sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
		b.PushMission(sendSignalTemp);
	}

}

public class StayAction_i0j_1 extends BehaviourStep{
		Behaviour behaviour;
		/**
		 * The counter belongs to this step instance, so a new instance is needed for each stay.
		 */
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
			// The step lasts exactly one tick: execute raises the count to 1, and the finish check
			// passes after that.
			if(timeExecuted == 1)
			return true;
			return false;
		}
}

public class MoveAction_a0k extends BehaviourStep {
	  Behaviour behaviour;
	  Object target;
	  Object concreteTarget;
	  public MoveAction_a0k(Behaviour behaviour){
		  this.behaviour = behaviour;
		  // MainEntrance is a shared singleton; whether it is a RoomType decides if a concrete
		  // room is selected.
		  target = MainEntrance.getInstance();
	  }
	  @Override
	  public void execute(){
		  // The concrete target is resolved once, on the first tick, and kept across later ticks
		  // so the agent keeps heading to the same place.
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

		  // Re-picks a room only when the target is a room type and the current choice now scores
		  // exactly 0; a fixed target object is never swapped.
		  if(target instanceof RoomType && WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0d){
			  concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
		  }

		  // The behaviour's location follows the concrete target, so it changes whenever the room
		  // is re-picked above.
		  behaviour.setBheaviourLocation((Locatable)concreteTarget);
		  WardStaff.this.MoveTowards(concreteTarget);
	  }

	  @Override
	  public boolean finishCondition(){
		  // The step ends only once the agent is at the resolved target, so it may run for many
		  // ticks.
		  return WardStaff.this.ImAt(concreteTarget);
	  }

  }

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

public class RemoveRelationshipAction_d0k extends BehaviourStep {
	Behaviour behaviour;

	public RemoveRelationshipAction_d0k(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// The "CurrentPatientAllocations" projection must be registered as a Network in the
		// context, or this cast fails.
		Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
		// Drops the staff–patient allocation edge so that later lookups no longer link this
		// patient to this staff member.
		network.removeEdge(network.getEdge(this, behaviour.getSignalTrigger().GetData("patient")));
	}

}

public class MoveAction_a0k_1 extends BehaviourStep {
	  Behaviour behaviour;
	  Object target;
	  Object concreteTarget;
	  public MoveAction_a0k_1(Behaviour behaviour){
		  this.behaviour = behaviour;
		  // Same fixed target as MoveAction_a0k.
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

public class RemoveRelationshipAction_d0k_0 extends BehaviourStep {
	Behaviour behaviour;

	public RemoveRelationshipAction_d0k_0(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		// Same allocation removal as RemoveRelationshipAction_d0k.
		Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
		network.removeEdge(network.getEdge(this, behaviour.getSignalTrigger().GetData("patient")));
	}

}

public class MoveAction_a0l extends BehaviourStep {
	  Behaviour behaviour;
	  Object target;
	  Object concreteTarget;
	  public MoveAction_a0l(Behaviour behaviour){
		  this.behaviour = behaviour;
		  // Targets the SideRoom singleton; if it is a RoomType, a concrete side room is chosen on
		  // the first tick.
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
 * This step is passive, unlike the one-tick stays, so the agent waits here for the whole drawn
 * duration.
 */
public class StayAction_b0l extends PassiveBehaviourStep{
		Behaviour behaviour;
		/**
		 * The treatment duration is drawn once, when the step is built, so each instance waits its
		 * own sampled number of ticks.
		 */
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
			// The step finishes only when the tick count equals testingTime exactly.
			if(timeExecuted == testingTime)
			return true;
			return false;
		}
}

public class SendSignalAction_c0l extends BehaviourStep {
	Behaviour behaviour;

	public SendSignalAction_c0l(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		Board b = WardStaff.this.ReadBoard();
		Signal sendSignalTemp = new Signal();
		// Requests the PCR test for this patient through the board once the side-room stay has
		// ended.
		sendSignalTemp = new DoPCRTrigger_b_1Signal();
		sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
		b.PushMission(sendSignalTemp);
	}

}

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
			// This one-tick stay follows the PCR request, giving the board one tick before the
			// behaviour moves on.
			if(timeExecuted == 1)
			return true;
			return false;
		}
}

public class MoveAction_a0l_1 extends BehaviourStep {
	  Behaviour behaviour;
	  Object target;
	  Object concreteTarget;
	  public MoveAction_a0l_1(Behaviour behaviour){
		  this.behaviour = behaviour;
		  // Same SideRoom target as MoveAction_a0l.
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

public class StayAction_b0l_1 extends PassiveBehaviourStep{
		Behaviour behaviour;
		/**
		 * The treatment duration is drawn once, when the step is built, as in StayAction_b0l.
		 */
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
			// The step finishes only when the tick count equals testingTime exactly.
			if(timeExecuted == testingTime)
			return true;
			return false;
		}
}

public class SendSignalAction_c0l_1 extends BehaviourStep {
	Behaviour behaviour;

	public SendSignalAction_c0l_1(Behaviour behaviour) {
		this.behaviour = behaviour;
	}

	@Override
	public void execute() {
		Board b = WardStaff.this.ReadBoard();
		Signal sendSignalTemp = new Signal();
		// Same PCR request as SendSignalAction_c0l.
		sendSignalTemp = new DoPCRTrigger_b_1Signal();
		sendSignalTemp.AddData("patient",behaviour.getSignalTrigger().GetData("patient"));
		b.PushMission(sendSignalTemp);
	}

}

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

}
