/*
 * Holds the target column and element name shared by custom element calculations.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.Results.ColumnSource;

/**
 * Subclasses append their own fields to this key.
 */
public class CustomElementCalculationBase implements IUniqueKey {
    private ColumnSource targetColumn;
    private String elementName;

    /**
     * Leaves both fields null. AssignMeasureNameCalculation, ConditionCalculation,
     * ConstElementCalculation, CustomElementCalculation and EmptyCalculation all use this
     * constructor.
     */
    public CustomElementCalculationBase() {
    }

    public CustomElementCalculationBase(ColumnSource targetColumn, String elementName) {
        this.targetColumn = targetColumn;
        this.elementName = elementName;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(targetColumn, elementName);
    }
}
