/*
 * Settings for a node that adds a column of random numbers: the value range, whether values are
 * decimal, and an optional fixed seed. It reports its type as RandomNumber.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlNodeTypeEnum;
import api.models.dataModeling.etl.EtlColumn;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlRandomNumberNode extends EtlCalculatedAddedColumnNode {

    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.None, propertyName = "SelectedColumns")
    private transient List<EtlColumn> columnsToCalculate;
    /**
     * Marked Required, but as a primitive int it always holds a value, and an unset field reads as
     * 0. The same applies to maxValue.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "MinimumValue")
    private int minValue;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "MaximumValue")
    private int maxValue;
    private boolean isDecimal;
    /**
     * A stored seed value, kept next to the isSeed flag.
     */
    private int seed;
    private boolean isSeed;

    public boolean getIsSeed() {
        return isSeed;
    }

    public void setIsSeed(boolean seed) {
        isSeed = seed;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public boolean getIsDecimal() {
        return isDecimal;
    }

    public void setIsDecimal(boolean decimal) {
        isDecimal = decimal;
    }

    public int getSeed() {
        return seed;
    }

    public void setSeed(int seed) {
        this.seed = seed;
    }

    public EtlNodeTypeEnum getType() {
        // Always returns RandomNumber, whatever the node's stored etlNodeType is.
        return EtlNodeTypeEnum.RandomNumber;
    }

}
