/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.engine.environment;

import repast.simphony.parameter.Parameters;

public class RunEnvironment {

    private static final RunEnvironment instance = new RunEnvironment();

    private Parameters parameters;

    public static RunEnvironment getInstance() {
        return instance;
    }

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters parameters) {
        this.parameters = parameters;
    }
}
