/*
 * Declares no state or behaviour; it only implements Serializable.
 */
package api.models.cms;

import java.io.Serializable;

import pyramid.infra.annotations.JsType;

@JsType
public class CmcsData implements Serializable {

}
