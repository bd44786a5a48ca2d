/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.space.continuous;

import java.util.IdentityHashMap;
import java.util.Map;

/** A plane on which each agent has a point. */
public class ContinuousSpace<T> {

    private final Map<T, NdPoint> locations = new IdentityHashMap<T, NdPoint>();

    /** The agent's point, or null while it has none. */
    public NdPoint getLocation(T agent) {
        return locations.get(agent);
    }

    public boolean moveTo(T agent, double... location) {
        locations.put(agent, new NdPoint(location[0], location[1]));
        return true;
    }
}
