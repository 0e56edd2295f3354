/*
 * Pairs a list of data source nodes with a map from UUID to lists of basic table info. The
 * constructor starts the map empty, while the list has no setter here and stays null until
 * something assigns it.
 */
package api.models.dataModeling.etl;

import api.models.dataModeling.etl.node.EtlDataSourceNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class DataSourcesTablesInfo {

    List<EtlDataSourceNode> dataSourceMap;

    @Optional
    Map<UUID, List<EtlTableBasicInfo>> tablesInfoMap;

    public DataSourcesTablesInfo() {
        tablesInfoMap  = new HashMap<>();
    }

    /**
     * Returns the field named dataSourceMap, which holds a list, not a map.
     */
    public List<EtlDataSourceNode> getDataSources() {
        return dataSourceMap;
    }

    public Map<UUID, List<EtlTableBasicInfo>> getTablesInfoMap() {
        return tablesInfoMap;
    }
}
