package PelbeTo.sandbox;

import java.util.ArrayList;

import garrifen.Signals.Orders.MoveToOrder;
import garrifen.Signals.Signal;
import garrifen.action.Behaviour;
import garrifen.action.BehaviourStep;
import garrifen.action.PassiveBehaviourStep;
import garrifen.agents.Actor;
import garrifen.basicStructures.Board;
import garrifen.basicStructures.Locatable;
import garrifen.basicStructures.Room;
import garrifen.basicStructures.RoomType;

/**
 * An actor whose behaviours are each built as an ordered list of step objects. Each Init method
 * points the shared behaviourBuilder at a trigger signal and replaces its steps. Every step keeps
 * a reference to that builder, so it reads the trigger that was current when the behaviour was
 * built.
 */
public class WardStaff extends Actor {
    /**
     * Shared by every Init method and must be set before any of them is called. Each call
     * overwrites its trigger and step list.
     */
    public Behaviour behaviourBuilder;

    // These classes contain the steps information within their action
    public class MoveAction_a0a_3 extends BehaviourStep {
        Behaviour behaviour;

        Object target;
        Object concreteTarget;

        public MoveAction_a0a_3(Behaviour behaviourPar){
            target = (Object)COVIDPositiveCohort.getInstance();
            behaviour = behaviourPar;
        }

