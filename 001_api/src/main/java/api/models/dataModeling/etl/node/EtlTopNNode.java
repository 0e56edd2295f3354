/*
 * Keeps how many rows a top-N node passes on; numberOfRows starts at 0 until set, and getType
 * always returns TopN whatever the node's state.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodeTypeEnum;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTopNNode extends EtlNode {   
    private int numberOfRows;
    
    public int getNumberOfRows() {
        return numberOfRows;
    }
    public void setNumberOfRows(int numberOfRows) {
        this.numberOfRows = numberOfRows;
    }

    public EtlNodeTypeEnum getType() {
        return EtlNodeTypeEnum.TopN;
    }
}
