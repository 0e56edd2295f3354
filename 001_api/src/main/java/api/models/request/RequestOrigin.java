/*
 * Six request origins; SimpleRequest reads a missing origin as JS_CLIENT.
 */
package api.models.request;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum RequestOrigin {
    JS_CLIENT,
    API,
    TASK_ENGINE,
    ROUTER,
    SATELLITE,
    WS, ;

}
