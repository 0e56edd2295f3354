package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.datasource.EtlDataSourceBase;

import pyramid.infra.annotations.JsType;

/**
 * Source node that reads from any kind of data source (files, servers, web sources).
 */
@JsType
public class EtlDataSourceNode extends EtlDataSourceBaseNode<EtlDataSourceBase> {
}
