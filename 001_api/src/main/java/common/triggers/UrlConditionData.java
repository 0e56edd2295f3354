/*
 * Condition data for the Url kind, adding a URL string to the shared fields.
 */
package common.triggers;

import pyramid.infra.annotations.JsType;

@JsType
public class UrlConditionData extends ConditionData {
	String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
