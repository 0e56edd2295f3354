package api.models.dataModeling.etl.node;

import api.models.dataModeling.etl.datasource.EtlDataSourceBase;

import pyramid.infra.annotations.JsType;

/**
 * Base for nodes bound to a data source. T fixes the data source type; dataSource stays null
 * until set.
 */
@JsType
public abstract class EtlDataSourceBaseNode<T extends EtlDataSourceBase> extends EtlNode {
    private T dataSource;

    public T getDataSource() {
        return dataSource;
    }

    public void setDataSource(T dataSource) {
        this.dataSource = dataSource;
    }
}
