/*
 * Builds a scenario through BatchMain and ticks it. After each tick it records in posted every
 * board signal, as its name and the index of its patient in patients(). The tests then wait on
 * those records, on positions, on allocations and on the recorded results. One test drives
 * WardStaff.selectSignal directly, and one runs the whole batch main and reads its printed lines.
 */
package PelbeTo.sandbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import repast.simphony.batch.BatchMain;
import repast.simphony.context.Context;
import repast.simphony.context.DefaultContext;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.graph.Network;
import repast.simphony.space.grid.Grid;

import garrifen.Signals.Signal;
import garrifen.basicStructures.Board;
import garrifen.basicStructures.Room;
import garrifen.basicStructures.RoomType;

/**
 * The WardStaff pathways, run as the runner runs them: SandboxBuilder on a scenario under
 * src/test/resources, then every agent's scheduled methods tick by tick. In ward.rs, four staff
 * take one patient of each pathway (patients 0 to 3: beds _a, _a_0, _a_1, _a_2).
 */
class SandboxBuilderTest {

    private Context<Object> context;
    /**
     * Keeps counting across tickUntil calls in one test, so a second wait resumes where the first
     * stopped.
     */
    private int tick = 0;
    /** "signal name, patient number" of every signal seen on the board after a tick. */
    private final Set<String> posted = new HashSet<String>();

    private void start(String scenario) throws Exception {
        context = BatchMain.build("src/test/resources/" + scenario, SandboxBuilder.class.getName());
    }

    /**
     * The condition is checked before each tick, so a condition already true ticks nothing; only
     * signals still on the board at the end of a tick are recorded, so one posted and taken within
     * a single tick is missed.
     */
    private void tickUntil(BooleanSupplier done) throws Exception {
        while (!done.getAsBoolean()) {
            assertTrue(tick < 100000, "not reached within 100000 ticks");
            BatchMain.tick(context, ++tick);
            for (Signal signal : board().getMissions())
                posted.add(signal.getName() + " " + patients().indexOf(signal.GetData("patient")));
        }
    }

    /**
     * The patient indices the tests use are positions in the context's iteration order.
     */
    private List<patient> patients() {
        List<patient> patients = new ArrayList<patient>();
        context.getObjects(patient.class).forEach(patients::add);
        return patients;
    }

    private Board board() {
        return context.getObjects(Board.class).iterator().next();
    }

    @SuppressWarnings("unchecked")
    private Network<Object> allocations() {
        return (Network<Object>) context.getProjection("CurrentPatientAllocations");
    }

    private Room room(RoomType type) {
        for (Room room : context.getObjects(Room.class)) {
            if (room.getRoomType() == type)
                return room;
        }
        throw new AssertionError("no room of " + type);
    }

    /**
     * Counts an edge in either direction, so an allocation to any staff member shows.
     */
    private boolean allocated(Object patient) {
        return allocations().getEdges(patient).iterator().hasNext();
    }

    @Test
    void eachPatientTakesABedInItsCohortRoomAndTheNextTriggerIsPosted() throws Exception {
        start("ward.rs");
        // cohorts[i] is the room patient i must end up in.
        RoomType[] cohorts = { COVIDPositiveCohort.getInstance(), NonRespiratoryCohort.getInstance(),
                SideRoom.getInstance(), AmberBay.getInstance() };

        tickUntil(() -> posted.containsAll(List.of("TreatmentTrigger_d 0", "ReceiveTreatmentTrigger_d 1",
                "ReceiveTreatmentTrigger_d_1 2", "ReceiveTreatmentTrigger_d_0 3")));
        // Waits until all four patients stand in their cohort rooms in the same tick.
        tickUntil(() -> {
            for (int i = 0; i < 4; i++) {
                if (!patients().get(i).ImAt(room(cohorts[i])))
                    return false;
            }
            return true;
        });
    }

    @Test
    void treatmentEndsAndPostsThePCRTrigger() throws Exception {
        start("ward.rs");

        tickUntil(() -> posted.containsAll(List.of("DoPCRTrigger_b 0", "DoPCRTrigger_b_0 1", "DoPCRTrigger_b_1 2",
                "DoPCRTrigger_b_2 3")));

        // The shortest treatment time drawn is 72 * 60 ticks.
        assertTrue(tick > 72 * 60);
    }

