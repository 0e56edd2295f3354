package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.Results.ColumnSource;

/**
 * Common base of the post-processes that create a new element (calculated member or measure) in
 * the node's result: CALCULATION, REDUCER, CONST_CALCULATION, EMPTY_CALCULATION, CONDITION_SET /
 * CONDITION_CM and ASSIGN_MEASURE_NAME. targetColumn is the column the new element is placed in,
 * elementName its name; both are optional and start null.
 */
public class CustomElementCalculationBase implements IUniqueKey {
    private ColumnSource targetColumn;
    private String elementName;

    public CustomElementCalculationBase() {
    }

    public CustomElementCalculationBase(ColumnSource targetColumn, String elementName) {
        this.targetColumn = targetColumn;
        this.elementName = elementName;
    }

    public ColumnSource getTargetColumn() {
        return targetColumn;
    }

    public void setTargetColumn(ColumnSource targetColumn) {
        this.targetColumn = targetColumn;
    }

    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    /**
     * Subclasses append their own fields to this key.
     */
    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn, elementName);
    }
}
