package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

/**
 * DATE_RESULT_MEMBER_OFFSET / DATE_ELEMENT_SELECTION_OFFSET post-process: moves each date element
 * of targetColumn by offset units of the date level in offsetColumn (for example -1 year).
 */
public class DateOffsetCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;
    private ModelAttribute offsetColumn;
    private QueryInputSelection offset;

    public DateOffsetCalculation(ModelAttribute targetColumn, ModelAttribute offsetColumn, QueryInputSelection offset) {
        this.targetColumn = targetColumn;
        this.offsetColumn = offsetColumn;
        this.offset = offset;
    }

    public ModelAttribute getTargetColumn() {
        return targetColumn;
    }

    public void setTargetColumn(ModelAttribute targetColumn) {
        this.targetColumn = targetColumn;
    }

    public ModelAttribute getOffsetColumn() {
        return offsetColumn;
    }

    public void setOffsetColumn(ModelAttribute offsetColumn) {
        this.offsetColumn = offsetColumn;
    }

    public QueryInputSelection getOffset() {
        return offset;
    }

    public void setOffset(QueryInputSelection offset) {
        this.offset = offset;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn, offsetColumn, offset);
    }
}
