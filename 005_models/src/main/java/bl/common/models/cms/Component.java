/*
 * Maps one row of content_tbl_component as a JPA entity keyed by a 36-character string id. Most
 * fields are plain columns. custom_visual_id is mapped both as a written String and as a lazy,
 * read-only DbCustomVisual association, while parentItemName is kept in memory only. The named
 * query finds the components that Usage rows list as children of a given parent.
 */
package bl.common.models.cms;

import api.models.cms.enums.ComponentType;

import bl.common.models.BasePyramidVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@NamedQueries(
        @NamedQuery(
                name = "getComponentUsagesByParentId",
                query = " SELECT c FROM Usage u, Component c " +
                        "WHERE u.parentId = :id " +
                        "AND u.childId=c.componentId  " +
                        "AND u.childType = bl.common.constants.cms.UsageItemType.Component"
        ))
@Table(name = "content_tbl_component")
public class Component extends BasePyramidVersion {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String componentId;

    @Column(name = "styles")
    private String styles;

    /**
     * Stored as an ordinal, so the order of ComponentType constants must not change once rows
     * exist.
     */
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "component_type", nullable = false)
    private ComponentType componentType;

    /**
     * familyId, themeId and parentItemId are declared not null, so they need values before insert;
     * the id-only constructor leaves them null.
     */
    @Column(name = "family_id", nullable = false, length = 36)
    private String familyId;

    @Column(name = "theme_id", nullable = false, length = 36)
    private String themeId;

    /**
     * Plain boolean, so a new instance is inactive until set.
     */
    @Column(name = "is_active", nullable = false)
    private boolean isActive;

    @Column(name = "settings")
    private String settings;

    @Column(name = "linked_component_id", length = 36)
    private String linkedComponentId;

    @Column(name = "parent_item_id", nullable = false, length = 36)
    private String parentItemId;

    /**
     * Only this column is written; the customVisual association below reads the same column and
     * ignores assignments.
     */
    @Column(name = "custom_visual_id")
    private String customVisualId;

    @Column(name = "is_secondary")
    private boolean isSecondary;

    /**
     * Loaded lazily on first access, so reading it outside an open session may fail;
     * setCustomVisual alone does not change the stored id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "custom_visual_id", insertable = false, updatable = false)
    private DbCustomVisual customVisual;

    /**
     * Not persisted: the value exists only on this instance and stays null until setParentItemName
     * is called.
     */
    @Transient
    private String parentItemName;

    public Component() {
    }

    /**
     * Sets only the key, which is enough to reference an existing row; the not-null columns stay
     * empty.
     */
    public Component(String componentId) {
        this.componentId = componentId;
    }

    /**
     * Fills every persisted column from the arguments without checks; customVisual and
     * parentItemName stay null.
     */
    public Component(String componentId, ComponentType componentType, String familyId,
                     String themeId, String styles, boolean isActive, String settings,
                     String linkedComponentId, String parentItemId, String customVisualId,
                     boolean isSecondary) {
        this.componentId = componentId;
        this.componentType = componentType;
        this.familyId = familyId;
        this.isActive = isActive;
        this.themeId = themeId;
        this.styles = styles;
        this.settings = settings;
        this.linkedComponentId = linkedComponentId;
        this.parentItemId = parentItemId;
        this.customVisualId = customVisualId;
        this.isSecondary = isSecondary;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public ComponentType getComponentType() {
        return componentType;
    }

    public void setComponentType(ComponentType componentType) {
        this.componentType = componentType;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public String getLinkedComponentId() {
        return linkedComponentId;
    }

    public void setLinkedComponentId(String linkedComponentId) {
        this.linkedComponentId = linkedComponentId;
    }

    public String getParentItemId() {
        return parentItemId;
    }

    public void setParentItemId(String parentItemId) {
        this.parentItemId = parentItemId;
    }

    public String getParentItemName() {
        return parentItemName;
    }

    public void setParentItemName(String parentItemName) {
        this.parentItemName = parentItemName;
    }

    public String getCustomVisualId() {
        return customVisualId;
    }

    public void setCustomVisualId(String customVisualId) {
        this.customVisualId = customVisualId;
    }

    public DbCustomVisual getCustomVisual() {
        return customVisual;
    }

    public void setCustomVisual(DbCustomVisual customVisual) {
        this.customVisual = customVisual;
    }

    public boolean getIsSecondary() {
        return isSecondary;
    }

    public void setIsSecondary(boolean secondary) {
        this.isSecondary = secondary;
    }
}
