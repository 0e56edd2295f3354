package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

/**
 * Common base of the post-processes that create a date element in targetColumn: CURRENT_PERIOD,
 * STR_TO_DATE and CREATE_DATE (see QueryNodePostProcessingOperation.getDateCreationBaseCalculation).
 */
public abstract class DateCreationBaseCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;

    public DateCreationBaseCalculation(ModelAttribute targetColumn) {
        this.targetColumn = targetColumn;
    }

    public ModelAttribute getTargetColumn() {
        return targetColumn;
    }

    public void setTargetColumn(ModelAttribute targetColumn) {
        this.targetColumn = targetColumn;
    }

    /**
     * Subclasses append their own fields to this key.
     */
    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn);
    }
}
