/*
 * Carries the two inputs for a directory search of the users in named groups: a domain NetBIOS
 * name and an array of group names. It is a plain mutable bean with no validation, filled through
 * the two-argument constructor or the setters and read back through the getters.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The LDAP search object that contains the parameters to be used in Active Directory searches.")
public class SearchAdGroupUsersData {
    @ApiModelProperty(required = true, value = "The AD domain")
    private String domainNetBios;

    @ApiModelProperty(required = true, value = "An array of AD group names to be used for searching")
    private String[] groupNames;

    /**************/
    /* Properties */
    /**************/
    public SearchAdGroupUsersData() {
    }

    /**
     * The groupNetBios argument is stored as the domain NetBIOS value.
     */
    public SearchAdGroupUsersData(String groupNetBios, String[] groupNames) {
        this.domainNetBios = groupNetBios;
        this.groupNames = groupNames;
    }

     public String getDomainNetBios() {
        return domainNetBios;
    }

    public void setDomainNetBios(String domainNetBios) {
        this.domainNetBios = domainNetBios;
    }

    public String[] getGroupNames() {
        return groupNames;
    }

    /**
     * The array is kept by reference, so later changes to the caller's array show through
     * getGroupNames.
     */
    public void setGroupNames(String[] groupNames) {
        this.groupNames = groupNames;
    }
}
