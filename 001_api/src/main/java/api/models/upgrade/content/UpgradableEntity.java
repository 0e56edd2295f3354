package api.models.upgrade.content;

/**
 * Upgradable entity marker interface, marks entity as upgradable entity.
 */
public interface UpgradableEntity {

}
