/*
 * Two constants, each storing a numeric code: Client 1, Server 2.
 */
package pyramid.infra.annotations;

@JsType
public enum ClientOrServer {
	Client (1), 
	Server (2);
	private int numericValue;
	private ClientOrServer(int numericValue) {
		this.numericValue = numericValue;
	}
}
