/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.util;

import java.util.IdentityHashMap;
import java.util.Map;

import repast.simphony.context.Context;

public class ContextUtils {

    private static final Map<Object, Context<?>> contexts = new IdentityHashMap<Object, Context<?>>();

    /** The context the agent was added to, or null. */
    public static Context<?> getContext(Object agent) {
        return contexts.get(agent);
    }

    /** Kept by the context itself on add (a context) and remove (null). */
    public static void register(Object agent, Context<?> context) {
        if (context == null)
            contexts.remove(agent);
        else
            contexts.put(agent, context);
    }
}
