/*
 * Request model for a user search in the directory, made of domain, search text and search type.
 * It has only accessors and an implicit no-argument constructor, so values arrive solely through
 * the setters.
 */
package api.models.cms.externalApi;

import api.models.admin.LdapSearchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The LDAP search object used to find users in teh LDAP directory.")
public class LdapUsersSearchObject {
    @ApiModelProperty(required = true, value = "The domain name")
    private String domainNetBios;
    @ApiModelProperty(required = true, value = "The search string to be used in the search")
    private String searchValue;
    /**
     * The Java property here is ldapSearchType, whereas LdapSearchObject calls the same kind of
     * value searchType, so bean-based mappings see different property names for the two classes.
     */
    @ApiModelProperty(required = true, value = "The search type using the type enumeration")
    private LdapSearchType ldapSearchType;

    public String getDomainNetBios() {
        return domainNetBios;
    }

    public void setDomainNetBios(String domainNetBios) {
        this.domainNetBios = domainNetBios;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public LdapSearchType getLdapSearchType() {
        return ldapSearchType;
    }

    public void setLdapSearchType(LdapSearchType ldapSearchType) {
        this.ldapSearchType = ldapSearchType;
    }
}