    @Test
    void thePCRTestRecordsResultsAsTheStatusesAndParametersSayAndUsesALabPCRFromTheArea() throws Exception {
        start("ward.rs");

        tickUntil(() -> posted.containsAll(List.of("DischargeTrigger_c 0", "DischargeTrigger_c_0 1",
                "DischargeTrigger_c_2 2", "DischargeTrigger_c_1 3")));

        // COVID and Flu B: sensitivity and specificity 1.0; Flu A: both 0.0.
        String[][] results = { { "Positive", "Positive", "Positive" }, { "Negative", "Negative", "Negative" },
                { "Positive", "Negative", "Positive" }, { "Negative", "Positive", "Negative" } };
        // Row i of results holds patient i's COVID, Flu A and Flu B results.
        for (int i = 0; i < 4; i++) {
            patient p = patients().get(i);
            assertEquals(List.of(results[i]), List.of(p.LabPCRCOVIDResult, p.LabPCRFluAResult, p.LabPCRFluBResult),
                    "patient " + i);
        }
        // Patients 0, 2 and 3 lie in COVIDPositiveCohort, SideRoom and AmberBay, whose parent is
        // the respiratory area, and patient 1 lies under the non-respiratory area, hence 5 - 3 and
        // 5 - 1.
        assertEquals(5 - 3, room(RespiratoryArea.getInstance()).getResource(LabPCR.getInstance()));
        assertEquals(5 - 1, room(NonRespiratoryArea.getInstance()).getResource(LabPCR.getInstance()));
    }

    @Test
    void dischargeBringsEachPatientToMainEntranceAndDropsTheAllocation() throws Exception {
        start("ward.rs");

        // Waits until every patient has admittedTo set, then checks that each ended at
        // MainEntrance, in place, with no allocation edge left.
        tickUntil(() -> patients().stream().allMatch(p -> p.admittedTo != null));

        for (patient p : patients()) {
            assertEquals("MainEntrance", p.admittedTo);
            assertTrue(p.ImAt(room(MainEntrance.getInstance())));
            assertFalse(allocated(p));
        }
    }

    @Test
    void oneStaffMemberTakesTheSecondPatientOnlyAfterDischargingTheFirst() throws Exception {
        start("single.rs");
        patient first = patients().get(0);
        patient second = patients().get(1);

        // Runs before every tick and fails as soon as the second patient has an allocation while
        // the first has no admittedTo yet.
        tickUntil(() -> {
            assertFalse(allocated(second) && first.admittedTo == null, "second patient taken at tick " + tick);
            return second.admittedTo != null;
        });

        assertFalse(allocated(first));
        assertFalse(allocated(second));
    }

    @Test
    void selectSignalPrefersASignalForItsOwnPatient() {
        // Uses a bare context holding only the allocation network, with no builder and no ticks.
        DefaultContext<Object> context = new DefaultContext<Object>();
        Network<Object> allocations = new Network<Object>();
        context.addProjection("CurrentPatientAllocations", allocations);
        WardStaff staff = new WardStaff(new ContinuousSpace<Object>(), new Grid<Object>(), context);
        Object own = new Object();
        // The edge from staff to own marks own as this staff member's patient.
        allocations.addEdge(staff, own);
        Signal forAnother = new TakeabedTrigger_aSignal();
        forAnother.AddData("patient", new Object());
        Signal forOwn = new DoPCRTrigger_bSignal();
        forOwn.AddData("patient", own);

        // forOwn comes second in the list, so choosing it shows a preference and not list order;
        // with no own-patient signal, the other one is still chosen rather than null.
        assertSame(forOwn, staff.selectSignal(List.of(forAnother, forOwn)));
        assertSame(forAnother, staff.selectSignal(List.of(forAnother)));
    }

    @Test
    void theStartPrintsEveryShippedPatientDischargedWithItsResults() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped to capture the run, and restored in finally even if the run
        // throws.
        System.setOut(new PrintStream(printed));
        try {
            BatchMain.main(new String[] { "sandbox.rs", SandboxBuilder.class.getName(), "100000" });
        } finally {
            System.setOut(out);
        }

        // Only lines starting with "patient " count; four are expected, each with all three
        // results and admittedTo=MainEntrance.
        List<String> patientLines = printed.toString().lines().filter(line -> line.startsWith("patient ")).toList();
        assertEquals(4, patientLines.size());
        for (String line : patientLines)
            assertTrue(line.matches(".*LabPCRCOVIDResult=(Positive|Negative) LabPCRFluAResult=(Positive|Negative)"
                    + " LabPCRFluBResult=(Positive|Negative) admittedTo=MainEntrance"), line);
    }
}
