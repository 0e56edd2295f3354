package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodeTypeEnum;

import pyramid.infra.annotations.JsType;

/**
 * The counterpart of EtlTopNNode: keeps the last numberOfRows rows. getType always reports
 * BottomN.
 */
@JsType
public class EtlBottomNNode extends EtlNode {
    private int numberOfRows;

    public int getNumberOfRows() {
        return numberOfRows;
    }

    public void setNumberOfRows(int numberOfRows) {
        this.numberOfRows = numberOfRows;
    }

    /**
     * Always reports BottomN, whatever the inherited etlNodeType field holds.
     */
    public EtlNodeTypeEnum getType() {
        return EtlNodeTypeEnum.BottomN;
    }
}
