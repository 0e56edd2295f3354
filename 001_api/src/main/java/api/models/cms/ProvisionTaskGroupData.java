/*
 * Describes one directory group for a provisioning run: its license type, the LDAP group details,
 * the role granted to the group, and optionally a tenant id, admin type and private profile id.
 * Its one piece of logic builds a string that identifies the group either by its SID or by domain
 * address plus name.
 */
package api.models.cms;

import api.models.admin.LdapGroupDetails;
import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import pyramid.infra.annotations.JsType;

@JsType
public class ProvisionTaskGroupData {

	private ClientLicenseType clientLicenseType;
	private LdapGroupDetails ldapGroupDetails;
	private RoleData groupRole;
	private String tenantId;
	private AdminType adminType;
	private String privateProfileId;

	public ProvisionTaskGroupData(ClientLicenseType clientLicenseType, LdapGroupDetails ldapGroupDetails,
			RoleData groupRole, String tenantId, AdminType adminType, String privateProfileId) {
		super();
		this.clientLicenseType = clientLicenseType;
		this.ldapGroupDetails = ldapGroupDetails;
		this.groupRole = groupRole;
		this.tenantId = tenantId;
		this.adminType = adminType;
		this.privateProfileId = privateProfileId;
	}

	/**
	 * Shorter form for callers without tenant information; tenantId, adminType and
	 * privateProfileId stay null.
	 */
	public ProvisionTaskGroupData(ClientLicenseType clientLicenseType, LdapGroupDetails ldapGroupDetails,
			RoleData groupRole) {
		super();
		this.clientLicenseType = clientLicenseType;
		this.ldapGroupDetails = ldapGroupDetails;
		this.groupRole = groupRole;
	}

	/**
	 * Delegates to the static form with this instance's group details, so both paths yield
	 * identical keys.
	 */
	public String getGroupIdentifier(boolean evaluateWithSid) {
		return getGroupIdentifier(ldapGroupDetails, evaluateWithSid);
	}

	/**
	 * Static so a key can be built from bare LdapGroupDetails without an instance. With
	 * evaluateWithSid true the key is the group's SID; otherwise it is the domain address, a
	 * hyphen, then the name, so domain address corp.local and name Sales give corp.local-Sales. A
	 * null ldapGroupDetails throws NullPointerException, and a null domain address or name is
	 * concatenated as the text null.
	 */
	public static String getGroupIdentifier(LdapGroupDetails ldapGroupDetails, boolean evaluateWithSid) {
		return evaluateWithSid ? ldapGroupDetails.getSid()
				: ldapGroupDetails.getDomainAddress() + "-" + ldapGroupDetails.getName();
	}

	public ClientLicenseType getClientLicenseType() {
		return clientLicenseType;
	}

	public void setClientLicenseType(ClientLicenseType clientLicenseType) {
		this.clientLicenseType = clientLicenseType;
	}

	public LdapGroupDetails getLdapGroupDetails() {
		return ldapGroupDetails;
	}

	public void setLdapGroupDetails(LdapGroupDetails ldapGroupDetails) {
		this.ldapGroupDetails = ldapGroupDetails;
	}

	public RoleData getGroupRole() {
		return groupRole;
	}

	public void setGroupRole(RoleData groupRole) {
		this.groupRole = groupRole;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public AdminType getAdminType() {
		return adminType;
	}

	public void setAdminType(AdminType adminType) {
		this.adminType = adminType;
	}

	public String getPrivateProfileId() {
		return privateProfileId;
	}

	public void setPrivateProfileId(String privateProfileId) {
		this.privateProfileId = privateProfileId;
	}

}
