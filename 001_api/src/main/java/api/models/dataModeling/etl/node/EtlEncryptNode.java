/*
 * Encrypt node that carries the list of columns to encrypt. The field is public and is also
 * reachable through a getter and setter that pass the same list reference.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlEncryptNode extends EtlNode {

    /**
     * Declares a NonEmptyCollection check, reported under the property name SelectedColumns rather
     * than the field name.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyCollection, propertyName = "SelectedColumns")
    public List<EtlColumn> columnsToEncrypt;

    public List<EtlColumn> getColumnsToEncrypt() {
        return columnsToEncrypt;
    }

    public void setColumnsToEncrypt(List<EtlColumn> columnsToEncrypt) {
        this.columnsToEncrypt = columnsToEncrypt;
    }
}
