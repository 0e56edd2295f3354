/*
 * Holds a named hierarchy of a data model: an ordered list of levels plus optional aggregation,
 * member and default-member data, and a kind that starts as REGULAR. It implements IModelingObject
 * and IModelingColumnHierarchy, so code that reads hierarchy data can treat it and a
 * ModelingColumn alike. The copy constructor rebuilds each level through ModelingHierarchyLevel's
 * copy constructor.
 */
package api.models.dataModeling.model;

import api.models.queryEngine.Results.MemberData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ModelingHierarchy implements IModelingObject, IModelingColumnHierarchy {

    private UUID hierarchyId;
    /**
     * The no-arg constructor sets this to an empty list. The copy constructor leaves it null when
     * the source's levels are null.
     */
    private List<ModelingHierarchyLevel> levels;

    private String displayName;
    private String uniqueName;
    private String displayFolder;

    @Optional
    private boolean isAggregatable;

    @Optional
    private List<MemberData> elements;

    @Optional
    private MemberData allLevelMemberData;

    @Optional
    private boolean hasDefaultMember;

    /**
     * The initializer runs before every constructor body, including the copy constructor's, so
     * each instance starts as REGULAR.
     */
    @Optional
    private HierarchyType hierarchyType = HierarchyType.REGULAR;


    /**
     * Starts with no levels rather than a null list, so getLevels returns an empty list until
     * levels are added or set.
     */
    public ModelingHierarchy() {
        levels = new ArrayList<>();
    }

    /**
     * Copies the id, levels, both names and the folder. isAggregatable, elements,
     * allLevelMemberData and hasDefaultMember keep their defaults of false or null, and
     * hierarchyType stays REGULAR.
     */
    public ModelingHierarchy(ModelingHierarchy h) {
        this.hierarchyId = h.hierarchyId;
        if (h.levels != null)
            this.levels = h.levels.stream().map(ModelingHierarchyLevel::new).collect(Collectors.toList());

        this.displayName = h.displayName;
        this.uniqueName = h.uniqueName;
        this.displayFolder = h.displayFolder;
    }

    public UUID getHierarchyId() {
        return hierarchyId;
    }

    public void setHierarchyId(UUID hierarchyId) {
        this.hierarchyId = hierarchyId;
    }

    /**
     * Returns the live list; adding to it changes this hierarchy.
     */
    public List<ModelingHierarchyLevel> getLevels() {
        return levels;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setLevels(List<ModelingHierarchyLevel> levels) {
        this.levels = levels;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getDisplayFolder() {
        return displayFolder;
    }

    public void setDisplayFolder(String displayFolder) {
        this.displayFolder = displayFolder;
    }

    public boolean getIsAggregatable() {
        return isAggregatable;
    }

    public void setIsAggregatable(boolean isAggregatable) {
        this.isAggregatable = isAggregatable;
    }

    public List<MemberData> getElements() {
        return elements;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setElements(List<MemberData> elements) {
        this.elements = elements;
    }

    public void setAllLevelMemberData(MemberData allLevelMemberData) {
        this.allLevelMemberData = allLevelMemberData;
    }

    public MemberData getAllLevelMemberData() {
        return allLevelMemberData;
    }

    public boolean getHasDefaultMember() {
        return hasDefaultMember;
    }

    public void setHasDefaultMember(boolean hasDefaultMember) {
        this.hasDefaultMember = hasDefaultMember;
    }

    public HierarchyType getHierarchyType() {
        return hierarchyType;
    }

    public void setHierarchyType(HierarchyType hierarchyType) {
        this.hierarchyType = hierarchyType;
    }
}
