/*
 * Kinds of item an issue can affect; MdwPromData always uses Prom.
 */
package api.models.cms.mdw;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MdwAffectedItemType {
    Query,
    Calculation,
    Prom
}
