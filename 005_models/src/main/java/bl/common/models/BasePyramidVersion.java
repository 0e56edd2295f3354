/*
 * Base for versioned JPA entities whose content is upgraded through JPA lifecycle callbacks. Each
 * save stamps the running version from PyramidVersionProvider, and upgrades the entity first when
 * an import context supplies another package version. Each load passes the entity to one static
 * upgrade manager, which must be set beforehand.
 */
package bl.common.models;

import api.models.upgrade.content.IUpgradeContentManager;
import api.models.upgrade.content.UpgradableEntity;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.PostLoad;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Transient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pyramid.infra.encryption.ImportJobContext;

/**
 * include auto upgradeable Pyramid JPA model layer Base class,
 * include version column and events for upgrade persistence object
 */
@MappedSuperclass
public abstract class BasePyramidVersion implements UpgradableEntity {

    @Transient
    transient Logger logger = LoggerFactory.getLogger(getClass());

    @Transient
    private static transient IUpgradeContentManager upgradeContentManager;

    @Column(name = "version")
    protected String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static void setIUpgradeContentManager (IUpgradeContentManager upgradeContentManager){
        BasePyramidVersion.upgradeContentManager = upgradeContentManager;
    }

    @PrePersist
    @PreUpdate
    protected void prePersistAndUpdate() {

        // Example with package 'A' and running 'B': a stored 'C' is set to 'A' and upgraded, then
        // becomes 'B' if upgrade returns true, while a stored 'A' or 'B' becomes 'B' directly.
        if (ImportJobContext.getPiePackageVersion() == null || (version != null && (version.equals(ImportJobContext.getPiePackageVersion()) || version.equals(PyramidVersionProvider.getPaVersion())))) {
            version = PyramidVersionProvider.getPaVersion();
            return;
        }
        try {
            version = ImportJobContext.getPiePackageVersion();
            boolean upgradeSuccessful = upgradeContentManager.upgrade(this);
            if (upgradeSuccessful) {
                version = PyramidVersionProvider.getPaVersion();
            }
        } catch (Exception e) {
            // A failed upgrade is only logged, so the entity is saved with the package version.
            logger.error("Upgrade entity from version " + version + " failed for entity: " + this.getClass());
        }
    }

    @PostLoad
    protected void postLoad() {
        if (getVersion() == null) {
            this.version = "2018.00.080"; //entities stored without a version are treated as this version
        }
        // Runs on every load, and unlike the save path, exceptions here are not caught.
        upgradeContentManager.upgrade(this);
    }
}
