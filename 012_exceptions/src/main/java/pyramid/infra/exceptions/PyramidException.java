/*
 * Runtime exception that carries an ExceptionType, the arguments for its template and a mutable
 * string map of extra data. Its message is the type's template formatted with those arguments. The
 * fluent setters for custom data and the pop-up and cause flags return the same instance, so
 * callers can chain them before throwing.
 */
package pyramid.infra.exceptions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingFormatArgumentException;

import pyramid.infra.exceptions.utils.ExceptionType;

public class PyramidException extends RuntimeException {
	private final ExceptionType type;
	private final Object[] params;
	private final Map<String, String> customData;
	private boolean showErrorPopUpDialog = true;
	private boolean showCause = false;

	@Deprecated
	public PyramidException() {
		this.type = InfraException.UNKNOWN_EXCEPTION;
		this.params = new Object[0];
		this.customData = new HashMap<>();
	}

	public PyramidException(ExceptionType type, Object... params) {
		this(type, null, params);
	}

	/**
	 * The message is fixed here from the template and params; later calls to set or the flag
	 * setters do not change it.
	 */
	public PyramidException(ExceptionType type, Throwable e, Object... params) {
		super(build(type, params), e);
		this.type = type;
		this.params = params;
		this.customData = new HashMap<>();
	}

	/**
	 * Only a missing argument is handled. The raw template is returned with the params joined by
	 * commas, or with "no params" appended directly. Other formatting errors, such as a String
	 * passed for %d, propagate out of the constructor.
	 */
	private static String build(ExceptionType type, Object[] params) {
		try {
			return String.format(type.getTemplate(), params);
		} catch (MissingFormatArgumentException e) {
			String result = type.getTemplate();
			if (params != null && params.length > 0) {
				result = result +
						Arrays.stream(params).map(p -> p == null ? "null" : p.toString()).reduce((s1, s2) -> s1 + "," + s2).get();
			} else {
				result = result + "no params";
			}
			return result;
		}
	}

	/**
	 * Backed by a HashMap, so a repeated field replaces the earlier value.
	 */
	public PyramidException set(String field, String value) {
		customData.put(field, value);
		return this;
	}

	public ExceptionType getType() {
		return type;
	}

	public int getErrorCode() {
		return type.getErrorCode();
	}

	public boolean getShowErrorPopUpDialog() {
		return showErrorPopUpDialog;
	}

	public PyramidException setShowErrorPopUpDialog(boolean showErrorPopUpDialog) {
		this.showErrorPopUpDialog = showErrorPopUpDialog;
		return this;
	}

    public Object[] getParams() {
		return params;
	}

	public boolean showCause() {
		return showCause;
	}

	public PyramidException setShowCause(boolean showCause) {
		this.showCause = showCause;
		return this;
	}

	public Map<String, String> getCustomData() {
		return customData;
	}

		/**
		 * Returns only the formatted message, without the class-name prefix that
		 * Throwable.toString adds.
		 */
		@Override
    public String toString() {
		return build(this.type, this.params);
    }
}
