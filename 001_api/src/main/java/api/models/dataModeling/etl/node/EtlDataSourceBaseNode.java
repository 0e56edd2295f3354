/*
 * An abstract EtlNode that is generic in its data source type T, which must extend
 * EtlDataSourceBase. It declares no members.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.datasource.EtlDataSourceBase;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class EtlDataSourceBaseNode<T extends EtlDataSourceBase> extends EtlNode {
}
