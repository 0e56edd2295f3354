package api.models.upgrade.content;

/**
 * A content manager interface, responsible for updating older content documents and other entities
 * to the latest version.
 */
public interface IUpgradeContentManager {

    /**
     * Checks if document or entity require upgrade and upgrades it when needed.
     * @param obj document or entity.
     * @return If document or entity is upgraded. Return false if upgrade isn't needed.
     */
    boolean upgrade(UpgradableEntity obj);

    /**
     * Upgrades all the documents.
     */
    void upgrade();

}
