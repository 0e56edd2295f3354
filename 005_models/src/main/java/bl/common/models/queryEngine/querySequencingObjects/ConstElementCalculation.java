/*
 * A custom element calculation holding a constant value as a string, with its data type, and keyed
 * by both.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.common.data.DataType;
import api.models.queryEngine.IUniqueKey;

public class ConstElementCalculation extends CustomElementCalculationBase implements IUniqueKey {
    private String value;
    private DataType dataType;

    public ConstElementCalculation(String value, DataType dataType) {
        super();
        this.value = value;
        this.dataType = dataType;
    }

    @Override
    public String getUniqueKey() {
        // The base part, built from null target column and element name, comes before value and
        // type.
        return super.getUniqueKey() + processItemUniqueKey(value, dataType);
    }
}
