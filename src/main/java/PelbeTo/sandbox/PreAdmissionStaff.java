/*
 * Models a pre-admission staff agent that selects signals by checking patients against the
 * CurrentPatientAllocations network. selectSignal prefers a signal whose patient already has an
 * edge from this agent, and otherwise takes one whose patient the network returns edges for.
 * BuildActionFromSignal then turns the chosen signal into the behaviourBuilder field.
 */
package PelbeTo.sandbox;

import java.util.List;
import java.util.function.Predicate;

import repast.simphony.context.Context;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.graph.Network;
import repast.simphony.space.grid.Grid;

import garrifen.Signals.Signal;
import garrifen.action.Behaviour;
import garrifen.agents.Actor;

public class PreAdmissionStaff extends Actor {

    public Behaviour behaviourBuilder;

    public PreAdmissionStaff(ContinuousSpace<Object> space, Grid<Object> grid, Context<Object> context)
    {
        super(space, grid, context);

        // Limits this agent to one patient only when it is built with a context; the
        // start-location constructor does not touch mintMyMaxPatients.
        mintMyMaxPatients = 1;
    }

    public PreAdmissionStaff(ContinuousSpace<Object> space, Grid<Object> grid, String pstrStartLocation)
    {
        super(space, grid, pstrStartLocation);
    }

    /**
     * An empty list, or a list where no signal passes either predicate, gives null. Each stream is
     * filtered twice, and findFirst makes list order decide among several matches.
     */
    protected Signal selectSignal(List<Signal> plstSignals)
    {
        if (!plstSignals.isEmpty()) {
            // Priority to a signal for existing patient, even if there is a new signal of a kind without a patient
            if (plstSignals.stream().filter(new CheckExistingPatient()).findFirst().orElse(null) != null) {
                return plstSignals.stream().filter(new CheckExistingPatient()).findFirst().orElse(null);
            }
            // Otherwise take a signal whose patient is known to the allocation network
            else if (plstSignals.stream().filter(new CheckAvailablePatient()).findFirst().orElse(null) != null) {
                return plstSignals.stream().filter(new CheckAvailablePatient()).findFirst().orElse(null);
            }
        }
        return null;
    }

    public Behaviour BuildActionFromSignal(Signal s)
    {
        // Both the named case and the default return behaviourBuilder, which stays null unless
        // assigned; the default also logs the unmatched signal name.
        switch (s.getName()) {
            case "":
                return behaviourBuilder;
            default:
                System.out.println("Set mission: " + s.getName() + " failed!");
                return behaviourBuilder;
        }
    }


    /**
     * True only if the network has an edge from this staff member to the signal's "patient" data.
     */
    private class CheckExistingPatient implements Predicate<Signal> {

        @Override
        public boolean test(Signal s){
            if (((Network) context.getProjection("CurrentPatientAllocations")).getEdge(PreAdmissionStaff.this, s.GetData("patient")) != null) {
                return true;
            }
            return false;
        }
    }

    /**
     * True whenever getEdges gives a non-null result for the signal's patient, regardless of which
     * agent holds the edge.
     */
    private class CheckAvailablePatient implements Predicate<Signal> {

        @Override
        public boolean test(Signal s){
            if (((Network) context.getProjection("CurrentPatientAllocations")).getEdges(s.GetData("patient")) != null) {
                return true;
            }
            return false;
        }
    }

}
