/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import repast.simphony.util.ContextUtils;

public class DefaultContext<T> implements Context<T> {

    private final LinkedHashSet<T> agents = new LinkedHashSet<T>();
    private final Map<String, Object> projections = new HashMap<String, Object>();

    public boolean add(T agent) {
        ContextUtils.register(agent, this);
        return agents.add(agent);
    }

    /**
     * Removal leaves the agent in its spaces and network, unlike Repast Simphony, which also
     * removes it from the context's projections.
     */
    public boolean remove(Object agent) {
        ContextUtils.register(agent, null);
        return agents.remove(agent);
    }

    public Iterator<T> iterator() {
        return agents.iterator();
    }

    public <X> Iterable<X> getObjects(Class<X> type) {
        List<X> found = new ArrayList<X>();
        for (T agent : agents) {
            if (type.isInstance(agent))
                found.add(type.cast(agent));
        }
        return found;
    }

    public void addProjection(String name, Object projection) {
        projections.put(name, projection);
    }

    public Object getProjection(String name) {
        return projections.get(name);
    }
}
