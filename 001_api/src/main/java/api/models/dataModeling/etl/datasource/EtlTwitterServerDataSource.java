/*
 * Server source that reports itself as a custom-select source by overriding the base flag to
 * return true.
 */
package api.models.dataModeling.etl.datasource;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTwitterServerDataSource extends EtlServerDataSource
{
    @Override
    public boolean getIsCustomSelectDataSource()
    {
        return true;
    }
}
