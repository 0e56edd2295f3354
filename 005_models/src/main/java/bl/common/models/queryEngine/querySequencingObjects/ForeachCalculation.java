/*
 * Holds a list of model attributes to iterate over and keys itself by that list.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

import java.util.List;

public class ForeachCalculation implements IUniqueKey {
    private List<ModelAttribute> foreachColumns;

    /**
     * Stores the given list itself, without copying.
     */
    public ForeachCalculation(List<ModelAttribute> foreachColumns) {
        this.foreachColumns = foreachColumns;
    }

    @Override
    public String getUniqueKey() {
        // The list is the caller's own, so later changes to it reach this key.
        return processItemUniqueKey(foreachColumns);
    }
}
