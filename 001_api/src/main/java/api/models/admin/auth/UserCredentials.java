/*
 * Carries the username, password, domain and custom data a client submits to log in. It is filled
 * either through the no-argument constructor and the setters, or from an API request by
 * fromApiRequest. The Swagger annotations describe each field for the generated API documentation
 * and mark username and password as required. No code here enforces that, so any field may be
 * null.
 */
package api.models.admin.auth;

import api.models.response.ApiApplicationRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import pyramid.infra.annotations.JsType;

/**
 * Users' credentials
 * 
 */
@JsType
@ApiModel(description = "The user credential object used to set a user's login settings.")
public class UserCredentials {

    /* Editable properties */
    @ApiModelProperty(required = true, value = "The user's login identity The format depends on the authentication "
            + "provider: Its 'username' for internal database authentication. For AD, its either UPN "
            + "or 'domain\\username'.")
    private String username;
    @ApiModelProperty(required = true, value = "The user's password.")
    private String password;
    @ApiModelProperty("The URL web domain - needed only for embedded authentication.")
    private String domain;
    @ApiModelProperty("Custom data input for usage within the product.")
    private String customData;

    public UserCredentials(String username, String password, String domain, String customData) {
        this.username = username;
        this.password = password;
        this.domain = domain;
        this.customData = customData;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public UserCredentials() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getCustomData() {
        return customData;
    }

    public void setCustomData(String customData) {
        this.customData = customData;
    }

    /**
     * Casts the request data to a raw Map without checking it. Data of another type raises
     * ClassCastException, and null data raises NullPointerException at the first lookup. When both
     * keys are present, "userName" wins; when neither is present, username is null.
     */
    public static UserCredentials fromApiRequest(ApiApplicationRequest apRequest) {
        Map<String, String> map = (Map) apRequest.getData();
        // accept both "userName" and "username" keys
        String username = map.get("userName");
        if (username == null) {
            username = map.get("username");
        }
        // getOrDefault with a null default acts like get, so a missing customData key and a key
        // mapped to null both give null, as do absent password and domain keys.
        return new UserCredentials(username, map.get("password"),
                map.get("domain"), map.getOrDefault("customData", null));
    }

}
