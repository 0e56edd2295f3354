/*
 * Holds a target column, an offset column and an offset selection. The unique key is built from
 * all three through the IUniqueKey helper, and no setters exist, so the key is fixed once
 * constructed.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

public class DateOffsetCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;
    private ModelAttribute offsetColumn;
    private QueryInputSelection offset;

    public DateOffsetCalculation(ModelAttribute targetColumn, ModelAttribute offsetColumn, QueryInputSelection offset) {
        this.targetColumn = targetColumn;
        this.offsetColumn = offsetColumn;
        this.offset = offset;
    }

    @Override
    public String getUniqueKey() {
        // All three fields feed the key, in the order target, offset column, offset.
        return processItemUniqueKey(targetColumn, offsetColumn, offset);
    }
}
