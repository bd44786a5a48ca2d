/* Stand-in for Repast Simphony: only the members this project calls. */
package repast.simphony.parameter;

import java.util.Map;

/** A run's parameters by name, as the scenario's parameters.xml gives them. */
public class Parameters {

    private final Map<String, Object> values;

    public Parameters(Map<String, Object> values) {
        this.values = values;
    }

    public Double getDouble(String name) {
        return ((Number) values.get(name)).doubleValue();
    }

    public Integer getInteger(String name) {
        return ((Number) values.get(name)).intValue();
    }

    public String getString(String name) {
        return (String) values.get(name);
    }
}
