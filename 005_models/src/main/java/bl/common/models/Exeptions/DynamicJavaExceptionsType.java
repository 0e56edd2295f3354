/*
 * Categories a DynamicJavaException carries to say which step failed.
 */
package bl.common.models.Exeptions;

import pyramid.infra.annotations.JsType;

@JsType
public enum DynamicJavaExceptionsType {
    GENERATE_JAVA_CODE ,
    COMPILE ,
    LOAD ,
    GET_METHOD ,
    RUN_METHOD ,
    QUERY_FAILED
}
