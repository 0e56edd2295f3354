/*
 * Pairs an aggregation type with the list of model attributes it applies to. The unique key is
 * built from both through the IUniqueKey helper.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.common.data.AggregationType;
import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

import java.util.List;

public class AggregateCalculation implements IUniqueKey {
    private AggregationType aggregationType;
    private List<ModelAttribute> aggregateOn;

    /**
     * Stores the given list itself, without copying.
     */
    public AggregateCalculation(AggregationType aggregationType, List<ModelAttribute> aggregateOn) {
        this.aggregationType = aggregationType;
        this.aggregateOn = aggregateOn;
    }

    @Override
    public String getUniqueKey() {
        // The list is the caller's own, so changes made to it after construction reach this key.
        return processItemUniqueKey(aggregationType, aggregateOn);
    }
}
