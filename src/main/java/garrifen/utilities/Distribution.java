package garrifen.utilities;

import java.util.Map;

import repast.simphony.random.RandomHelper;

/**
 * Draws values with probability proportional to their weights; the weights need not add up to 1.
 */
public class Distribution<T> {

    private Map<T, Double> mhmWeights;

    public Distribution(Map<T, Double> phmWeights) {
        mhmWeights = phmWeights;
    }

    public T sample() {
        double total = 0;
        for (double weight : mhmWeights.values())
            total += weight;
        double draw = RandomHelper.nextDouble() * total;
        // Stays null for an empty map, and null is then returned.
        T last = null;
        // Values are tried in the map's iteration order. For example, with weights 1 and 3 the
        // draw lies below 4, and a draw under 1 picks the first value.
        for (Map.Entry<T, Double> entry : mhmWeights.entrySet()) {
            last = entry.getKey();
            draw -= entry.getValue();
            if (draw < 0)
                return last;
        }
        // Only rounding can leave the draw unspent: it then belongs to the last value.
        return last;
    }
}
