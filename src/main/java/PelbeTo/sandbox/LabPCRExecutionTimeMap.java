package PelbeTo.sandbox;

import java.util.HashMap;

import garrifen.utilities.Distribution;

/**
 * Shared sampler of lab PCR turnaround times in ticks (minutes), built once from a fixed table of
 * values and weights.
 */
public class LabPCRExecutionTimeMap {

    protected Distribution<Integer> processingTimeDistribution;

    protected static LabPCRExecutionTimeMap instance = null;

    private LabPCRExecutionTimeMap() {

        HashMap<Integer, Double> returnMap = new HashMap<Integer, Double>();

        // One day or two, equally likely.
        double TotalOccurances = 2;

        // 24 * 60 = 1440 ticks, which is one day at one tick per minute, with weight 0.5.
        returnMap.put(24 * 60, 1.0 / TotalOccurances);

        // 48 * 60 = 2880 ticks with weight 0.5, so a lab wait lasts either 1440 or 2880
        // executions.
        returnMap.put(48 * 60, 1.0 / TotalOccurances);

        processingTimeDistribution = new Distribution<Integer>(returnMap);

    }

    /**
     * Built on the first call and then shared, so every PCR wait samples this same table.
     */
    public static LabPCRExecutionTimeMap getInstance() {
        {
            if (instance == null) {
                instance = new LabPCRExecutionTimeMap();
            }
            return instance;
        }
    }

    /**
     * Returns 0 only when no distribution was built; otherwise one random draw per call.
     */
    public Integer getProcessingTime()
    {
        if (processingTimeDistribution == null)
            return 0;

        //randomly samples the task distribution for new task duration
        return processingTimeDistribution.sample();
    }
}
