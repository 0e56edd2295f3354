/*
 * Request body naming a domain address and a user name for a per-user group lookup. Swagger lists
 * both as required, but the class itself never validates them.
 */
package api.models.admin.domainaccess;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SearchAdGroupsForUserByDomainData {
    @ApiModelProperty(required = true)
    private String domainAddress;

    @ApiModelProperty(required = true)
    private String userName;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public SearchAdGroupsForUserByDomainData() {

    }

    public SearchAdGroupsForUserByDomainData(String domainAddress, String userName) {
        this.domainAddress = domainAddress;
        this.userName = userName;
    }

    public String getDomainAddress() {
        return domainAddress;
    }

    public void setDomainAddress(String domainAddress) {
        this.domainAddress = domainAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userNam) {
        this.userName = userNam;
    }
}
