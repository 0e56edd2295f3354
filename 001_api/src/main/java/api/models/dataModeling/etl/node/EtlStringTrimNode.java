/*
 * Holds the trim type for a string trim step built on the calculated added column node, with a
 * deprecated optional column list.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlStringTrimType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class EtlStringTrimNode extends EtlCalculatedAddedColumnNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.None, propertyName = "SelectedColumns")
    @Deprecated
    @Optional
    public List<EtlColumn> columnsToChange;

    /**
     * Public, with no validation annotation, so it may be null until set.
     */
    public EtlStringTrimType stringTrimType;

    public EtlStringTrimType getStringTrimType() {
        return this.stringTrimType;
    }

    public void setStringTrimType(EtlStringTrimType stringTrimType) {
        this.stringTrimType = stringTrimType;
    }
}
