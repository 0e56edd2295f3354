/*
 * Links an affected item and its type to a connection string and to the items that use it.
 * MdwAnalyzeContentResult.addMdwCase reads all four fields.
 */
package api.models.cms.mdw;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class MdwItemData {
    public String affectedItemId;
    public MdwAffectedItemType affectedItemType;
    public String connectionStringId;
    /**
     * Keyed by item ID; addMdwCase copies these entries into the result's itemsDetails and user
     * sets.
     */
    public Map<String, MdwItemDetails> itemsUsesMdwItem = new HashMap<>();

    /**
     * Leaves every field except the map null.
     */
    public MdwItemData(){

    }

    public MdwItemData(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }
}
