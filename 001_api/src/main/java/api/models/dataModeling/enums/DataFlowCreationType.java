/*
 * Lists five ways a data flow can be created, from the home page through advanced ETL to adding a
 * database.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DataFlowCreationType {
    HomePage,
    OneClick,
    StepByStep,
    AdvancedEtl,
    AddDatabase
}
