/*
 * Fills the context with a space, a grid, the allocation network and the board. It then adds
 * sixteen rooms in a row, the staff at their rooms, and one patient per CSV data row, each with
 * its row's signal pushed onto the board. Rooms come before staff because place reads their
 * positions from the rooms map, and the two areas come first so later rooms can name them as
 * parent.
 */
package PelbeTo.sandbox;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;

import repast.simphony.context.Context;
import repast.simphony.dataLoader.ContextBuilder;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.parameter.Parameters;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.continuous.NdPoint;
import repast.simphony.space.graph.Network;
import repast.simphony.space.grid.Grid;

import garrifen.Signals.Signal;
import garrifen.basicStructures.Board;
import garrifen.basicStructures.Room;
import garrifen.basicStructures.RoomType;

/**
 * Builds the hospital: one room of each room type along a corridor, the staff, and the patients
 * of the patientsFile parameter, each with the signal that starts its pathway on the board.
 */
public class SandboxBuilder implements ContextBuilder<Object> {

    private ContinuousSpace<Object> space = new ContinuousSpace<Object>();
    private Grid<Object> grid = new Grid<Object>();
    private HashMap<RoomType, Room> rooms = new HashMap<RoomType, Room>();

    public Context build(Context<Object> context) {
        Parameters params = RunEnvironment.getInstance().getParameters();
        context.addProjection("Space", space);
        context.addProjection("Grid", grid);
        // Actor.takeSignal finds this network by name and keeps a staff-to-patient edge for each
        // allocation.
        context.addProjection("CurrentPatientAllocations", new Network<Object>());
        Board board = new Board();
        context.add(board);

        // Every room gets the same capacity, which Actor.EvaluateRoomChoice compares with the
        // number of other actors standing there.
        int capacity = params.getInteger("RoomCapacity");
        Room respiratoryArea = addRoom(context, RespiratoryArea.getInstance(), capacity, null);
        Room nonRespiratoryArea = addRoom(context, NonRespiratoryArea.getInstance(), capacity, null);
        respiratoryArea.setResource(LabPCR.getInstance(), params.getInteger("LabPCRStock"));
        nonRespiratoryArea.setResource(LabPCR.getInstance(), params.getInteger("LabPCRStock"));
        // These four rooms get the respiratory area as parent and the next two the non-respiratory
        // area; only the areas hold LabPCR stock.
        for (RoomType type : new RoomType[] { COVIDPositiveCohort.getInstance(), SideRoom.getInstance(),
                AmberBay.getInstance(), RespiratoryCubicle.getInstance() })
            addRoom(context, type, capacity, respiratoryArea);
        for (RoomType type : new RoomType[] { NonRespiratoryCohort.getInstance(), NonRespiratoryCubicle.getInstance() })
            addRoom(context, type, capacity, nonRespiratoryArea);
        for (RoomType type : new RoomType[] { MainEntrance.getInstance(), WaitingRoom.getInstance(),
                TriageDesk.getInstance(), MajorsCBay.getInstance(), RadiologyRoom.getInstance(),
                Labaratory.getInstance(), TaskRoom.getInstance(), Ward.getInstance() })
            addRoom(context, type, capacity, null);

        // All ward staff stand at the Ward room, the sixteenth room, at x = 150.
        for (int i = 0; i < params.getInteger("WardStaffCount"); i++)
            place(context, new WardStaff(space, grid, context), Ward.getInstance());
        place(context, new TriageNurse(space, grid, context), TriageDesk.getInstance());
        place(context, new LabTechnician(space, grid, context), Labaratory.getInstance());
        place(context, new PreAdmissionStaff(space, grid, context), WaitingRoom.getInstance());

        try {
            // An empty file makes subList(1, 0) throw, which ends as the IllegalStateException
            // below.
            List<String> rows = Files.readAllLines(Paths.get(params.getString("patientsFile")));
            // The first row names the columns: signal,COVIDInfectionStatus,FluAInfectionStatus,FluBInfectionStatus
            for (String row : rows.subList(1, rows.size())) {
                // A blank row or one with fewer than four columns throws; split drops trailing
                // empty strings, so a row ending in a comma fails too.
                String[] columns = row.split(",");
                // The patient gets no position here; Actor.step moves it to the MainEntrance room
                // on its first tick.
                patient newPatient = new patient(space, grid, "MainEntrance");
                newPatient.COVIDInfectionStatus = columns[1].intern();
                newPatient.FluAInfectionStatus = columns[2].intern();
                newPatient.FluBInfectionStatus = columns[3].intern();
                context.add(newPatient);
                // Column 0 names the class, so DoPCRTrigger_b loads
                // PelbeTo.sandbox.DoPCRTrigger_bSignal, which needs a no-argument constructor; an
                // unknown name throws ClassNotFoundException.
                Signal signal = (Signal) Class.forName("PelbeTo.sandbox." + columns[0] + "Signal")
                        .getDeclaredConstructor().newInstance();
                // Actor.takeSignal reads the patient under this key to allocate it to the staff
                // member that takes the signal; the board keeps the file's row order.
                signal.AddData("patient", newPatient);
                board.PushMission(signal);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the patients of " + params.getString("patientsFile"), e);
        }
        return context;
    }

    /** Adds a room of the type on the corridor, ten units past the previous one. */
    private Room addRoom(Context<Object> context, RoomType type, int capacity, Room parentArea) {
        Room room = new Room(type, capacity, parentArea);
        // The slot is the count before the put, so the first room lands at x = 0 and the third at
        // x = 20.
        space.moveTo(room, 10 * rooms.size(), 0);
        grid.moveTo(room, 10 * rooms.size(), 0);
        rooms.put(type, room);
        context.add(room);
        return room;
    }

    /** Adds a staff member standing at the room of the type. */
    private void place(Context<Object> context, Object staff, RoomType type) {
        NdPoint there = space.getLocation(rooms.get(type));
        space.moveTo(staff, there.getX(), there.getY());
        grid.moveTo(staff, (int) there.getX(), (int) there.getY());
        context.add(staff);
    }
}
