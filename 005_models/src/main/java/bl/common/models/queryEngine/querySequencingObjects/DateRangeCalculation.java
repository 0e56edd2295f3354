package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

/**
 * DATE_RANGE post-process: the elements of targetColumn between from and to.
 */
public class DateRangeCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;
    private QueryInputSelection from;
    private QueryInputSelection to;

    public DateRangeCalculation(ModelAttribute targetColumn, QueryInputSelection from, QueryInputSelection to) {
        this.targetColumn = targetColumn;
        this.from = from;
        this.to = to;
    }

    public ModelAttribute getTargetColumn() {
        return targetColumn;
    }

    public void setTargetColumn(ModelAttribute targetColumn) {
        this.targetColumn = targetColumn;
    }

    public QueryInputSelection getFrom() {
        return from;
    }

    public void setFrom(QueryInputSelection from) {
        this.from = from;
    }

    public QueryInputSelection getTo() {
        return to;
    }

    public void setTo(QueryInputSelection to) {
        this.to = to;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn, from, to);
    }
}
