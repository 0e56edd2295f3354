/*
 * Acts as an empty base type for the sections of a StatusResponse, each of which is typed as
 * Status.
 */
package api.models.status;

import pyramid.infra.annotations.JsType;

@JsType
public class Status {

}
