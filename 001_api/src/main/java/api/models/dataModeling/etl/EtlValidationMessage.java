/*
 * Holds a message key, which getType returns, together with its format parameters.
 */
package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class EtlValidationMessage {
	private String errorKey;
	@Optional
	private Object[] params;

	/**
	 * Called with only a key, varargs gives params an empty array; passing a null array explicitly
	 * stores null.
	 */
	public EtlValidationMessage(String errorKey, Object... params) {
		this.errorKey = errorKey;
		this.params = params;
	}

	public String getType() {
		return errorKey;
	}

	public Object[] getParams() {
		return params;
	}
}
