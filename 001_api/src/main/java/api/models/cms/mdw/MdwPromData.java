/*
 * Item data for a Prom, built from the Prom itself.
 */
package api.models.cms.mdw;

import api.models.queryEngine.Prom;

import pyramid.infra.annotations.JsType;

@JsType
public class MdwPromData extends MdwItemData {
    public Prom prom;
    public MdwPromData(Prom prom, String connectionStringId){
        super(connectionStringId);
        this.prom = prom;
        this.affectedItemType = MdwAffectedItemType.Prom;
        // The affected item ID comes from the Prom, so a null prom throws here.
        this.affectedItemId = prom.getId();
    }
}
