/*
 * Holds a target column and an index selection into it, and keys itself by both. There are no
 * setters.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

public class GetElementCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;
    private QueryInputSelection index;

    public GetElementCalculation(ModelAttribute targetColumn, QueryInputSelection index) {
        this.targetColumn = targetColumn;
        this.index = index;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn, index);
    }
}
