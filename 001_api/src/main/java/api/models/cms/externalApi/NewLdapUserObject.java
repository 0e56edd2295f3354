/*
 * Extends BaseUserObject with one extra field naming the directory domain a new user belongs to;
 * it adds only a plain getter and setter for that field.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The object used to create a new user when LDAP authentication is used.")
public class NewLdapUserObject extends BaseUserObject {
    @ApiModelProperty(required = true, value = "The domain net bios")
    private String adDomainName;

    public String getAdDomainName() {
        return adDomainName;
    }

    public void setAdDomainName(String adDomainName) {
        this.adDomainName = adDomainName;
    }
}
