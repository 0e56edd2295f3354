package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

/**
 * CURRENT_PERIOD post-process: the element of targetColumn that contains today's date. It adds
 * nothing to the base, so its key is the base key.
 */
public class CurrentPeriodCalculation extends DateCreationBaseCalculation implements IUniqueKey {

    public CurrentPeriodCalculation(ModelAttribute targetColumn) {
        super(targetColumn);
    }
}
