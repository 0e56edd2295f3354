/*
 * Records the target model attribute of a string-to-member lookup; that attribute alone forms the
 * unique key.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

public class StrToMemberCalculation implements IUniqueKey {
    private ModelAttribute targetColumn;

    public StrToMemberCalculation(ModelAttribute targetColumn) {
        this.targetColumn = targetColumn;
    }

    public ModelAttribute getTargetColumn() {
        return targetColumn;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn);
    }
}
