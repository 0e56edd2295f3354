/*
 * Declares LDAP user operations: two searches that return LdapUserObject lists, batch creation and
 * update of users from arrays, and adding domain settings from a DomainSecurityObject. Each of the
 * three changing operations reports through ModifiedItemsResult.
 */
package api.services.cms.api2;

import api.models.cms.externalApi.DomainSecurityObject;
import api.models.cms.externalApi.LdapUserObject;
import api.models.cms.externalApi.LdapUsersSearchObject;
import api.models.cms.externalApi.ModifiedItemsResult;
import api.models.cms.externalApi.NewLdapUserObject;
import api.models.cms.externalApi.SearchAdGroupUsersData;
import api.models.cms.externalApi.UpdateLdapUserObject;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface LdapServiceApi2 {

    @OperationAPI
    List<LdapUserObject> searchLdapUsers(LdapUsersSearchObject ldapUsersSearchObject);

    /**
     * Searches with a SearchAdGroupUsersData instead of the LdapUsersSearchObject used by
     * searchLdapUsers.
     */
    @OperationAPI
    List<LdapUserObject> searchAdUsersForGroups(SearchAdGroupUsersData searchAdGroupUsersData);

    @OperationAPI
    ModifiedItemsResult createLdapUsers(NewLdapUserObject[] newLdapUserObjects);

    @OperationAPI
    ModifiedItemsResult updateAdUsers(UpdateLdapUserObject[] updateLdapUserObjects);

    @OperationAPI
    ModifiedItemsResult addDomainSettings(DomainSecurityObject domainSecurityObject);

}
