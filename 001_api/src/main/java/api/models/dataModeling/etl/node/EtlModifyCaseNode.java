/*
 * Modify-case node storing a map from integer keys to column-and-case pairs.
 */
package api.models.dataModeling.etl.node;

import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlModifyCaseNode extends EtlNode {

    /**
     * Starts null. Its accessors are named getModifyCaseColumns and setModifyCaseColumns, though
     * the field is modifyCaseCols.
     */
    private Map<Integer, EtlModifyCaseInfo> modifyCaseCols;

    public Map<Integer, EtlModifyCaseInfo> getModifyCaseColumns() {
        return modifyCaseCols;
    }

    public void setModifyCaseColumns(Map<Integer, EtlModifyCaseInfo>  modifyCaseCols) {
        this.modifyCaseCols = modifyCaseCols;
    }
}
