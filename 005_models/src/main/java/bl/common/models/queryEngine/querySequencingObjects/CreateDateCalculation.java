package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * CREATE_DATE post-process: builds a date element of targetColumn from its parts (for example
 * year, month, day), given in order.
 */
public class CreateDateCalculation extends DateCreationBaseCalculation implements IUniqueKey {
    private List<QueryInputSelection> dateParts;

    public CreateDateCalculation(ModelAttribute targetColumn) {
        this(targetColumn, new ArrayList<>());
    }

    /**
     * Stores the given list itself, without copying.
     */
    public CreateDateCalculation(ModelAttribute targetColumn, List<QueryInputSelection> dateParts) {
        super(targetColumn);
        this.dateParts = dateParts;
    }

    public List<QueryInputSelection> getDateParts() {
        return dateParts;
    }

    public void setDateParts(List<QueryInputSelection> dateParts) {
        this.dateParts = dateParts;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(dateParts);
    }
}
