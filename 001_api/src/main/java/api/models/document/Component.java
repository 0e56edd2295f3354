/*
 * Describes one document component by id, with optional query, type, theme, style and settings
 * strings, link and parent references, a minified custom visual and a secondary flag. It can be
 * built empty, from an id alone, or with every field at once, and each field also has a getter and
 * setter that store and return values unchanged.
 */
package api.models.document;

import api.models.cms.enums.ComponentType;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class Component {

    /**
     * The only field not marked optional; the one-argument constructor sets just this and leaves
     * every other field null or false.
     */
    UUID id;

    @Optional
    UUID queryId;

    @Optional
    ComponentType type;

    @Optional
    String themeId;

    /**
     * Styles and settings are kept as opaque strings that this class neither parses nor checks.
     */
    @Optional
    String styles;

    @Optional
    String settings;

    @Optional
    UUID linkedComponentId;

    // TODO: documentId / storyId ?
    @Optional
    UUID parentItemId;

    @Optional
    String parentItemName;

    @Optional
    MinifiedCustomVisual minifiedCustomVisual;

    /**
     * A primitive boolean cannot be absent, so a component built without it reads as false.
     */
    @Optional
    boolean isSecondary;

    public Component() {
    }

    public Component(UUID id) {
        this.id = id;
    }

    /**
     * Argument order differs from field order: type comes before queryId here, so positional
     * callers must follow this signature rather than the field list.
     */
    public Component(UUID id, ComponentType type, UUID queryId, String themeId,
                     String styles, String settings, UUID linkedComponentId,
                     UUID parentItemId, String parentItemName, MinifiedCustomVisual minifiedCustomVisual, boolean isSecondary) {
        this.id = id;
        this.type = type;
        this.queryId = queryId;
        this.themeId = themeId;
        this.styles = styles;
        this.settings = settings;
        this.linkedComponentId = linkedComponentId;
        this.parentItemId = parentItemId;
        this.parentItemName = parentItemName;
        this.minifiedCustomVisual = minifiedCustomVisual;
        this.isSecondary = isSecondary;
    }
    
    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public UUID getQueryId() {
        return queryId;
    }

    public void setQueryId(UUID queryId) {
        this.queryId = queryId;
    }

    public ComponentType getType() {
        return type;
    }

    public void setType(ComponentType type) {
        this.type = type;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public UUID getLinkedComponentId() {
        return linkedComponentId;
    }

    public void setLinkedComponentId(UUID linkedComponentId) {
        this.linkedComponentId = linkedComponentId;
    }

    public UUID getParentItemId() {
        return parentItemId;
    }

    public void setParentItemId(UUID parentItemId) {
        this.parentItemId = parentItemId;
    }

    public String getParentItemName() {
        return parentItemName;
    }

    public void setParentItemName(String parentItemName) {
        this.parentItemName = parentItemName;
    }

    /**
     * These accessors read and write minifiedCustomVisual even though their names drop the
     * "minified" part.
     */
    public MinifiedCustomVisual getCustomVisual() {
        return minifiedCustomVisual;
    }

    public void setCustomVisual(MinifiedCustomVisual minifiedCustomVisual) {
        this.minifiedCustomVisual = minifiedCustomVisual;
    }

    /**
     * Named getIsSecondary, so JavaBeans-style introspection sees a property called isSecondary.
     */
    public boolean getIsSecondary() { return isSecondary; }

    public void setIsSecondary(boolean isSecondary) { this.isSecondary = isSecondary; }
}
