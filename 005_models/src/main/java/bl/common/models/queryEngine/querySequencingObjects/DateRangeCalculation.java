/*
 * Holds a target column and two input selections, from and to, bounding a range on it. The unique
 * key is built from all three.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

public class DateRangeCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;
    private QueryInputSelection from;
    private QueryInputSelection to;

    public DateRangeCalculation(ModelAttribute targetColumn, QueryInputSelection from, QueryInputSelection to) {
        this.targetColumn = targetColumn;
        this.from = from;
        this.to = to;
    }

    @Override
    public String getUniqueKey() {
        // Both bounds feed the key along with the target column.
        return processItemUniqueKey(targetColumn, from, to);
    }
}
