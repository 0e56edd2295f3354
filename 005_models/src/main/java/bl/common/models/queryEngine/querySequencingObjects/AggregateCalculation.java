package bl.common.models.queryEngine.querySequencingObjects;

import api.models.common.data.AggregationType;
import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * AGGREGATE post-process: aggregates the result on the parent level, keeping only the given
 * columns, with aggregationType.
 */
public class AggregateCalculation implements IUniqueKey {
    private AggregationType aggregationType;
    private List<ModelAttribute> aggregateOn;

    public AggregateCalculation(AggregationType aggregationType) {
        this(aggregationType, new ArrayList<>());
    }

    /**
     * Stores the given list itself, without copying.
     */
    public AggregateCalculation(AggregationType aggregationType, List<ModelAttribute> aggregateOn) {
        this.aggregationType = aggregationType;
        this.aggregateOn = aggregateOn;
    }

    public AggregationType getAggregationType() {
        return aggregationType;
    }

    public void setAggregationType(AggregationType aggregationType) {
        this.aggregationType = aggregationType;
    }

    public List<ModelAttribute> getAggregateOn() {
        return aggregateOn;
    }

    public void setAggregateOn(List<ModelAttribute> aggregateOn) {
        this.aggregateOn = aggregateOn;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(aggregationType, aggregateOn);
    }
}
