/*
 * Plain model that identifies a directory group by its domain name and its group name. It has only
 * accessors, so the required flags affect only the generated API docs and nothing here checks
 * them.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The LDAP/AD group object.")
public class LdapGroupIdentifier {
    @ApiModelProperty(required = true, value = "Domain name")
    private String domainNetBios;
    @ApiModelProperty(required = true, value = "Group's AD/LDAP name")
    private String groupName;

    public String getDomainNetBios() {
        return domainNetBios;
    }

    public void setDomainNetBios(String domainNetBios) {
        this.domainNetBios = domainNetBios;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
