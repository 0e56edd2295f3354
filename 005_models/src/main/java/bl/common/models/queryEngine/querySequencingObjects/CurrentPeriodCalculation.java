/*
 * Adds nothing to DateCreationBaseCalculation, so its unique key is only the target column's.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.ModelAttribute;

public class CurrentPeriodCalculation extends DateCreationBaseCalculation {

    public CurrentPeriodCalculation(ModelAttribute targetColumn) {
        super(targetColumn);
    }
}
