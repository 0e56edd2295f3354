package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;

/**
 * Adds the password and the personal details to the inherited user fields. None of them is
 * checked here.
 */
@JsType
@ApiModel(description = "The object used to create a new user when database authentication is used.")
public class NewDbUserObject extends BaseUserObject {
    @ApiModelProperty("The user's password")
    private String password;

    @ApiModelProperty("The user's first name")
    private String firstName;

    @ApiModelProperty("The user's last name")
    private String lastName;

    @ApiModelProperty("The user's email")
    private String email;

    public NewDbUserObject() {
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
