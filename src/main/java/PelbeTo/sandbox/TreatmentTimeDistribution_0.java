/*
 * Supplies random treatment durations from one lazily built instance. The constructor maps two
 * durations to equal weights inside a Distribution, and each getProcessingTime call samples a
 * fresh value.
 */
package PelbeTo.sandbox;

import java.util.HashMap;

import garrifen.utilities.Distribution;

public class TreatmentTimeDistribution_0 {

    protected Distribution<Integer> processingTimeDistribution;

    protected static TreatmentTimeDistribution_0 instance = null;

    private TreatmentTimeDistribution_0() {

        HashMap<Integer, Double> returnMap = new HashMap<Integer, Double>();

        // Each of the two entries below gets weight 1.0 / 3, about 0.333.
        double TotalOccurances = 3;

        // 72 * 60 evaluates to 4320, and 360 * 60 on the next entry to 21600.
        returnMap.put(72 * 60, 1.0 / TotalOccurances);

        returnMap.put(360 * 60, 1.0 / TotalOccurances);

        processingTimeDistribution = new Distribution<Integer>(returnMap);

    }

    public static TreatmentTimeDistribution_0 getInstance() {
        {
            if (instance == null) {
                instance = new TreatmentTimeDistribution_0();
            }
            return instance;
        }
    }

    public Integer getProcessingTime()
    {
        // Gives 0 only if the field was later set to null, since the constructor always fills it.
        if (processingTimeDistribution == null)
            return 0;

        //randomly samples the task distribution for new task duration
        return processingTimeDistribution.sample();
    }
}
