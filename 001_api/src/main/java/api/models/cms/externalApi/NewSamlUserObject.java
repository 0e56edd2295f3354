/*
 * Extends NewDbUserObject with the user principal name that SAML users need. Unlike
 * LdapUserObject, this class stores the principal name exactly as given, with no lowercasing.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;

@ApiModel(description = "The object used to create a new user when SAML authentication is used.")
@JsType
public class NewSamlUserObject extends NewDbUserObject {
    @ApiModelProperty(required = true, value = "The user's user principal name (UPN)")
    private String samlPrincipleName;

    public String getSamlPrincipleName() {
        return samlPrincipleName;
    }

    public void setSamlPrincipleName(String samlPrincipleName) {
        this.samlPrincipleName = samlPrincipleName;
    }
}
