/* Stand-in for Repast Simphony: the host's part of a batch run, and no more. */
package repast.simphony.batch;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import repast.simphony.context.Context;
import repast.simphony.context.DefaultContext;
import repast.simphony.dataLoader.ContextBuilder;
import repast.simphony.engine.environment.RunEnvironment;
import repast.simphony.engine.schedule.ScheduledMethod;
import repast.simphony.parameter.Parameters;
import repast.simphony.random.RandomHelper;

/**
 * BatchMain scenarioDir builderClass ticks: loads scenarioDir/parameters.xml, builds the model
 * with the named ContextBuilder, runs every agent's scheduled methods for the given number of
 * ticks, then prints each agent's class and public String and number fields, one agent a line.
 */
public class BatchMain {

    public static void main(String[] args) throws Exception {
        Context<Object> context = build(args[0], args[1]);
        for (int tick = 1; tick <= Integer.parseInt(args[2]); tick++)
            tick(context, tick);
        for (Object agent : context)
            System.out.println(describe(agent));
    }

    @SuppressWarnings("unchecked")
    public static Context<Object> build(String scenarioDir, String builderClass) throws Exception {
        Map<String, Object> values = new HashMap<String, Object>();
        NodeList parameters = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(scenarioDir, "parameters.xml")).getElementsByTagName("parameter");
        for (int i = 0; i < parameters.getLength(); i++) {
            Element parameter = (Element) parameters.item(i);
            String value = parameter.getAttribute("defaultValue");
            switch (parameter.getAttribute("type")) {
                case "double": values.put(parameter.getAttribute("name"), Double.valueOf(value)); break;
                case "int": values.put(parameter.getAttribute("name"), Integer.valueOf(value)); break;
                default: values.put(parameter.getAttribute("name"), value);
            }
        }
        RunEnvironment.getInstance().setParameters(new Parameters(values));
        RandomHelper.setSeed(RunEnvironment.getInstance().getParameters().getInteger("randomSeed"));
        ContextBuilder<Object> builder = (ContextBuilder<Object>) Class.forName(builderClass)
                .getDeclaredConstructor().newInstance();
        return builder.build(new DefaultContext<Object>());
    }

    /** Calls every scheduled method that is due at this tick, agent by agent in context order. */
    public static void tick(Context<Object> context, int tick) throws Exception {
        ArrayList<Object> agents = new ArrayList<Object>();
        context.forEach(agents::add);
        // Agents run in context order at each tick. Repast Simphony by default shuffles agents
        // whose scheduled methods fall due at the same tick.
        for (Object agent : agents) {
            for (Method method : scheduledMethods.computeIfAbsent(agent.getClass(), BatchMain::findScheduled)) {
                ScheduledMethod schedule = method.getAnnotation(ScheduledMethod.class);
                // Only whole ticks are stepped, so a fractional time such as start 1.5 is never
                // run at 1.5 here, while Repast Simphony's schedule runs it then.
                if (tick >= schedule.start() && (schedule.interval() == 0
                        ? tick == schedule.start() : (tick - schedule.start()) % schedule.interval() == 0))
                    method.invoke(agent);
            }
        }
    }

    private static final Map<Class<?>, List<Method>> scheduledMethods = new HashMap<Class<?>, List<Method>>();

    private static List<Method> findScheduled(Class<?> type) {
        List<Method> found = new ArrayList<Method>();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(ScheduledMethod.class))
                found.add(method);
        }
        return found;
    }

    static String describe(Object agent) throws IllegalAccessException {
        StringBuilder line = new StringBuilder(agent.getClass().getSimpleName());
        for (Field field : agent.getClass().getFields()) {
            Class<?> type = field.getType();
            if (!Modifier.isStatic(field.getModifiers()) && (type == String.class
                    || Number.class.isAssignableFrom(type) || (type.isPrimitive() && type != boolean.class && type != char.class)))
                line.append(' ').append(field.getName()).append('=').append(field.get(agent));
        }
        return line.toString();
    }
}
