/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.context;

/**
 * The agents of one run, in the order they were added, with the projections they live in.
 */
public interface Context<T> extends Iterable<T> {

    boolean add(T agent);

    boolean remove(Object agent);

    <X> Iterable<X> getObjects(Class<X> type);

    void addProjection(String name, Object projection);

    /** The projection added under this name, or null. */
    Object getProjection(String name);
}
