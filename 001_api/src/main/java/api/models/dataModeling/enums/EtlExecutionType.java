/*
 * Lists three ETL execution modes: in memory, in the database, and Discovery.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlExecutionType {
    ExecutionInMemory,
    ExecutionInDb,
    Discovery
}
