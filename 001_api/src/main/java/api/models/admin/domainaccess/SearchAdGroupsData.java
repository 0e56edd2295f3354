/*
 * Request body for a directory group search, made of a group NetBIOS name, a search key and an
 * LdapSearchType. Swagger marks all three fields as required, but that marking only documents the
 * API: neither constructor nor any setter checks for null.
 */
package api.models.admin.domainaccess;

import api.models.admin.LdapSearchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SearchAdGroupsData {
    @ApiModelProperty(required = true)
    private String groupNetBios;

    @ApiModelProperty(required = true)
    private String key;

    @ApiModelProperty(required = true)
    private LdapSearchType searchType;

    /**
     * Leaves every field null, so an instance can be created empty and then filled through the
     * setters.
     */
    public SearchAdGroupsData() {
    }

    public SearchAdGroupsData(String groupNetBios, String key, LdapSearchType searchType) {
        this.groupNetBios = groupNetBios;
        this.key = key;
        this.searchType = searchType;
    }

    public String getGroupNetBios() {
        return groupNetBios;
    }

    public void setGroupNetBios(String groupNetBios) {
        this.groupNetBios = groupNetBios;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public LdapSearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(LdapSearchType searchType) {
        this.searchType = searchType;
    }
}
