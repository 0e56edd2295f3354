/*
 * Carries an array of GetItemData entries for an export request; the array is null until set and
 * is kept as the reference given.
 */
package api.models.cms.ExportImport;

import api.models.cms.save.GetItemData;

import pyramid.infra.annotations.JsType;

@JsType
public class ExportItemsData {
    private GetItemData[] getItemsData;

    public GetItemData[] getGetItemsData() {
        return getItemsData;
    }

    public void setGetItemsData(GetItemData[] getItemsData) {
        this.getItemsData = getItemsData;
    }
}
