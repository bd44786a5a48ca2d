/*
 * Supplies random treatment durations through one lazily created instance. The constructor fills a
 * map from duration to weight and wraps it in a Distribution, and getProcessingTime draws one
 * value from it on each call.
 */
package PelbeTo.sandbox;

import java.util.HashMap;

import garrifen.utilities.Distribution;

public class ReceiveTreatmentTimeDistribution_0 {

    protected Distribution<Integer> processingTimeDistribution;

    protected static ReceiveTreatmentTimeDistribution_0 instance = null;

    private ReceiveTreatmentTimeDistribution_0() {

        HashMap<Integer, Double> returnMap = new HashMap<Integer, Double>();

        // Each of the two entries below gets weight 1.0 / 3, about 0.333.
        double TotalOccurances = 3;

        returnMap.put(4350, 1.0 / TotalOccurances);

        // 360 * 60 evaluates to 21600, alongside the literal 4350 above.
        returnMap.put(360 * 60, 1.0 / TotalOccurances);

        processingTimeDistribution = new Distribution<Integer>(returnMap);

    }

    public static ReceiveTreatmentTimeDistribution_0 getInstance() {
        {
            if (instance == null) {
                instance = new ReceiveTreatmentTimeDistribution_0();
            }
            return instance;
        }
    }

    public Integer getProcessingTime()
    {
        // Falls back to 0 only if the field has been set to null, for example by a subclass, since
        // the constructor always assigns it.
        if (processingTimeDistribution == null)
            return 0;

        //randomly samples the task distribution for new task duration
        return processingTimeDistribution.sample();
    }
}
