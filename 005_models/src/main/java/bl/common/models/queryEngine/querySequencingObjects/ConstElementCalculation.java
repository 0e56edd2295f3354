package bl.common.models.queryEngine.querySequencingObjects;

import api.models.common.data.DataType;
import api.models.queryEngine.IUniqueKey;

/**
 * CONST_CALCULATION post-process: a new element whose value is the same constant in every cell.
 */
public class ConstElementCalculation extends CustomElementCalculationBase implements IUniqueKey {
    private String value;
    private DataType dataType;

    public ConstElementCalculation(String value, DataType dataType) {
        super();
        this.value = value;
        this.dataType = dataType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(value, dataType);
    }
}
