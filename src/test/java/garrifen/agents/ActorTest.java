/*
 * Tests how an Actor takes signals from the Board, records the patient it takes as an edge in the
 * "CurrentPatientAllocations" network, follows a move order and picks among rooms. Every actor and
 * room goes into one context, continuous space and grid. setUp registers the network and adds the
 * board before each test. Clerk records the signals it is offered and lets each test choose
 * whether it builds a behaviour and whether that behaviour's single step is passive. The signal
 * helper pushes onto the board a signal that carries a patient under the "patient" key.
 */
package garrifen.agents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import repast.simphony.context.DefaultContext;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.graph.Network;
import repast.simphony.space.grid.Grid;

import garrifen.Signals.ActorTypeSignal;
import garrifen.Signals.Signal;
import garrifen.Signals.Orders.MoveToOrder;
import garrifen.action.Behaviour;
import garrifen.action.BehaviourStep;
import garrifen.action.PassiveBehaviourStep;
import garrifen.basicStructures.Board;
import garrifen.basicStructures.Room;
import garrifen.basicStructures.RoomType;

class ActorTest {

    private final DefaultContext<Object> context = new DefaultContext<Object>();
    private final ContinuousSpace<Object> space = new ContinuousSpace<Object>();
    private final Grid<Object> grid = new Grid<Object>();
    private final Network<Object> allocations = new Network<Object>();
    private final Board board = new Board();

    /** Takes the first signal it is offered, as a behaviour of one step of the given kind. */
    private class Clerk extends Actor {
        /**
         * Set only when selectSignal is called, so it stays as it was when no signal is offered in
         * a step. The passive test relies on this.
         */
        List<Signal> offered;
        /**
         * When false, BuildActionFromSignal returns null. The tests expect the signal then to stay
         * on the board with no allocation.
         */
        boolean builds = true;
        boolean passive = false;

        Clerk(int maxPatients, double x) {
            super(ActorTest.this.space, ActorTest.this.grid, ActorTest.this.context);
            mintMyMaxPatients = maxPatients;
            context.add(this);
            // The same x goes into both projections. The grid cell is x cast to an int, so 3 gives
            // cell 3 and 3.7 would also give 3.
            space.moveTo(this, x, 0);
            grid.moveTo(this, (int) x, 0);
        }

        protected Signal selectSignal(List<Signal> plstSignals) {
            offered = plstSignals;
            // Always picks the first offered signal, so board order decides which signal is taken.
            return plstSignals.get(0);
        }

        public Behaviour BuildActionFromSignal(Signal s) {
            if (!builds)
                return null;
            Behaviour behaviour = new Behaviour(s.getName());
            // Neither step kind ever finishes, so the behaviour stays running for the rest of the
            // test. Only passive tells the two apart.
            behaviour.setSteps(List.of(passive ? new PassiveBehaviourStep() {
                public void execute() {
                }

                public boolean finishCondition() {
                    return false;
                }
            } : new BehaviourStep() {
                public void execute() {
                }

                public boolean finishCondition() {
                    return false;
                }
            }));
            return behaviour;
        }
    }

    /**
     * Each new Bay is a separate type object. The room-selection test relies on two Bay objects
     * counting as different types.
     */
    private static class Bay extends RoomType {
    }

    @BeforeEach
    void setUp() {
        context.addProjection("CurrentPatientAllocations", allocations);
        context.add(board);
    }

    private Signal signal(String actorType, Object patient) {
        // A null type gives a plain Signal, which the first test expects any actor to be offered.
        // Otherwise an ActorTypeSignal names a single actor type.
        Signal signal = actorType == null ? new Signal() : new ActorTypeSignal();
        if (actorType != null)
            ((ActorTypeSignal) signal).AddActor(actorType);
        signal.AddData("patient", patient);
        // Signals are pushed in call order, and the expected lists below depend on that order.
        board.PushMission(signal);
        return signal;
    }

    private Room room(RoomType type, int capacity, double x) {
        Room room = new Room(type, capacity, null);
        context.add(room);
        space.moveTo(room, x, 0);
        grid.moveTo(room, (int) x, 0);
        return room;
    }

