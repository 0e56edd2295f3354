/*
 * Contract for content that holds a RolesBasedItem and a security-activation flag.
 */
package api.models.cms;

public interface IMaterializedContent {
    RolesBasedItem getRolesBasedItem();

    void setRolesBasedItem(RolesBasedItem rolesBasedItem);

    boolean shouldActivateSecurity();
}
