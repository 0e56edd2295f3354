/*
 * Source described by a list of content item details, stored and returned by reference through its
 * two accessors.
 */
package api.models.dataModeling.etl.datasource;

import api.models.dataModeling.etl.PyramidContentItemDetails;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlPyramidContentDataSource extends EtlDataSourceBase
{
    /**
     * Null until setItemsDetails is called; no default list is created.
     */
    List<PyramidContentItemDetails> itemsDetails;

    public List<PyramidContentItemDetails> getItemsDetails()
    {
        return itemsDetails;
    }

    public void setItemsDetails(List<PyramidContentItemDetails> itemsDetails)
    {
        this.itemsDetails = itemsDetails;
    }
}
