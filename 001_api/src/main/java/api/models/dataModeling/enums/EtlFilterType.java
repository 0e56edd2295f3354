/*
 * Lists fifteen ETL filter comparisons, from equality and Like through ranges, set membership and
 * ordering to null and null-or-blank checks.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlFilterType {
    Equal,
    NotEqual,
    Like,
    Between,
    NotBetween,
    In,
    NotIn,
    GreaterThan,
    GreaterThanOrEqualTo,
    LessThan,
    LessThanOrEqualTo,
    IsNull,
    IsNotNull,
    IsNullOrBlank,
    IsNotNullOrBlank
}
