/*
 * Collects the outcome of a provisioning comparison: the client license type, three maps of users
 * to delete, update and create, and two snapshots of group membership, one current and one
 * previously stored. Every map is created empty and has only a getter, so callers fill and read
 * the shared instances returned to them.
 */
package api.models.cms;

import api.models.admin.LdapUserDetails;
import api.models.cms.enums.auth.ClientLicenseType;

import java.util.HashMap;
import java.util.Map;

public class ProvisionDecisionsData {

	private ClientLicenseType clientLicenseType;
	/**
	 * There are no setters for these maps; entries are added or removed on the map returned by
	 * each getter, which is the same object this instance keeps.
	 */
	private Map<String, UserData> usersToDelete = new HashMap<String, UserData>();
	private Map<String, UserData> usersToBeUpdated = new HashMap<String, UserData>();
	private Map<String, UserData> usersToBeCreated = new HashMap<String, UserData>();
	
	/**
	 * Both snapshots share one two-level shape: an outer string key maps to an inner map from
	 * string key to LdapUserDetails.
	 */
	private Map<String, Map<String, LdapUserDetails>> currentADGroupsUsers = new HashMap<String, Map<String, LdapUserDetails>>();
	private Map<String, Map<String, LdapUserDetails>> previousStoredADGroupsUsers = new HashMap<String, Map<String, LdapUserDetails>>();
	
	public ClientLicenseType getClientLicenseType() {
		return clientLicenseType;
	}
	public void setClientLicenseType(ClientLicenseType clientLicenseType) {
		this.clientLicenseType = clientLicenseType;
	}
	public Map<String, UserData> getUsersToDelete() {
		return usersToDelete;
	}
	public Map<String, UserData> getUsersToBeUpdated() {
		return usersToBeUpdated;
	}
	public Map<String, UserData> getUsersToBeCreated() {
		return usersToBeCreated;
	}
	public Map<String, Map<String, LdapUserDetails>> getCurrentADGroupsUsers() {
		return currentADGroupsUsers;
	}
	public Map<String, Map<String, LdapUserDetails>> getPreviousStoredADGroupsUsers() {
		return previousStoredADGroupsUsers;
	}
}
