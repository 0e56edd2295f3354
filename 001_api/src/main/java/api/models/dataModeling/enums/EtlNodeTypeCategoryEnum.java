/*
 * Lists thirteen ETL node type categories, from Favorites, Sources and Targets through transforms
 * and machine learning to scripting and exception handling.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlNodeTypeCategoryEnum {
    Favorites,
    Sources,
    Targets,
    Select,
    Preparation,
    Join,
    Transform,
    MachineLearning,
    PrescriptiveAnalytics,
    ColumnOperations,
    Scripting,
    HandleException,
    ModelTargets
}
