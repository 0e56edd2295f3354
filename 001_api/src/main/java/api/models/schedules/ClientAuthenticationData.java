/*
 * Mutable carrier of the credentials a schedule uses: an authentication method, plus either a
 * combined user-and-password string or separate user name and password fields. Every field is
 * marked optional. The constructor sets only the method and the combined string. The separate name
 * and password start null and change only through their setters, and no code here keeps the two
 * forms consistent.
 */
package api.models.schedules;

import api.models.cms.ServerAuthenticationMethod;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ClientAuthenticationData {
	@Optional
	private ServerAuthenticationMethod authenticationMethod;

	@Optional
	private String userName;

	@Optional
	private String userPassword;

	@Optional
	private String userAndPassword;

	public ClientAuthenticationData(ServerAuthenticationMethod authenticationMethod, String userAndPassword) {
		this.authenticationMethod = authenticationMethod;
		this.userAndPassword = userAndPassword;
	}

	public ServerAuthenticationMethod getAuthenticationMethod() {
		return authenticationMethod;
	}

	public void setAuthenticationMethod(ServerAuthenticationMethod authenticationMethod) {
		this.authenticationMethod = authenticationMethod;
	}

	public String getUserAndPassword() {
		return userAndPassword;
	}

	public void setUserAndPassword(String userAndPassword) {
		this.userAndPassword = userAndPassword;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}

}
