/*
 * Tree-node metadata for one band of a KPI. It adds the owning KPI's id, the band's position and
 * its color model to the common node fields.
 */
package api.models.cms;

import api.models.calculation.enums.KpiColorModelType;
import api.models.cms.enums.RootFolderType;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.JsType;

@ApiModel
@JsType
public class KPIBandTreeNodeMetadata extends CmsTreeNodeMetadata {

    String parentKpiId;
    int bandIndex;
    KpiColorModelType kpiColorModelType;

    public KPIBandTreeNodeMetadata(String id, String folderId, String name, ItemType type, RootFolderType rootFolderType, Integer subType,
                                   Integer bandIndex, Integer kpiColorModelType, String parentKpiId
    ) {
        super(id, folderId, name, type, rootFolderType, subType);
        this.parentKpiId = parentKpiId;
        // Unboxes bandIndex, so a null Integer throws NullPointerException here.
        this.bandIndex = bandIndex;
        this.kpiColorModelType = KpiColorModelType.valueOf(kpiColorModelType);
    }
}
