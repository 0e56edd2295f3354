/*
 * Pairs one column with an EtlModifyCase value through plain getters and setters;
 * EtlModifyCaseNode stores these by integer key.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlModifyCase;
import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlModifyCaseInfo {
    private EtlModifyCase modifyCase;
    private EtlColumn column;

    public EtlModifyCase getModifyCase() {
        return modifyCase;
    }

    /**
     * Stores the value as given; null is accepted.
     */
    public void setModifyCase(EtlModifyCase modifyCase) {

        this.modifyCase = modifyCase;
    }

    public EtlColumn getColumn() {
        return column;
    }

    public void setColumn(EtlColumn column) {
        this.column = column;
    }
}