    @Test
    void isOfferedSignalsForItsTypeOrNoTypeAndTakingOneAllocatesThePatient() {
        Clerk clerk = new Clerk(1, 0);
        Object patient = new Object();
        Signal forPorter = signal("Porter", new Object());
        Signal forClerk = signal("Clerk", patient);
        Signal forAnyone = signal(null, new Object());

        clerk.step();

        // The "Clerk" signal is expected to reach this Clerk, and the "Porter" one is not. Clerk
        // takes forClerk because it is first, so forClerk leaves the board and gains an edge from
        // clerk to its patient.
        assertEquals(List.of(forClerk, forAnyone), clerk.offered);
        assertEquals(List.of(forPorter, forAnyone), board.getMissions());
        assertNotNull(allocations.getEdge(clerk, patient));
    }

    @Test
    void atItsLimitIsOfferedOnlyItsOwnPatientsAndNeverAnotherActorsPatient() {
        Clerk atLimit = new Clerk(1, 0);
        Clerk free = new Clerk(Integer.MAX_VALUE, 0);
        Clerk other = new Clerk(1, 0);
        Object own = new Object();
        Object others = new Object();
        // atLimit already holds one patient, its maximum of 1. other holds others.
        allocations.addEdge(atLimit, own);
        allocations.addEdge(other, others);
        Signal forNewPatient = signal(null, new Object());
        signal(null, others);
        Signal forOwn = signal(null, own);

        // With building off, nothing is taken, so free still sees all three signals in its step.
        atLimit.builds = false;
        atLimit.step();
        free.builds = false;
        free.step();

        // atLimit is offered only the signal for its own patient. Unlimited free is offered the
        // new patient's signal, but not the signal for the patient of other.
        assertEquals(List.of(forOwn), atLimit.offered);
        assertEquals(List.of(forNewPatient), free.offered);
    }

    @Test
    void noBehaviourLeavesTheSignalOnTheBoard() {
        Clerk clerk = new Clerk(1, 0);
        Object patient = new Object();
        Signal signal = signal(null, patient);
        clerk.builds = false;

        clerk.step();

        assertEquals(List.of(signal), board.getMissions());
        // With no behaviour, the patient also gets no edge from clerk.
        assertNull(allocations.getEdge(clerk, patient));
    }

    @Test
    void takesAnotherSignalOnlyWhileItsBehavioursWaitOnPassiveSteps() {
        Clerk busy = new Clerk(Integer.MAX_VALUE, 0);
        Clerk waiting = new Clerk(Integer.MAX_VALUE, 0);
        waiting.passive = true;
        signal(null, new Object());
        signal(null, new Object());
        // busy takes the first signal with an active step. waiting takes the second with a passive
        // step.
        busy.step();
        waiting.step();
        signal(null, new Object());
        // Clearing this lets the assertion show that busy was not offered the third signal at all.
        busy.offered = null;

        busy.step();
        waiting.step();

        assertNull(busy.offered);
        // waiting took the third signal, so the board ends empty.
        assertTrue(board.getMissions().isEmpty());
    }

    @Test
    void followsAMoveOrderOneUnitATickUntilItStandsAtTheRoom() {
        Clerk clerk = new Clerk(1, 0);
        Room room = room(new Bay(), 1, 3);
        // The room is 3 units from the clerk at x 0, so it must still be away after two steps and
        // there after the third.
        clerk.TakeOrder(new MoveToOrder().WithDestination(room));

        clerk.step();
        clerk.step();
        assertFalse(clerk.ImAt(room));
        clerk.step();
        assertTrue(clerk.ImAt(room));
    }

    @Test
    void selectsTheNearestRoomWithAFreePlaceElseTheNearest() {
        Bay bay = new Bay();
        Clerk clerk = new Clerk(1, 0);
        Room near = room(bay, 1, 3);
        Room far = room(bay, 1, 9);
        room(new Bay(), 1, 1);
        Clerk standing = new Clerk(1, 3);

        // standing at x 3 fills near's single place.
        assertEquals(1, standing.EvaluateRoomChoice(near));
        assertEquals(0, clerk.EvaluateRoomChoice(near));
        // near is nearer at 3, but its place is taken, so far at 9 wins. The other-type room at 1
        // is passed over.
        assertSame(far, clerk.SelectLocation(bay));
        // A clerk at 9 fills far too. With no free place anywhere, the nearest room, near, is
        // chosen.
        new Clerk(1, 9);
        assertSame(near, clerk.SelectLocation(bay));
    }
}
