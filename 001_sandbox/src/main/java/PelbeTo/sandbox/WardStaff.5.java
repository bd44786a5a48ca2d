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

public class WardStaff extends Actor
{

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

        
        public void execute()
        {    
    		// An infection status of "Symptomatic" or "Asymptomatic" counts as infected and leads
    		// to the sensitivity roll. Any other value, including an unset status, leads to the
    		// specificity roll.
    		if(((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus =="Symptomatic" || ((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus =="Asymptomatic")
    		{
    			// The chosen branch is injected into the running behaviour when this step
    			// executes, so only the steps of the branch taken are ever added.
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
    public class Choice_a0g0f extends InstantBehaviourStep
    {   	
        Behaviour behaviour;

        public  Choice_a0g0f(Behaviour pBehaviour)
        {
        	super();
                behaviour = pBehaviour;
        }

        
        public void execute()
        {    
    		// Dice rolls against the model parameter "LabPCRFluBSensitivity". With a sensitivity
    		// of 0.9, about 9 in 10 infected patients get a positive result and the other 1 in 10
    		// a false negative.
    		if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity")))
    			{
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      // A hit on the sensitivity roll is a true positive.
    		      plstSteps.add(new Consequence_a0a0g0f(behaviour));
    		      behaviour.injectSteps(plstSteps);  
    			}
    			else
    			{		    	  
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      // A miss on the sensitivity roll is a false negative for an infected patient.
    		      plstSteps.add(new Consequence_a0a0g0f_1(behaviour));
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
    		// This uses the same sensitivity parameter and the same outcome steps as Choice_a0g0f,
    		// so both classes produce the same result distribution.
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

        
        public void execute()
        {  
            ((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult="Negative";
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

        
        public void execute()
        {    
    		// Dice rolls against the model parameter "LabPCRFluBSpecificity". With a specificity
    		// of 0.95, about 19 in 20 non-infected patients test negative and 1 in 20 get a false
    		// positive.
    		if(Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSpecificity")))
    			{    			
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      // A hit on the specificity roll is a true negative.
    		      plstSteps.add(new Consequence_a0a0g0f_3(behaviour));
    		      behaviour.injectSteps(plstSteps);  
    			}
    			else
    			{	    			
    		      ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
    		      // A miss on the specificity roll is a false positive for a patient who is not
    		      // infected.
    		      plstSteps.add(new Consequence_a0a0g0f_5(behaviour));
    		      behaviour.injectSteps(plstSteps);   
    			}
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

        
        public void execute()
        {    
    		// This uses the same specificity parameter and the same outcome steps as
    		// Choice_a0g0f_3.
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
            // The signal goes through the board rather than straight to an agent. Whichever
            // behaviour picks it up reads the patient under the same "patient" key, so that key
            // must stay identical on both sides.
            Board b = ReadBoard();
            Signal sendSignalTemp = new Signal();
            sendSignalTemp= new DischargeTrigger_c_0Signal ();
            
            // The patient is taken from the signal that triggered this behaviour, which hands the
            // same patient object on to the next stage.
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
	        		// Each call counts one time step. finishCondition is checked against this
	        		// count.
	        		timeExecuted++;	      	
        }

        @Override
        public boolean finishCondition()
        {
	   		 // This is an exact equality test. The step finishes after the first execute, and not
	   		 // before execute has run at all.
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
         * The target is fixed when the step is created. A concrete location is resolved only on
         * the first execute.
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
	              	// The concrete target is resolved lazily, once. After that it is kept across
	              	// ticks, so the agent keeps heading for the same room.
	              	if(concreteTarget==null)
	      			{
	              		if (target instanceof RoomType){
	              			// For a room type, one concrete room of that type is picked. Any other
	              			// target, such as a single locatable instance, is used as it is.
	              			concreteTarget=SelectLocation(((RoomType)target));
	              		}
	              		else{
	              			concreteTarget=target;
	              		}
	      			}
                
	              	// choose another room when the selected one is no longer usable
					if(target instanceof RoomType && EvaluateRoomChoice(((Room)concreteTarget))==0){
							// The room is re-selected only when the target is a room type and
							// EvaluateRoomChoice returns 0. Any other return value keeps the
							// current room.
							concreteTarget = SelectLocation(((RoomType)target));
					}
					        	
	                // The behaviour location is updated every tick, so it follows the room when it
	                // is re-selected.
	                behaviour.setBheaviourLocation(((Locatable)concreteTarget));
	                
	                MoveTowards(concreteTarget);
        }

                @Override
                public boolean finishCondition(){
                    // This checks the resolved target, not the declared one. It tells whether the
                    // agent has reached the concrete room chosen for it.
                    return ImAt(concreteTarget);
                }
    }
    
    public class OrderAction_b0g extends BehaviourStep
    {
        Behaviour behaviour;

        public OrderAction_b0g(Behaviour pBehaviour)
        {               
                behaviour = pBehaviour;
        }

        public void execute()
        {
        	// The patient from the trigger signal is given an order to move to this staff agent,
        	// so the patient's destination is the staff member's position, not a room.
        	Actor a = ((Actor)behaviour.getSignalTrigger().GetData("patient"));
        	a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));       
        }
    }
    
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
    
    public class RemoveRelationshipAction_d0g extends BehaviourStep
    {
        Behaviour behaviour;

        public RemoveRelationshipAction_d0g(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        public void execute()
        {
        	// The projection is looked up by the name "CurrentPatientAllocations" in this agent's
        	// context. The name must match the projection registered for staff-patient
        	// allocations.
        	Network network = (Network)WardStaff.this.context.getProjection("CurrentPatientAllocations");
	        // The edge is looked up with this staff agent as source and the triggering patient as
	        // target. Only that one allocation link is removed.
	        network.removeEdge(network.getEdge(WardStaff.this, behaviour.getSignalTrigger().GetData("patient")));
        }
    }
    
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
	              	// This works the same way as MoveAction_a0g: the target is resolved once and
	              	// then reused.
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
        	// The patient is ordered to follow this staff agent.
        	a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));       
        }
    }
    
    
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
	        // This removes the same staff-to-patient edge as RemoveRelationshipAction_d0g.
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
         * The target here is the NonRespiratoryCohort instance. A concrete room is picked only if
         * that instance is a RoomType.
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
         * The duration is drawn when the step object is created, not when it starts running. Each
         * new step therefore gets its own draw from ReceiveTreatmentTimeDistribution_0.
         */
        int testingTime = ReceiveTreatmentTimeDistribution_0.getInstance().getProcessingTime();
        int timeExecuted = 0;

        public StayAction_b0h(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        
        public void execute(){         
            // This step is passive, but it still counts one tick per execute call.
            timeExecuted++;	      	
        }

        
        public boolean finishCondition()
        {
	   		 // The step finishes only when the count equals the drawn time exactly. A draw of 5
	   		 // ends the stay after the fifth execute.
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
            Board b = ReadBoard();
            Signal sendSignalTemp = new Signal();
            
            // The DoPCR trigger carries the patient forward, so the PCR choice steps can read it
            // from their own trigger signal.
            sendSignalTemp= new DoPCRTrigger_b_0Signal ();           
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
         
            b.PushMission(sendSignalTemp);
        }
    }
    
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
	   		 // The step finishes after exactly one execute, which makes it a one-tick wait before
	   		 // the next step.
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
        Behaviour behaviour;
        /**
         * This is the same move to NonRespiratoryCohort as MoveAction_a0h, with a separate
         * instance that has its own resolved target.
         */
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
        Behaviour behaviour;
        /**
         * This duration is also drawn once, at construction.
         */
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
	   		 // The stay ends when the execute count equals the drawn duration.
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
        
        Behaviour behaviour;

        public SendSignalAction_c0h_1(Behaviour pBehaviour)
        {
                behaviour = pBehaviour;
        }

        public void execute()
        {
            Board b = ReadBoard();
            Signal sendSignalTemp = new Signal();
            
            // This hands the patient to the DoPCR stage, the same way SendSignalAction_c0h does.
            sendSignalTemp= new DoPCRTrigger_b_0Signal ();           
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
         
            b.PushMission(sendSignalTemp);
        }
    }
    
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
         * The target is the SideRoom instance. It is resolved once, and re-selected only if it is
         * a room type whose chosen room evaluates to 0.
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
        	// The patient is ordered to move to this staff agent, so the patient follows the staff
        	// member to the side room.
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
	   		 // The step finishes after exactly ten execute calls. For example, a step that starts
	   		 // executing on tick 1 finishes after tick 10.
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
            Signal sendSignalTemp = new Signal();
            
            // The ReceiveTreatment trigger is posted with the same patient, so the treatment stage
            // works on this patient.
            sendSignalTemp= new ReceiveTreatmentTrigger_d_1Signal ();           
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
            b.PushMission(sendSignalTemp);
        }
    }
    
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
	   		 // This is a one-tick wait. The step finishes after the first execute.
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
    
    public class MoveAction_a0i_1 extends BehaviourStep
    {
        Behaviour behaviour;
        /**
         * This is a separate move to SideRoom with its own concreteTarget. Its state is not shared
         * with MoveAction_a0i.
         */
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
        	// The patient is ordered to move to this staff agent, the same as OrderAction_b0i.
        	a.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));       
        }
    }
    
}
