/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.dataLoader;

import repast.simphony.context.Context;

/** A model's entry point: fills the context the host hands it. */
public interface ContextBuilder<T> {

    Context build(Context<T> context);
}
