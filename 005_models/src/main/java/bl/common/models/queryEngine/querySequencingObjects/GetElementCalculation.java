package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

/**
 * GET_ELEMENT post-process: picks the element of targetColumn at position index.
 */
public class GetElementCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;
    private QueryInputSelection index;

    public GetElementCalculation(ModelAttribute targetColumn, QueryInputSelection index) {
        this.targetColumn = targetColumn;
        this.index = index;
    }

    public ModelAttribute getTargetColumn() {
        return targetColumn;
    }

    public void setTargetColumn(ModelAttribute targetColumn) {
        this.targetColumn = targetColumn;
    }

    public QueryInputSelection getIndex() {
        return index;
    }

    public void setIndex(QueryInputSelection index) {
        this.index = index;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn, index);
    }
}
