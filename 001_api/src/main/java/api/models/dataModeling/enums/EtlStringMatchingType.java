/*
 * Ways a text pattern is matched: literal, wildcard or regular expression.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlStringMatchingType {
    NormalMatching,
    WildcardMatching,
    RegularExpressionMatching
}
