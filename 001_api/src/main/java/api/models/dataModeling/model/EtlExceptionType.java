/*
 * Two ETL exception kinds, None and DataBaseExists, exported through annotations.
 */
package api.models.dataModeling.model;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiEnum
@JsType
public enum EtlExceptionType {
    None,
    DataBaseExists
}
