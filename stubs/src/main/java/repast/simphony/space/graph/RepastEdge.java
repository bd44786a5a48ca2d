/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.space.graph;

public class RepastEdge<T> {

    private final T source;
    private final T target;

    public RepastEdge(T source, T target) {
        this.source = source;
        this.target = target;
    }

    public T getSource() {
        return source;
    }

    public T getTarget() {
        return target;
    }
}
