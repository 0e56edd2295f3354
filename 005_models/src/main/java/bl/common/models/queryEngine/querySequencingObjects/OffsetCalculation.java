/*
 * Holds a target column and an offset selection, and keys itself by both. There are no setters.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

public class OffsetCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;
    private QueryInputSelection offset;

    public OffsetCalculation(ModelAttribute targetColumn, QueryInputSelection offset) {
        this.targetColumn = targetColumn;
        this.offset = offset;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn, offset);
    }
}
