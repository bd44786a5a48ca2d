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

/**
 * A staff actor whose behaviours are built from these step classes. Every step reads the
 * triggering patient from its behaviour's signal under the key "patient".
 */
public class WardStaff extends Actor {

    /**
     * Chooses the Flu B PCR result for the patient in the triggering signal. The specificity
     * parameter is the chance of a Negative result, so 0.9 gives Negative in about nine of ten
     * runs. It is read again on every execution, so a changed run parameter takes effect on the
     * next choice.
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
                // Only one consequence step is injected into the running behaviour, so exactly one
                // of Negative or Positive is written per execution and never both.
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
     * Draws against the same specificity parameter and injects the same two consequences as the
     * choice above, so both produce the same spread of results.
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
     * Writes a Negative Flu B PCR result onto the triggering patient. This is the branch taken on
     * a specificity hit.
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
     * Writes Negative, just like Consequence_a0a0g0b_3.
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
     * Writes a Positive Flu B PCR result onto the triggering patient. This is the branch taken on
     * a specificity miss.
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
     * Writes Positive, just like Consequence_a0a0g0b_5.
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
     * Posts a discharge mission to the board, carrying the same patient object under the key
     * "patient" that receivers read back.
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
            
            Signal sendSignalTemp = new Signal();
            sendSignalTemp = new DischargeTrigger_cSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            // The mission goes to the shared board rather than straight to an agent, so whichever
            // actor takes it handles the discharge.
            b.PushMission(sendSignalTemp);   
        }
    }
    
    /**
     * Holds the behaviour for exactly one execution. It ends once the count reaches 1.
     */
    public class StayAction_i0b_1 extends BehaviourStep {
        Behaviour behaviour;
        /**
         * The counter lives in the step instance, so each new instance starts at zero.
         */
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
     * Walks this staff member towards the main entrance. The target is fixed in the constructor
     * and the concrete room is kept across executions.
     */
    public class MoveAction_a0c extends BehaviourStep {
        Behaviour behaviour;
        Object target;
        Object concreteTarget;
             
        public MoveAction_a0c(Behaviour behaviour) {
            this.behaviour = behaviour;
            // If the singleton is a RoomType, the first execution picks a concrete room of that
            // type. Otherwise the singleton itself is the destination.
            target = MainEntrance.getInstance();     
        }

        @Override
        public void execute() {
            // resolve a room type to a concrete room once
            if (concreteTarget == null)
            {
                // Only a RoomType target is turned into a concrete room, chosen by SelectLocation.
                // Any other target is used as it stands and is never chosen again.
                if (target instanceof garrifen.basicStructures.RoomType)
                    concreteTarget = WardStaff.this.SelectLocation((RoomType)target);
                else
                    concreteTarget = target;      
            }            
                
            // check if not closed
            if (target instanceof RoomType && 
                    WardStaff.this.EvaluateRoomChoice((Room)concreteTarget) == 0.0)
            {    concreteTarget = WardStaff.this.SelectLocation((RoomType)target); }
                   
            // The location is recorded before the move, so steps that come later, such as
            // UseAction_d0f, can find the room even while the actor is still walking there.
            behaviour.setBheaviourLocation((Locatable)concreteTarget);
            WardStaff.this.MoveTowards(concreteTarget);         
        }

        @Override
        public boolean finishCondition() {
           // The step finishes only when the actor is at the current concrete target. If a room is
           // swapped for a closed one, the finish then follows the new room.
           if (WardStaff.this.ImAt(concreteTarget)) {
                return true;
            }
           else
                return false;
        }
    }
    
    /**
     * Orders the triggering patient to move to this staff member, not to a fixed room, so the
     * patient follows wherever the staff member is.
     */
    public class OrderAction_b0c extends BehaviourStep {
        Behaviour behaviour;
             
        public OrderAction_b0c(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            // The signal data under "patient" must be an Actor, or this cast fails.
            Actor a = (Actor)behaviour.getSignalTrigger().GetData("patient");
            // order the patient to come to this staff member
            a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
        }
    }
    
