/*
 * Checks that a Distribution draws keys in proportion to weights that need not sum to one: 1/2 and
 * 1/6 total 2/3, so 4350 is expected 0.5 / (2/3) = 0.75 of the time.
 */
package garrifen.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import repast.simphony.random.RandomHelper;

class DistributionTest {

    @Test
    void drawsInProportionToWeightsThatAddUpToTwoThirds() {
        Map<Integer, Double> weights = new HashMap<Integer, Double>();
        weights.put(4350, 1.0 / 2);
        weights.put(21600, 1.0 / 6);
        Distribution<Integer> distribution = new Distribution<Integer>(weights);
        // The fixed seed makes the 10000 draws repeatable, so the 0.02 tolerance check gives the
        // same result each run.
        RandomHelper.setSeed(7);

        Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
        for (int i = 0; i < 10000; i++)
            counts.merge(distribution.sample(), 1, Integer::sum);

        assertEquals(2, counts.size());
        assertEquals(0.75, counts.get(4350) / 10000.0, 0.02);
    }
}
