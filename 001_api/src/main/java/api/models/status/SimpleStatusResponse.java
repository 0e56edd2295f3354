/*
 * Holds a reduced status reply with only a timestamp string and a nullable active flag, read and
 * written through getActive and setActive.
 */
package api.models.status;

import pyramid.infra.annotations.JsType;

@JsType
public class SimpleStatusResponse {

	private String ts;
	private Boolean isActive;

	public String getTs() {
		return ts;
	}

	public void setTs(String ts) {
		this.ts = ts;
	}

	public void setActive(Boolean active) {
		isActive = active;
	}

	public Boolean getActive() {
		return isActive;
	}
}
