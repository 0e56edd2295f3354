/*
 * Holds a content item's id and name as two public string fields.
 */
package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

@JsType
public class PyramidContentItemDetails
{
    public String itemId;
    public String itemName;
}
