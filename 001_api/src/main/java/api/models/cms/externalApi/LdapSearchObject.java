/*
 * Parameters for a directory search: the domain to search, the text to match and an LdapSearchType
 * saying how to match it. Callers either fill an empty instance through setters or pass all three
 * values to the second constructor.
 */
package api.models.cms.externalApi;

import api.models.admin.LdapSearchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The LDAP search object that contains the parameters to be used in Active Directory searches.")
public class LdapSearchObject {

    @ApiModelProperty(required = true, value = "The AD domain")
    private String domainNetBios;
    @ApiModelProperty(required = true, value = "The search string")
    private String searchValue;
    @ApiModelProperty(required = true, value = "Enumeration of string search types")
    private LdapSearchType searchType;

    /**
     * Leaves all three fields null until the setters run.
     */
    public LdapSearchObject() {
    }

    /**
     * The key argument becomes searchValue, which getSearchValue() later returns; the arguments
     * must be passed in the order domain, key, search type.
     */
    public LdapSearchObject(String domainNetBios, String key, LdapSearchType searchType) {
        this.domainNetBios = domainNetBios;
        this.searchValue = key;
        this.searchType = searchType;
    }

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

    public LdapSearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(LdapSearchType searchType) {
        this.searchType = searchType;
    }
}
