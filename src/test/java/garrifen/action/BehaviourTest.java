/*
 * Checks the order in which a Behaviour runs its steps: instant steps run without using up a call
 * to step, a timed step holds the behaviour until its finish condition holds, and steps injected
 * by a running step run straight after it. Both helper step kinds write their names into the
 * shared log, so each assertion compares the order of all executions so far.
 */
package garrifen.action;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class BehaviourTest {

    /**
     * Shared by both helper step kinds. JUnit makes a new test instance for each test method, so
     * every test starts with an empty log.
     */
    private final List<String> log = new ArrayList<String>();

    /** Logs its name on each execute and finishes after the given number of executes. */
    private class Timed extends BehaviourStep {
        String name;
        int needed;
        int executed = 0;

        Timed(String name, int needed) {
            this.name = name;
            this.needed = needed;
        }

        public void execute() {
            log.add(name);
            executed++;
        }

        public boolean finishCondition() {
            // The count is raised by execute, so needed 2 takes two executes. A needed of 0 or
            // less holds before any execute.
            return executed >= needed;
        }
    }

    /** Logs its name and injects the given steps. */
    private class Instant extends InstantBehaviourStep {
        String name;
        Behaviour behaviour;
        List<BehaviourStep> injected;

        Instant(String name, Behaviour behaviour, BehaviourStep... injected) {
            this.name = name;
            this.behaviour = behaviour;
            this.injected = List.of(injected);
        }

        public void execute() {
            log.add(name);
            // Steps built with nothing to inject skip injectSteps, so a, c and first leave the
            // step list as it was.
            if (!injected.isEmpty())
                behaviour.injectSteps(injected);
        }
    }

    @Test
    void instantStepsTakeNoTimeAndATimedStepHoldsUntilItsFinishCondition() {
        Behaviour behaviour = new Behaviour("b");
        // Traced: step 1 runs instant a, then wait once. Step 2 runs wait again, reaching its 2.
        // Step 3 moves past wait, runs c and then d once, but not e. One more step is then
        // expected to finish the behaviour.
        behaviour.setSteps(List.of(new Instant("a", behaviour), new Timed("wait", 2), new Instant("c", behaviour),
                new Timed("d", 1), new Timed("e", 1)));

        behaviour.step();
        assertEquals(List.of("a", "wait"), log);
        behaviour.step();
        assertEquals(List.of("a", "wait", "wait"), log);
        behaviour.step();
        assertEquals(List.of("a", "wait", "wait", "c", "d"), log);
        assertFalse(behaviour.isFinished());
        behaviour.step();
        assertTrue(behaviour.isFinished());
    }

    @Test
    void injectedStepsRunNextInTheirOrder() {
        Behaviour behaviour = new Behaviour("b");
        // second injects x and then y when it runs, ahead of last.
        Instant second = new Instant("second", behaviour, new Instant("x", behaviour), new Timed("y", 1));
        behaviour.setSteps(List.of(new Instant("first", behaviour), second, new Timed("last", 1)));

        // The first step runs first, second, x and then y, and stops at timed y. The second step
        // runs only last, which ends the behaviour.
        behaviour.step();
        assertEquals(List.of("first", "second", "x", "y"), log);
        behaviour.step();
        assertEquals(List.of("first", "second", "x", "y", "last"), log);
        assertTrue(behaviour.isFinished());
    }
}
