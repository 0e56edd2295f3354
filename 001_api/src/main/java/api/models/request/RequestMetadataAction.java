/*
 * Names three metadata actions: invoke, abort and status, in declared order.
 */
package api.models.request;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum RequestMetadataAction {
    Invoke,
    Abort,
    Status
}
