/*
 * Carries the inputs for a directory search of one user's groups: a domain NetBIOS name and a user
 * name, both marked required in the API model. It is a plain mutable bean with no validation, so
 * null or empty values pass straight through to whatever reads them.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The LDAP search object that contains the parameters to be used in Active Directory searches.")
public class SearchAdUserGroupsData {
    @ApiModelProperty(required = true, value = "The AD domain")
    private String domainNetBios;

    @ApiModelProperty(required = true, value = "The AD username to be used for searching")
    private String userName;

    /**************/
    /* Properties */
    /**************/

    public SearchAdUserGroupsData() {
    }

    public SearchAdUserGroupsData(String domainNetBios, String userName) {
        this.domainNetBios = domainNetBios;
        this.userName = userName;
    }

    public String getDomainNetBios() {
        return domainNetBios;
    }

    public void setDomainNetBios(String domainNetBios) {
        this.domainNetBios = domainNetBios;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Stores the value as given, with no trimming or case change.
     */
    public void setUserName(String userNam) {
        this.userName = userNam;
    }
}
