/*
 * Abstract base for response objects, carrying one public error string.
 */
package api.models.response;

public abstract class AbstractResponse {

	public String error;
	
}
