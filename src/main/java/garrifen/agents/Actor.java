package garrifen.agents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import repast.simphony.context.Context;
import repast.simphony.engine.schedule.ScheduledMethod;
import repast.simphony.random.RandomHelper;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.continuous.NdPoint;
import repast.simphony.space.graph.Network;
import repast.simphony.space.graph.RepastEdge;
import repast.simphony.space.grid.Grid;
import repast.simphony.util.ContextUtils;

import garrifen.Signals.ActorTypeSignal;
import garrifen.Signals.Signal;
import garrifen.Signals.Orders.MoveToOrder;
import garrifen.action.Behaviour;
import garrifen.basicStructures.Board;
import garrifen.basicStructures.Locatable;
import garrifen.basicStructures.Room;
import garrifen.basicStructures.RoomType;

/**
 * An agent that takes signals from the board of its context and carries them out as behaviours,
 * one tick at a time, and follows the move order it was last given.
 */
public abstract class Actor implements Locatable {

    protected ContinuousSpace<Object> space;
    protected Grid<Object> grid;
    protected Context<Object> context;

    /** How many patients the actor may be allocated to at once; no cap unless a subclass sets one. */
    protected int mintMyMaxPatients = Integer.MAX_VALUE;

    private String mstrStartLocation;
    private MoveToOrder mCurrentOrder;
    private List<Behaviour> mlstBehaviours = new ArrayList<Behaviour>();

    public Actor(ContinuousSpace<Object> pcsSpace, Grid<Object> pgrdGrid, Context<Object> pContext) {
        space = pcsSpace;
        grid = pgrdGrid;
        context = pContext;
    }

    /**
     * The actor stands at a room of the named type (a RoomType's class simple name) from its
     * first tick, and finds its context then.
     */
    public Actor(ContinuousSpace<Object> pcsSpace, Grid<Object> pgrdGrid, String pstrStartLocation) {
        space = pcsSpace;
        grid = pgrdGrid;
        mstrStartLocation = pstrStartLocation;
    }

    @SuppressWarnings("unchecked")
    @ScheduledMethod(start = 1, interval = 1)
    public void step() {
        // An actor built with a start location gets no context at construction, so it looks the
        // context up on its first tick.
        if (context == null)
            context = (Context<Object>) ContextUtils.getContext(this);
        if (mstrStartLocation != null) {
            for (Room room : context.getObjects(Room.class)) {
                // The first matching room in context order wins.
                if (room.getRoomType().getClass().getSimpleName().equals(mstrStartLocation)) {
                    NdPoint there = space.getLocation(room);
                    moveTo(there.getX(), there.getY());
                    break;
                }
            }
            // Cleared even when no room matched, so the start placement is tried only once.
            mstrStartLocation = null;
        }
        // The order stays in force after arrival, so the actor keeps following a destination that
        // moves.
        if (mCurrentOrder != null)
            MoveTowards(mCurrentOrder.getDestination());
        // Iterates over a copy because finished behaviours are removed from the list inside the
        // loop.
        for (Behaviour behaviour : new ArrayList<Behaviour>(mlstBehaviours)) {
            behaviour.step();
            if (behaviour.isFinished())
                mlstBehaviours.remove(behaviour);
        }
        // Free when no behaviour runs, or all of them wait on passive steps.
        if (mlstBehaviours.stream().allMatch(Behaviour::isPassive))
            takeSignal();
    }

    /**
     * Offers selectSignal the board's signals for this actor's type whose precondition holds and
     * whose patient is not another actor's; at the patient limit, only those for its own patients.
     */
    @SuppressWarnings("unchecked")
    private void takeSignal() {
        Board board = ReadBoard();
        Network<Object> allocations = (Network<Object>) context.getProjection("CurrentPatientAllocations");
        int myPatients = 0;
        // Only edges leaving this actor count as its patients.
        for (RepastEdge<Object> edge : allocations.getEdges(this)) {
            if (edge.getSource() == this)
                myPatients++;
        }
        List<Signal> offered = new ArrayList<Signal>();
        for (Signal signal : board.getMissions()) {
            Object patient = signal.GetData("patient");
            boolean mine = patient != null && allocations.getEdge(this, patient) != null;
            boolean others = false;
            if (patient != null) {
                for (RepastEdge<Object> edge : allocations.getEdges(patient)) {
                    // An allocation to any other actor keeps the signal from this one, even below
                    // its limit.
                    if (edge.getTarget() == patient && edge.getSource() != this)
                        others = true;
                }
            }
            // At the limit, only signals for its own patients pass. Below it, signals with no
            // patient also pass.
            if ((!(signal instanceof ActorTypeSignal) || ((ActorTypeSignal) signal).isFor(getClass().getSimpleName()))
                    && signal.checkPreCondition(context) && !others && (mine || myPatients < mintMyMaxPatients))
                offered.add(signal);
        }
        if (offered.isEmpty())
            return;
        Signal chosen = selectSignal(offered);
        // Null means the actor takes nothing this tick.
        if (chosen == null)
            return;
        Behaviour behaviour = BuildActionFromSignal(chosen);
        // No behaviour leaves the signal on the board.
        if (behaviour == null)
            return;
        // Removed only once a behaviour exists, so a signal that could not be built stays for
        // later ticks or other actors.
        board.getMissions().remove(chosen);
        mlstBehaviours.add(behaviour);
        Object patient = chosen.GetData("patient");
        // The check stops a second edge being added when the patient is already held.
        if (patient != null && allocations.getEdge(this, patient) == null)
            allocations.addEdge(this, patient);
    }

