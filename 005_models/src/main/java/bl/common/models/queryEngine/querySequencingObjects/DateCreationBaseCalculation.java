/*
 * Base for date-creating calculations: it holds the target column and supplies the first part of
 * their keys.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

/**
 * Subclasses append their own fields to this key.
 */
public abstract class DateCreationBaseCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;

    /**
     * No setter exists, so the target column is fixed at construction.
     */
    public DateCreationBaseCalculation(ModelAttribute targetColumn) {
        this.targetColumn = targetColumn;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn);
    }
}
