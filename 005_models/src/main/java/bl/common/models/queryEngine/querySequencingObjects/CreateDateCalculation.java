/*
 * A date-creation calculation that adds a list of date-part selections to the target column kept
 * by its base class. Its key covers both.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

import java.util.List;

public class CreateDateCalculation extends DateCreationBaseCalculation implements IUniqueKey {
    private List<QueryInputSelection> dateParts;

    /**
     * Stores the given list itself, without copying.
     */
    public CreateDateCalculation(ModelAttribute targetColumn, List<QueryInputSelection> dateParts) {
        super(targetColumn);
        this.dateParts = dateParts;
    }

    @Override
    public String getUniqueKey() {
        // The target column's key, from DateCreationBaseCalculation, comes first, followed by the
        // date parts.
        return super.getUniqueKey() + processItemUniqueKey(dateParts);
    }
}
