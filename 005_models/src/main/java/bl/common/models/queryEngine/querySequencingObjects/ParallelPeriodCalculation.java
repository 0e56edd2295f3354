/*
 * Holds a ModelAttribute column and a list of QueryInputSelection parameters, and derives an
 * identity key from the two.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

import java.util.ArrayList;
import java.util.List;

public class ParallelPeriodCalculation implements IUniqueKey {
    private ModelAttribute column;
    private List<QueryInputSelection> params;

    /**
     * Starts with no column and an empty ArrayList, so parameters can be added through getParams
     * before a column is set.
     */
    public ParallelPeriodCalculation() {
        this(null, new ArrayList<>());
    }

    public ParallelPeriodCalculation(ModelAttribute column, List<QueryInputSelection> params) {
        this.column = column;
        this.params = params;
    }

    public ModelAttribute getColumn() {
        return column;
    }

    public void setColumn(ModelAttribute column) {
        this.column = column;
    }

    public List<QueryInputSelection> getParams() {
        return params;
    }

    public void setParams(List<QueryInputSelection> params) {
        this.params = params;
    }

    @Override
    public String getUniqueKey() {
        // The key is built from the column and parameters current at the time of the call.
        return processItemUniqueKey(column, params);
    }
}
