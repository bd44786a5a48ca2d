/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.space.grid;

import java.util.IdentityHashMap;
import java.util.Map;

/** Integer cells; several agents may share a cell. */
public class Grid<T> {

    private final Map<T, GridPoint> locations = new IdentityHashMap<T, GridPoint>();

    /** The agent's cell, or null while it has none. */
    public GridPoint getLocation(T agent) {
        return locations.get(agent);
    }

    public boolean moveTo(T agent, int... location) {
        locations.put(agent, new GridPoint(location[0], location[1]));
        return true;
    }
}
