/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.space.graph;

import java.util.ArrayList;
import java.util.List;

/** A directed network of edges between agents. */
public class Network<T> {

    private final List<RepastEdge<T>> edges = new ArrayList<RepastEdge<T>>();

    public RepastEdge<T> addEdge(T source, T target) {
        RepastEdge<T> edge = new RepastEdge<T>(source, target);
        edges.add(edge);
        return edge;
    }

    /** The edge from source to target, or null when there is none. */
    public RepastEdge<T> getEdge(Object source, Object target) {
        for (RepastEdge<T> edge : edges) {
            if (edge.getSource() == source && edge.getTarget() == target)
                return edge;
        }
        return null;
    }

    /** Every edge into or out of the agent; never null, possibly empty. */
    public Iterable<RepastEdge<T>> getEdges(Object agent) {
        List<RepastEdge<T>> found = new ArrayList<RepastEdge<T>>();
        for (RepastEdge<T> edge : edges) {
            if (edge.getSource() == agent || edge.getTarget() == agent)
                found.add(edge);
        }
        return found;
    }

    public void removeEdge(RepastEdge<T> edge) {
        edges.remove(edge);
    }
}
