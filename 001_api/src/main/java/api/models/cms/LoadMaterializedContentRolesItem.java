/*
 * Identifies one materialized content item whose roles are to be loaded. It holds the item's kind
 * and an OLAP flag, and, when given, its server id and model name.
 */
package api.models.cms;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class LoadMaterializedContentRolesItem {
    private String materializedContentId;
    @Optional private String sevrerId;
    @Optional private String modleName;
    private boolean isOlap;
    private MaterializedItemType materializedItemType;

    public String getMaterializedContentId() {
        return materializedContentId;
    }

    public void setMaterializedContentId(String materializedContentId) {
        this.materializedContentId = materializedContentId;
    }

    public String getSevrerId() {
        return sevrerId;
    }

    public void setSevrerId(String sevrerId) {
        this.sevrerId = sevrerId;
    }

    public String getModleName() {
        return modleName;
    }

    public void setModleName(String modleName) {
        this.modleName = modleName;
    }

    /**
     * getIsOlap and setIsOlap share one property name, so they pair up.
     */
    public boolean getIsOlap() {
        return isOlap;
    }

    public void setIsOlap(boolean olap) {
        isOlap = olap;
    }

    public MaterializedItemType getMaterializedItemType() {
        return materializedItemType;
    }

    public void setMaterializedItemType(MaterializedItemType materializedItemType) {
        this.materializedItemType = materializedItemType;
    }
}
