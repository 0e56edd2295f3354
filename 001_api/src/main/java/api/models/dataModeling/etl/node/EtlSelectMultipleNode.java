/*
 * Collects metadata for several source tables, each entry carrying its own selected flag and
 * column list.
 */
package api.models.dataModeling.etl.node;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlSelectMultipleNode extends EtlNode {

    List<EtlSelectMultipleTableInfo> etlTablesMetadata;

    /**
     * Starts with an empty ArrayList, so a new node returns an empty list, not null, until
     * setEtlTablesMetadata replaces it.
     */
    EtlSelectMultipleNode() {
        setEtlTablesMetadata(new ArrayList<>());
    }

    public List<EtlSelectMultipleTableInfo> getEtlTablesMetadata() {
        return etlTablesMetadata;
    }

    public void setEtlTablesMetadata(List<EtlSelectMultipleTableInfo> etlTableMetadatas) {
        etlTablesMetadata = etlTableMetadatas;
    }
}
