package PelbeTo.sandbox;

import repast.simphony.context.Context;
import repast.simphony.space.continuous.ContinuousSpace;
import repast.simphony.space.grid.Grid;

import garrifen.agents.Actor;

/**
 * A patient: its infection statuses, the lab PCR results the ward staff record for it, and where
 * it was admitted to. The steps compare statuses with ==, so they hold literals or interned
 * strings.
 */
public class patient extends Actor {

    public String COVIDInfectionStatus;
    public String FluAInfectionStatus;
    public String FluBInfectionStatus;
    /**
     * Null until the PCR step records a result; the tests then expect "Positive" or "Negative".
     */
    public String LabPCRCOVIDResult;
    public String LabPCRFluAResult;
    public String LabPCRFluBResult;
    /**
     * Null until discharge; the tests wait for it to be set and expect "MainEntrance".
     */
    public String admittedTo;

    public patient(ContinuousSpace<Object> space, Grid<Object> grid, Context<Object> context)
    {
        super(space, grid, context);
    }

    public patient(ContinuousSpace<Object> space, Grid<Object> grid, String pstrStartLocation)
    {
        super(space, grid, pstrStartLocation);
    }
}
