/*
 * Declares the administrative operations for authentication: reading and saving the auth
 * configuration, switching the validation provider, testing SAML settings, and searching directory
 * users and groups. Most search methods come in two forms. One form is marked @Operation and
 * scoped by a DomainSecurity or SecurityType argument. The other is marked @OperationAPI and takes
 * a single Search...Data request object. Each list-returning @Operation repeats its list element
 * type in returnType, while the @OperationAPI variants do not.
 */
package api.services.admin;

import api.models.admin.LdapGroupDetails;
import api.models.admin.LdapSearchType;
import api.models.admin.LdapUserDetails;
import api.models.admin.auth.AuthConfiguration;
import api.models.admin.auth.AuthSettings;
import api.models.admin.auth.AuthValidationMethod;
import api.models.admin.auth.SamlSettings;
import api.models.admin.domainaccess.DomainSecurity;
import api.models.admin.domainaccess.SearchAdGroupsData;
import api.models.admin.domainaccess.SearchAdGroupsForUserByDomainData;
import api.models.admin.domainaccess.SearchAdUsersData;
import api.models.admin.domainaccess.SearchAdUsersForGroupData;
import api.models.admin.serverInstanceConfiguration.ServerInstanceData;
import api.models.calculation.MessagesDisplay;
import api.models.cms.UserData;

import common.domainaccess.SecurityType;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface AdminAuthConfigurationService {

	@Operation
	String getVersion();

	@Operation
	AuthConfiguration get();

	@Operation
	void saveWebServerAuthConfiguration(ServerInstanceData[] serversInstances, boolean hiveOnlineDeploymentMode);

	/**
	 * Takes the new provider together with an override user, a flag for running a validation test,
	 * and the domain and SAML settings. It reports its result through MessagesDisplay rather than
	 * void; the SAML argument is typed as AuthSettings, not SamlSettings.
	 */
	@Operation
	MessagesDisplay changeProvider(AuthValidationMethod provider, UserData overrideUser, boolean runValidationTest, DomainSecurity domainSecurity, AuthSettings samlSettings);

	/**
	 * Unlike getUsersBySearchTypeAndDomain, this search also takes a groupId alongside the search
	 * value and type.
	 */
	@Operation(returnType = LdapUserDetails.class)
	List<LdapUserDetails> getUsersBySearchType(String searchValue, String groupId, LdapSearchType searchType, DomainSecurity domainSecurity);

	@Operation
	boolean validateUserWithDomain(DomainSecurity domainSecurity);

	@Operation(returnType = LdapUserDetails.class)
	List<LdapUserDetails> getUsersBySearchTypeAndDomain(String searchValue, LdapSearchType searchType, DomainSecurity domainSecurity);

	@Operation
	String testSamlSettings(SamlSettings settings);

	/**
	 * Group searches are scoped by a SecurityType, whereas the user searches above take a full
	 * DomainSecurity.
	 */
	@Operation(returnType = LdapGroupDetails.class)
	List<LdapGroupDetails> getGroupsBySearchType(String searchValue, String groupId, LdapSearchType searchType, SecurityType securityType);

	/**
	 * Looks up users by a domain server address and an array of distinguished names; the parameter
	 * name is spelled distinguisedNames.
	 */
	@Operation(returnType = LdapUserDetails.class)
	List<LdapUserDetails> getUsersForGroups(String domainServerAddress, String[] distinguisedNames, SecurityType securityType);

	@Operation(returnType = LdapGroupDetails.class)
	List<LdapGroupDetails> getGroupsForUserByDomainAddress(String domainServerAddress, String username, SecurityType securityType);

	@OperationAPI
	List<LdapGroupDetails> getGroupsForUserByDomainAddressApi(SearchAdGroupsForUserByDomainData searchAdGroupsForUserByDomainData);

	@OperationAPI
	List<LdapUserDetails> getUsersForGroupsApi(SearchAdUsersForGroupData searchAdUsersForGroupData);

	@Operation(returnType = LdapUserDetails.class)
	List<LdapUserDetails> getUsersForGroupsByLdapGroupDetails(@GenericType(type = LdapGroupDetails.class) List<LdapGroupDetails> groups);

	@OperationAPI
	List<LdapUserDetails> getUsersBySearchTypeAndDomainApi(SearchAdUsersData searchAdUsersData);

	@OperationAPI
	List<LdapGroupDetails> getGroupsBySearchTypeApi(SearchAdGroupsData searchAdGroupsData);

	/**
	 * Takes an array of distinguished names and answers with a String-to-Boolean map.
	 */
	@OperationAPI
	Map<String, Boolean> doesAllDomainsMigratedExists(String[] distinguishedNames);
}
