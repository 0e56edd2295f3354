package bl.common.models.queryEngine.sqlResult;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.Results.ModelResult;

import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Filter outcome for one axis, with a lookup from each dimension attribute to its column index in
 * the result.
 */
public class AxisFilterResult implements IUniqueKey {
    //The result object
    private ModelResult result;
    //Contain the pointer of each details unique name to it's index in the raw details array
    private Map<ModelAttribute, Integer> columnMap;
    //Determine if we filtered out results
    private boolean wasFiltered = false;
    //Determine if the filtering was deselect filter
    private boolean isDeselect;
    //Force to pass the current filtering context as filtering context to parent nodes even if current node was aggregated
    private boolean forcePassContext;

    /**
     * The column map skips custom columns and measures, so looking up either returns null. The
     * result and its column sources must be non-null. Collectors.toMap throws
     * IllegalStateException if two kept columns share a ModelAttribute.
     */
    public AxisFilterResult(ModelResult result, boolean isDeselect, boolean forcePassContext) {
        this.isDeselect = isDeselect;
        this.result = result;
        this.forcePassContext = forcePassContext;

        //Prepare the column map for finding the indices of details later
        this.columnMap = IntStream.range(0, this.result.getColumnSources().length)
                .filter(i -> this.result.getColumnSources()[i].getModelAttribute().getType() != ModelAttributeType.CUSTOM_COLUMN)
                .filter(i -> !this.result.getColumnSources()[i].isMeasure())
                .boxed()
                .collect(Collectors.toMap(i -> this.result.getColumnSources()[i.intValue()].getModelAttribute(), Function.identity()));
    }

    public AxisFilterResult(ModelResult result) {
        // Defaults to a normal (not deselect) filter that does not force context to parents.
        this(result, false, false);
    }

    public ModelResult getResult() {
        return result;
    }

    /**
     * The column map is not rebuilt here, so it keeps the indices of the result passed to the
     * constructor.
     */
    public void setResult(ModelResult result) {
        this.result = result;
    }

    public Map<ModelAttribute, Integer> getColumnMap() {
        return columnMap;
    }

    public void setColumnMap(Map<ModelAttribute, Integer> columnMap) {
        this.columnMap = columnMap;
    }

    public boolean getWasFiltered() {
        return wasFiltered;
    }

    public void setWasFiltered(boolean wasFiltered) {
        this.wasFiltered = wasFiltered;
    }

    public boolean isDeselect() {
        return isDeselect;
    }

    public void setDeselect(boolean deselect) {
        isDeselect = deselect;
    }

    public boolean isForcePassContext() {
        return forcePassContext;
    }

    public void setForcePassContext(boolean forcePassContext) {
        this.forcePassContext = forcePassContext;
    }

    @Override
    public String getUniqueKey() {
        // The random UUID makes the key input differ on every call, even for the same object with
        // unchanged fields.
        return processItemUniqueKey(new Object[]{forcePassContext, wasFiltered, isDeselect, columnMap, UUID.randomUUID()});
    }
}