    /** The most suitable of the offered signals, or null for none; by default none. */
    protected Signal selectSignal(List<Signal> plstSignals) {
        return null;
    }

    /** The behaviour that carries out the signal, or null to leave it on the board. */
    public Behaviour BuildActionFromSignal(Signal s) {
        return null;
    }

    public void TakeOrder(MoveToOrder pOrder) {
        mCurrentOrder = pOrder;
    }

    public boolean Dice(double pdblProbability) {
        return RandomHelper.nextDouble() < pdblProbability;
    }

    public Board ReadBoard() {
        // Null when the context holds no board.
        for (Board board : context.getObjects(Board.class))
            return board;
        return null;
    }

    /** The nearest room of the type with a free place, else the nearest room of the type. */
    public Room SelectLocation(RoomType pRoomType) {
        Room nearest = null;
        Room nearestFree = null;
        for (Room room : context.getObjects(Room.class)) {
            // Room types compare by identity, so another instance of the same class does not
            // match.
            if (room.getRoomType() != pRoomType)
                continue;
            if (nearest == null || distanceTo(room) < distanceTo(nearest))
                nearest = room;
            // Strict < keeps the earlier room when two are equally near.
            if (EvaluateRoomChoice(room) != 0 && (nearestFree == null || distanceTo(room) < distanceTo(nearestFree)))
                nearestFree = room;
        }
        return nearestFree != null ? nearestFree : nearest;
    }

    /** 0 when as many other actors stand at the room as its capacity, else 1. */
    public int EvaluateRoomChoice(Room pRoom) {
        int standing = 0;
        for (Actor actor : context.getObjects(Actor.class)) {
            if (actor != this && actor.ImAt(pRoom))
                standing++;
        }
        // A room of capacity 0 always scores 0.
        return standing >= pRoom.getCapacity() ? 0 : 1;
    }

    /** One unit towards the target in the space, the grid following. */
    public void MoveTowards(Object pTarget) {
        NdPoint here = space.getLocation(this);
        NdPoint there = space.getLocation(pTarget);
        double distance = distanceTo(pTarget);
        // Within one unit it lands exactly on the target and never overshoots. For example, from
        // x=0 to x=3 it reaches 1, then 2, then 3. Because a distance of 0 takes this branch, the
        // division below never divides by zero.
        if (distance <= 1)
            moveTo(there.getX(), there.getY());
        else
            moveTo(here.getX() + (there.getX() - here.getX()) / distance,
                    here.getY() + (there.getY() - here.getY()) / distance);
    }

    /** In the same grid cell as the target. */
    public boolean ImAt(Object pTarget) {
        // Grid cells are compared, not points, so any two points that floor to the same cell count
        // as there. An actor with no grid location is never at anything.
        return grid.getLocation(this) != null && Objects.equals(grid.getLocation(this), grid.getLocation(pTarget));
    }

    private double distanceTo(Object pTarget) {
        NdPoint here = space.getLocation(this);
        NdPoint there = space.getLocation(pTarget);
        return Math.hypot(there.getX() - here.getX(), there.getY() - here.getY());
    }

    private void moveTo(double pdblX, double pdblY) {
        space.moveTo(this, pdblX, pdblY);
        // Math.floor keeps the cell that contains the point; a plain cast would put -0.5 in cell
        // 0.
        grid.moveTo(this, (int) Math.floor(pdblX), (int) Math.floor(pdblY));
    }
}
