/*
 * Tree-node metadata for a KPI itself: its gauge style, its color model and the ids of up to six
 * bands, all stored exactly as passed.
 */
package api.models.cms;

import api.models.calculation.enums.CustomKpiGaugeStyle;
import api.models.calculation.enums.KpiColorModelType;
import api.models.cms.enums.RootFolderType;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.JsType;

@ApiModel
@JsType
public class KPITreeNodeMetadata extends CmsTreeNodeMetadata {
    /**
     * Package-private, unlike the public fields below, so only code in api.models.cms can read it
     * directly.
     */
    CustomKpiGaugeStyle gaugeStyle;
    public KpiColorModelType colorModelType;
    /**
     * One id per band slot, numbered 1 to 6; a slot passed as null stays null.
     */
    public String band1Id;
    public String band2Id;
    public String band3Id;
    public String band4Id;
    public String band5Id;
    public String band6Id;



    public KPITreeNodeMetadata(String id, String folderId, String name, ItemType type, RootFolderType rootFolderType, Integer subType,
                               CustomKpiGaugeStyle gaugeStyle, KpiColorModelType colorModelType, String band1Id, String band2Id, String band3Id,
                               String band4Id, String band5Id, String band6Id) {
        super(id, folderId, name, type, rootFolderType, subType);
        this.gaugeStyle = gaugeStyle;
        this.colorModelType = colorModelType;
        this.band1Id = band1Id;
        this.band2Id = band2Id;
        this.band3Id = band3Id;
        this.band4Id = band4Id;
        this.band5Id = band5Id;
        this.band6Id = band6Id;
    }
}
