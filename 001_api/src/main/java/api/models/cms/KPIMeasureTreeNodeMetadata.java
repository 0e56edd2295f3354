/*
 * Tree-node metadata for a measure under a KPI, converting its raw KPI type and style numbers into
 * enums.
 */
package api.models.cms;

import api.models.cms.enums.RootFolderType;
import api.models.common.data.enums.KpiAttributeType;
import api.models.dataHub.enums.KpiStylesOptions;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.JsType;

@ApiModel
@JsType
public class KPIMeasureTreeNodeMetadata extends CmsTreeNodeMetadata {
  public KpiAttributeType kpiType;
  public String parentKpiId;

  public KPIMeasureTreeNodeMetadata(String id, String folderId, String name, ItemType type, RootFolderType rootFolderType, Integer subType,
                               int kpiType, int kpiStyleOption, String parentKpiId) {
    super(id, folderId, name, type, rootFolderType, subType);
    this.kpiType = KpiAttributeType.fromInteger(kpiType);
    // kpiStyleOption is not declared in this class, so this assigns a field inherited from
    // CmsTreeNodeMetadata.
    this.kpiStyleOption = KpiStylesOptions.valueOf(kpiStyleOption);
    this.parentKpiId = parentKpiId;
  }
}
