/*
 * No members are declared here, so an instance carries no data.
 */
package api.models.cms;

public class AddUserRoleData {}
