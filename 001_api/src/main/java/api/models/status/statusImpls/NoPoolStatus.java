/*
 * A Status subtype whose sole field is the fixed text "no Pool".
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import pyramid.infra.annotations.JsType;

@JsType
public class NoPoolStatus extends Status {
	String status = "no Pool";

}
