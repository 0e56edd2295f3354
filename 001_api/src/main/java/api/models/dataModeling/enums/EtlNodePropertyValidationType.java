/*
 * Lists twelve validation rules for an ETL node property, including required values, non-empty
 * collections, maps and strings, number bounds, a minimum collection length of two and a
 * shared-path check.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlNodePropertyValidationType {
    None,
    Required,
    NonEmptyCollection,
    NonEmptyMap,
    NonEmptyString,
    Inner,
    NumberGreaterThanZero,
    CollectionLengthAtLeastTwo,
    ValidSharedPath,
    NonEmptyStringOrWhiteSpace,
    InnerList,
    NumberEqualOrGreaterThanZero
}
