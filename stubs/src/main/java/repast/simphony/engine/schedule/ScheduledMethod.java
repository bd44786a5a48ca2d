/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.engine.schedule;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an agent's method to be called at tick start, then every interval ticks (0: once). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ScheduledMethod {

    double start();

    double interval() default 0;
}
