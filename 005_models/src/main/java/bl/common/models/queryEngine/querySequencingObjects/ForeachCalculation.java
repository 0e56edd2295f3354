package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * FOREACH post-process: evaluates the node once per element of the given columns.
 */
public class ForeachCalculation implements IUniqueKey {
    private List<ModelAttribute> foreachColumns;

    public ForeachCalculation() {
        this(new ArrayList<>());
    }

    /**
     * Stores the given list itself, without copying.
     */
    public ForeachCalculation(List<ModelAttribute> foreachColumns) {
        this.foreachColumns = foreachColumns;
    }

    public List<ModelAttribute> getForeachColumns() {
        return foreachColumns;
    }

    public void setForeachColumns(List<ModelAttribute> foreachColumns) {
        this.foreachColumns = foreachColumns;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(foreachColumns);
    }
}