    /**
     * Records MainEntrance as the patient's admittedTo value. The cast needs the signal data to be
     * a patient.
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
     * Drops the allocation edge between the two agents in the CurrentPatientAllocations network,
     * ending that pairing.
     */
    public class RemoveRelationshipAction_d0c extends BehaviourStep {
        Behaviour behaviour;
             
        public RemoveRelationshipAction_d0c(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            // The projection has to be registered under this exact name in the context.
            Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
            network.removeEdge(network.getEdge(this, behaviour.getSignalTrigger().GetData("patient")));
        }
    }
    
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
                if (target instanceof garrifen.basicStructures.RoomType)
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
    
    public class RemoveRelationshipAction_d0c_0 extends BehaviourStep {
        Behaviour behaviour;
             
        public RemoveRelationshipAction_d0c_0(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
            network.removeEdge(network.getEdge(this, behaviour.getSignalTrigger().GetData("patient")));
        }
    }
    
    /**
     * Same move pattern, towards the COVID positive cohort.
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
                if (target instanceof garrifen.basicStructures.RoomType)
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
     * A passive wait while the treatment time drawn for this instance runs out.
     */
    public class StayAction_b0d extends PassiveBehaviourStep {
        Behaviour behaviour;
        /**
         * The time is drawn once, when this step is built, so each queued instance waits its own
         * draw and keeps it for its whole life.
         */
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
           // Finishes only on an exact match with the drawn time. It needs testingTime of at least
           // 1, because the count reaches 1 on the first execution and only goes up from there.
           // With a drawn time of 4 the step ends once execute has run four times.
           if (timeExecuted == testingTime)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Posts a PCR request mission for the patient who triggered this behaviour.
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
            
            Signal sendSignalTemp = new Signal();
            // The patient is attached under "patient", the same key every step in this class
            // reads. The handler of this signal depends on that key.
            sendSignalTemp = new DoPCRTrigger_bSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);   
        }
    }
    
    /**
     * A one-execution pause after the PCR request is posted.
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
                if (target instanceof garrifen.basicStructures.RoomType)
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
            
            Signal sendSignalTemp = new Signal();
            sendSignalTemp = new DoPCRTrigger_bSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);   
        }
    }
    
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
     * Same move pattern, towards the non-respiratory cohort.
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
                if (target instanceof garrifen.basicStructures.RoomType)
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
           // Fixed ten executions with the patient present before the treatment signal is sent.
           if (timeExecuted == 10)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Posts a receive treatment mission for the triggering patient.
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
            
            Signal sendSignalTemp = new Signal();
            sendSignalTemp = new ReceiveTreatmentTrigger_dSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);   
        }
    }
    
    /**
     * A one-execution pause after the treatment signal is posted.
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
                if (target instanceof garrifen.basicStructures.RoomType)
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
            
            Signal sendSignalTemp = new Signal();
            sendSignalTemp = new ReceiveTreatmentTrigger_dSignal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);   
        }
    }
    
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
     * Same move pattern, towards the non-respiratory cohort, followed by a fixed wait and the lab
     * PCR wait.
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
                if (target instanceof garrifen.basicStructures.RoomType)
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
           // Fixed five executions before the lab PCR wait begins.
           if (timeExecuted == 5)
            return true;
           else
            return false;
        }
    }
    
    /**
     * Passive wait for the lab PCR to run. The resource is not released here; UseAction_d0f does
     * that afterwards.
     */
    public class StayAction_c0f extends PassiveBehaviourStep {
        Behaviour behaviour;
        /**
         * The lab PCR duration is drawn once per step instance at construction, and the step ends
         * when the count equals it. A value below 1 is never reached.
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
     * Hands back one unit of the lab PCR resource to the parent area of the room this behaviour
     * was last moved to. It relies on the behaviour location having been set to a Room by an
     * earlier move step, or the cast fails.
     */
    public class UseAction_d0f extends InstantBehaviourStep {
        Behaviour behaviour;
             
        public UseAction_d0f(Behaviour behaviour) {
            this.behaviour = behaviour;
        }
        
        @Override
        public void execute() {
            // release the lab PCR resource held by the area of the current room
            ((Room)behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
        }
    }
           
}
