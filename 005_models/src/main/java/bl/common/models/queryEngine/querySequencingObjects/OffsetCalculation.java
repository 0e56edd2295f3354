package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

/**
 * RESULT_MEMBER_OFFSET / ELEMENT_SELECTION_OFFSET post-process: moves each element of
 * targetColumn by offset positions (negative values move backwards).
 */
public class OffsetCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;
    private QueryInputSelection offset;

    public OffsetCalculation(ModelAttribute targetColumn, QueryInputSelection offset) {
        this.targetColumn = targetColumn;
        this.offset = offset;
    }

    public ModelAttribute getTargetColumn() {
        return targetColumn;
    }

    public void setTargetColumn(ModelAttribute targetColumn) {
        this.targetColumn = targetColumn;
    }

    public QueryInputSelection getOffset() {
        return offset;
    }

    public void setOffset(QueryInputSelection offset) {
        this.offset = offset;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn, offset);
    }
}
