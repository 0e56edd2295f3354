/*
 * Lists five model types for a data flow. The trailing comma after the last constant is legal
 * Java.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DataFlowModelType {
    VirtualModel,
    TabularModel,
    ApacheDrill,
    InMemoryModel,
    InMemoryCSVModel,
}
