/*
 * Exposes min, max and step, each a DynamicValueDefinition, through getters only; no constructor
 * or setter in this class assigns them.
 */
package api.models.calculation;

public class ContinuousDefinition
{
    private DynamicValueDefinition min;
    private DynamicValueDefinition max;
    private DynamicValueDefinition step;

    public DynamicValueDefinition getMin() {
        return min;
    }

    public DynamicValueDefinition getMax() {
        return max;
    }

    public DynamicValueDefinition getStep() {
        return step;
    }
}
