/*
 * Holds an untyped Object payload, readable through getData but never set here.
 */
package api.models.response;

public class ApiApplicationRequest {
	private Object data;

	public Object getData() {
		return data;
	}
}
