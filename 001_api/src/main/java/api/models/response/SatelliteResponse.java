/*
 * Public-field holder of a result type, a string payload and a call position; the constructor
 * takes callPosition first.
 */
package api.models.response;

public class SatelliteResponse {
	public ResultType type;
	public String data;
	public String callPosition;
	
	public SatelliteResponse(String callPosition, ResultType type, String data) {
		this.type = type;
		this.data = data;
		this.callPosition = callPosition;
	}
}
