package common.users;

import pyramid.infra.annotations.JsType;

/**
 * A user name and password pair, such as the global account or the proxy credentials.
 */
@JsType
public class LoginUser {
    private String userName;
    private String password;

    public LoginUser() {
    }

    public LoginUser(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
