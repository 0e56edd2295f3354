/*
 * Holds a directory user search request: a user NetBIOS name, a search key and an LdapSearchType,
 * each with a getter and setter. Unlike the group search models it has no Swagger annotations, so
 * nothing marks these fields as required, and none of them is validated.
 */
package api.models.admin.domainaccess;

import api.models.admin.LdapSearchType;

public class SearchAdUsersData {
    private String userNetBios;
    private String key;
    private LdapSearchType searchType;

    /**
     * Leaves every field null until the setters fill them.
     */
    public SearchAdUsersData() {
    }

    public SearchAdUsersData(String userNetBios, String key, LdapSearchType searchType) {
        this.userNetBios = userNetBios;
        this.key = key;
        this.searchType = searchType;
    }

    public String getUserNetBios() {
        return userNetBios;
    }

    public void setUserNetBios(String userNetBios) {
        this.userNetBios = userNetBios;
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
