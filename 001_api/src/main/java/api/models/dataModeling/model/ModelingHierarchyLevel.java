/*
 * Holds one level of a ModelingHierarchy: an id, a position number, unique and display names, and
 * the unique name of the column it draws from. It also carries an optional category, a custom
 * category id and property names. It implements IModelingObject and IModelingColumnLevel, the
 * second sharing category and property access with ModelingColumn. There is no no-arg constructor,
 * so a level is built either from an id, number and source column, or as a copy of another level.
 */
package api.models.dataModeling.model;

import api.models.dataModeling.enums.ModelingColumnCategories;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ModelingHierarchyLevel implements IModelingObject, IModelingColumnLevel {

    private UUID levelId;
    /**
     * Plain int, so it is never null; toString prints it with %d.
     */
    private int levelNumber;

    private String uniqueName;
    private String displayName;
    private String sourceColumnUniqueName;

    @Optional
    private ModelingColumnCategories modelingColumnCategory;

    @Optional
    private String customCategoryId;

    /**
     * The initializer runs before both constructor bodies, so properties starts as an empty list
     * in each.
     */
    @Optional
    private List<String> properties = new ArrayList<>();

    /**
     * Copies every field, so later edits to the source's fields do not show in the copy.
     */
    public ModelingHierarchyLevel(ModelingHierarchyLevel l) {
        this.levelId = l.levelId;
        this.levelNumber = l.levelNumber;
        this.uniqueName = l.uniqueName;
        this.displayName = l.displayName;
        this.sourceColumnUniqueName = l.sourceColumnUniqueName;
        this.modelingColumnCategory = l.modelingColumnCategory;
        this.customCategoryId = l.customCategoryId;
        // A source with null properties leaves the copy's empty list in place, so the copy has []
        // rather than null. Otherwise the copy gets a new list of the same strings.
        if (l.properties != null)
            this.properties = new ArrayList<>(l.properties);
    }

    /**
     * Leaves uniqueName, displayName, category and customCategoryId null; properties is the empty
     * list from its initializer.
     */
    public ModelingHierarchyLevel(UUID levelId, int levelNumber, String sourceColumnUniqueName) {
        this.levelId = levelId;
        this.levelNumber = levelNumber;
        this.sourceColumnUniqueName = sourceColumnUniqueName;
    }

    public UUID getLevelId() {
        return levelId;
    }

    public void setLevelId(UUID levelId) {
        this.levelId = levelId;
    }

    public int getLevelNumber() {
        return levelNumber;
    }

    public void setLevelNumber(int levelNumber) {
        this.levelNumber = levelNumber;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getSourceColumnUniqueName() {
        return sourceColumnUniqueName;
    }

    public void setSourceColumnUniqueName(String sourceColumnUniqueName) {
        this.sourceColumnUniqueName = sourceColumnUniqueName;
    }

    @Override
    public String toString() {
        // Levelnumber 2 with displayName "Year" prints as ...levelNumber=2, ...
        // displayName='Year'...; a null name prints as 'null'. Category, custom id and properties
        // are left out.
        return String.format("ModelingHierarchyLevel{levelId=%s, levelNumber=%d, uniqueName='%s', displayName='%s', sourceColumnUniqueName='%s'}", levelId, levelNumber, uniqueName, displayName, sourceColumnUniqueName);
    }

    /**
     * Fulfils IModelingColumnLevel by returning the field that setModelingColumnCategory sets.
     */
    public ModelingColumnCategories getColumnCategory() {
        return modelingColumnCategory;
    }

    public void setModelingColumnCategory(ModelingColumnCategories modelingColumnCategory) {
        this.modelingColumnCategory = modelingColumnCategory;
    }

    public String getCustomCategoryId() {
        return customCategoryId;
    }

    public void setCustomCategoryId(String customCategoryId) {
        this.customCategoryId = customCategoryId;
    }

    public List<String> getProperties() {
        return properties;
    }

    /**
     * Stores the given list itself; passing null replaces the empty default with null.
     */
    public void setProperties(List<String> properties) {
        this.properties = properties;
    }
}