        public void execute() {
            // The destination is resolved lazily on the first execute, not in the constructor. A
            // RoomType is turned into a concrete Room through SelectLocation, and any other target
            // is used as it is.
            if (concreteTarget == null) {
                if (target instanceof RoomType) {

                    concreteTarget = (Object) SelectLocation((RoomType) target);
                } else {
                    concreteTarget = target;
                }
            }
            // Re-checks the room on every call, not only the first. If EvaluateRoomChoice returns
            // 0 for the current room, another one of the same type is picked, so the destination
            // can change while the actor is walking.
            if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget) == 0)) {
                concreteTarget = (Object) SelectLocation((RoomType) target);
            }
            // The behaviour's location is published before moving, on every call, so it always
            // follows the room most recently chosen above.
            behaviour.setBheaviourLocation((Locatable) concreteTarget);
            MoveTowards(concreteTarget);
        }

        public boolean finishCondition() {
            // The step ends only when the actor is at the chosen room. If line 41 swaps the room,
            // this check follows the new one.
            return ImAt(concreteTarget);
        }
    }
    /**
     * Orders the patient named in the trigger to come to this staff member. The cast requires the
     * trigger's "patient" entry to be an Actor. Any other type throws ClassCastException, and a
     * null entry throws NullPointerException at TakeOrder.
     */
    public class OrderAction_b0a extends BehaviourStep {
        Behaviour behaviour;
        public OrderAction_b0a(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
            // Read at execute time, not at construction, so it uses whatever trigger the behaviour
            // holds when the step runs.
            Actor patient = (Actor)behaviour.getSignalTrigger().GetData("patient");
            // The destination is this WardStaff itself, not a room, so the patient follows the
            // actor's current position.
            patient.TakeOrder(new MoveToOrder().WithDestination(WardStaff.this));
        }
    }
    /**
     * Waits a fixed number of ticks. Each execute call adds one, and the step finishes once
     * exactly 10 calls have been made.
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
            // Uses exact equality. A counter that has already passed 10 will not report finished
            // again.
            if(timeExecuted == 10){
                return true;
            }
            return false;
        }
    }
    /**
     * Posts a TreatmentTrigger_dSignal on the board, carrying the same patient as the incoming
     * trigger. This chains the bed-taking behaviour into treatment.
     */
    public class SendSignalAction_d0a extends BehaviourStep {
        Behaviour behaviour;

        public SendSignalAction_d0a(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
            Board board = ReadBoard();
            Signal sendSignalTemp = new Signal();

            // Replaces the plain Signal made on the line above. Only the typed signal is pushed.
            sendSignalTemp = new TreatmentTrigger_dSignal();
            // The "patient" value is passed on as it stands, so the receiver gets the same object
            // the trigger held.
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));

            board.PushMission(sendSignalTemp);

        }
    }
    /**
     * A one-tick pause after the signal is sent. It finishes after the first execute.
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
     * Same lazy room resolution and re-check as MoveAction_a0a_3, aimed at the COVIDPositiveCohort
     * room type. First step of InitDoPCR_b.
     */
    public class MoveAction_a0b extends BehaviourStep {
        Behaviour behaviour;

        Object target;
        Object concreteTarget;

        public MoveAction_a0b(Behaviour behaviourPar){
            target = (Object)COVIDPositiveCohort.getInstance();
            behaviour = behaviourPar;
        }

        public void execute() {
            if (concreteTarget == null) {
                if (target instanceof RoomType) {

                    concreteTarget = (Object) SelectLocation((RoomType) target);
                } else {
                    concreteTarget = target;
                }
            }
            if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget) == 0)) {
                concreteTarget = (Object) SelectLocation((RoomType) target);
            }
            behaviour.setBheaviourLocation((Locatable) concreteTarget);
            MoveTowards(concreteTarget);
        }

        public boolean finishCondition() {
            return ImAt(concreteTarget);
        }
    }
    /**
     * Waits exactly 5 execute calls before finishing.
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
     * A passive wait whose length is drawn once, in the constructor, from the
     * LabPCRExecutionTimeMap singleton. Each new step instance gets its own draw, and rebuilding
     * the behaviour draws again.
     */
    public class StayAction_c0b extends PassiveBehaviourStep {
        Behaviour behaviour;
        int testingTime;
        int timeExecuted = 0;
        public StayAction_c0b(Behaviour behaviourPar){
            testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
            behaviour = behaviourPar;
        }

        public void execute() {
           timeExecuted ++;
        }

        public boolean finishCondition() {
            // Finishes when the count equals the drawn time exactly. For example, a drawn time of
            // 3 ends on the third execute.
            if(timeExecuted == testingTime){
                return true;
            }
            return false;
        }
    }
    /**
     * Walks to the room type held by the AmberBay singleton. It uses the same re-selection rule
     * when EvaluateRoomChoice returns 0.
     */
    public class MoveAction_a0p extends BehaviourStep {
        Behaviour behaviour;

        Object target;
        Object concreteTarget;

        public MoveAction_a0p(Behaviour behaviourPar){
            target = (Object)AmberBay.getInstance();
            behaviour = behaviourPar;
        }

        public void execute() {
            if (concreteTarget == null) {
                if (target instanceof RoomType) {

                    concreteTarget = (Object) SelectLocation((RoomType) target);
                } else {
                    concreteTarget = target;
                }
            }
            if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget) == 0)) {
                concreteTarget = (Object) SelectLocation((RoomType) target);
            }
            behaviour.setBheaviourLocation((Locatable) concreteTarget);
            MoveTowards(concreteTarget);
        }

        public boolean finishCondition() {
            return ImAt(concreteTarget);
        }
    }
    /**
     * A passive wait whose length comes from ReceiveTreatmentTimeDistribution_2 when the step is
     * constructed, not when it starts running.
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
            // Exact match against the drawn time. For example, a drawn time of 4 ends on the
            // fourth execute.
            if(timeExecuted == testingTime){
                return true;
            }
            return false;
        }
    }
    /**
     * Posts a DoPCRTrigger_b_2Signal for the same patient, so finishing treatment leads on to a
     * PCR behaviour.
     */
    public class SendSignalAction_c0p extends BehaviourStep {
        Behaviour behaviour;

        public SendSignalAction_c0p(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
            Board board = ReadBoard();
            Signal sendSignalTemp = new Signal();

            sendSignalTemp = new DoPCRTrigger_b_2Signal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));

            board.PushMission(sendSignalTemp);

        }
    }
    /**
     * A one-tick pause after signalling. It finishes on the first execute.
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
     * Same as MoveAction_a0p and aimed at AmberBay. It is a separate class, so each behaviour owns
     * its own concreteTarget.
     */
    public class MoveAction_a0p_1 extends BehaviourStep {
        Behaviour behaviour;

        Object target;
        Object concreteTarget;

        public MoveAction_a0p_1(Behaviour behaviourPar){
            target = (Object)AmberBay.getInstance();
            behaviour = behaviourPar;
        }

        public void execute() {
            if (concreteTarget == null) {
                if (target instanceof RoomType) {

                    concreteTarget = (Object) SelectLocation((RoomType) target);
                } else {
                    concreteTarget = target;
                }
            }
            if ((target instanceof RoomType) && (EvaluateRoomChoice((Room) concreteTarget) == 0)) {
                concreteTarget = (Object) SelectLocation((RoomType) target);
            }
            behaviour.setBheaviourLocation((Locatable) concreteTarget);
            MoveTowards(concreteTarget);
        }

        public boolean finishCondition() {
            return ImAt(concreteTarget);
        }
    }
    /**
     * Draws its own treatment time at construction, independent of StayAction_b0p.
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
     * Same hand-off as SendSignalAction_c0p: a DoPCRTrigger_b_2Signal carrying the trigger's
     * patient.
     */
    public class SendSignalAction_c0p_1 extends BehaviourStep {
        Behaviour behaviour;

        public SendSignalAction_c0p_1(Behaviour behaviourPar){
            behaviour = behaviourPar;
        }

        public void execute() {
            Board board = ReadBoard();
            Signal sendSignalTemp = new Signal();

            sendSignalTemp = new DoPCRTrigger_b_2Signal();
            sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));

            board.PushMission(sendSignalTemp);

        }
    }
    /**
     * A one-tick pause. It finishes on the first execute.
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
     * Builds the bed-taking behaviour in this order: move to the cohort room, call the patient
     * over, wait 10 ticks, request treatment, then pause for one tick. The order matters because
     * the patient is ordered only after the actor has arrived.
     */
    public void InitTakeabed_a (Signal trigger) {
        // Sets the trigger object
        behaviourBuilder.setSignalTrigger(trigger);
        // initialise trigger data: lstActionSteps;
        ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
        // Step 1
        // Initialise actorStep 1
        BehaviourStep actorStep_1 = new MoveAction_a0a_3(behaviourBuilder);
        // Step objects are created fresh on each call, so their counters and chosen rooms start
        // from scratch.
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
        plstSteps.add(actorStep_4);

        // Step 5
        // Initialise actorStep 5
        BehaviourStep actorStep_5 = new StayAction_e0a(behaviourBuilder);
        plstSteps.add(actorStep_5);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

    /**
     * Builds the PCR behaviour from nine ordered steps. The passive wait in step 3 has its
     * duration fixed when this method runs.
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
        // The lab processing time is drawn here, while the step is constructed.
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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

    /**
     * Builds the discharge behaviour: move, order, consequence, then remove relationship, in that
     * order.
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
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

    /**
     * Builds the treatment behaviour: move, a timed stay, a signal, then a one-tick pause.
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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

    /**
     * A variant of InitTakeabed_a with its own step classes. The same ordering rule applies.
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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

    /**
     * A variant of InitDoPCR_b with its own nine step classes.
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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

    /**
     * A variant of the discharge behaviour with its own step classes.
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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

    /**
     * Builds the receive-treatment behaviour: move, stay, signal, pause.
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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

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
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

    /**
     * Walks to AmberBay, stays for a drawn treatment time, sends DoPCRTrigger_b_2Signal for the
     * trigger's patient, then pauses for one tick.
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
        // The treatment time is drawn here, when the behaviour is built.
        plstSteps.add(actorStep_2);

        // Step 3
        // Initialise actorStep 3
        BehaviourStep actorStep_3 = new SendSignalAction_c0p(behaviourBuilder);
        // Must come after the stay, so the PCR request goes out only once treatment time has
        // elapsed.
        plstSteps.add(actorStep_3);

        // Step 4
        // Initialise actorStep 4
        BehaviourStep actorStep_4 = new StayAction_d0p(behaviourBuilder);
        plstSteps.add(actorStep_4);

        // initialise behaviour;
        behaviourBuilder.setSteps(plstSteps);
        // finally initialise the signal
        Signal sendSignalTemp = new Signal();

    }

}
