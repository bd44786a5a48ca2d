/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.random;

import java.util.Random;

public class RandomHelper {

    private static Random random = new Random();

    public static void setSeed(int seed) {
        // Uses java.util.Random, so a seed gives other draws than Repast's.
        random = new Random(seed);
    }

    /** Uniform in [0, 1). */
    public static double nextDouble() {
        return random.nextDouble();
    }
}
