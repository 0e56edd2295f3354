/*
 * Holds one column of a data model as a mutable bean: identity, names, source column, data type
 * with size and scale, sort, visibility and folder settings, plus optional hierarchy data such as
 * members, parents, a category, a key column and property names. It implements four interfaces, so
 * the same object can be read as a modeling object, a uniquely keyed item, a one-column hierarchy
 * and a level. The copy constructor builds new lists and new MemberData objects, so edits to the
 * copy's lists do not reach the source. getUniqueKey feeds most fields, in a fixed order, to
 * processItemUniqueKey inherited from IUniqueKey.
 */
package api.models.dataModeling.model;

import api.models.common.data.DataType;
import api.models.dataModeling.enums.ModelingColumnCategories;
import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.Results.MemberData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ModelingColumn implements IModelingObject, IUniqueKey, IModelingColumnHierarchy, IModelingColumnLevel {

    private UUID columnId;
    private String displayName;
    private String format;

    private String uniqueName;
    private String parentUniqueName;

    private String sourceColumnName;
    private DataType type;

    private String defaultSortColumnUniqueName;
    private boolean isDefaultSortDescending;

    /**
     * Integer rather than int, so size and scale may be null; the constructors store whatever they
     * are given.
     */
    private Integer size;
    private Integer scale;
    private boolean isVisible;
    /**
     * Has a getter but no setter: new columns get false and copies take the source's value.
     */
    private boolean isSecurity;

    private String displayFolder;

    private boolean isIndexed;

    /**
     * Plain int, so it is 0 when built with the no-arg constructor.
     */
    private int columnIndex;

    private boolean hasMultiMeasures;

    @Optional
    private boolean isAggregatable;

    @Optional
    private List<MemberData> elements;

    @Optional
    private ModelingColumnCategories columnCategory;

    @Optional
    private String customCategoryId;

    /**
     * The initializer runs before every constructor body, so each column starts with an empty,
     * non-null parents list.
     */
    @Optional
    private List<String> parents = new ArrayList<>();

    @Optional
    private String keyColumn;

    /**
     * Exposed through getAllLevelMemberData for IModelingColumnHierarchy but set through
     * setAllMemberMemberData.
     */
    @Optional
    private MemberData allMemberMemberData;

    @Optional
    private boolean hasDefaultMember;

    @Optional
    private List<String> properties;


    /**
     * Leaves every field at its Java default except parents, so isVisible starts false here,
     * unlike the other constructors.
     */
    public ModelingColumn() {
    }

    /**
     * Turns visibility on and leaves indexing, multi-measures and security off. Format, parent
     * name, sort settings, folder and all optional fields except parents stay null or false.
     */
    public ModelingColumn(UUID columnId, String displayName, String uniqueName, String sourceColumnName, DataType type, Integer size, Integer scale, int columnIndex) {
        this();
        this.columnId = columnId;
        this.displayName = displayName;
        this.uniqueName = uniqueName;
        this.sourceColumnName = sourceColumnName;
        this.type = type;
        this.size = size;
        this.scale = scale;
        this.isVisible = true;
        this.isIndexed = false;
        this.hasMultiMeasures = false;
        this.columnIndex = columnIndex;
        this.isSecurity = false;
    }

    /**
     * Same as the constructor above but also stores format.
     */
    public ModelingColumn(UUID columnId, String displayName, String uniqueName, String sourceColumnName, DataType type, Integer size, Integer scale, String format, int columnIndex) {
        this();
        this.columnId = columnId;
        this.displayName = displayName;
        this.format = format;
        this.uniqueName = uniqueName;
        this.sourceColumnName = sourceColumnName;
        this.type = type;
        this.size = size;
        this.scale = scale;
        this.isVisible = true;
        this.isIndexed = false;
        this.hasMultiMeasures = false;
        this.columnIndex = columnIndex;
        this.isSecurity = false;
    }

    /**
     * Copies every field of c, including the optional ones.
     */
    public ModelingColumn(ModelingColumn c) {
        this();

        this.columnId = c.columnId;
        this.displayName = c.displayName;
        this.format = c.format;
        this.uniqueName = c.uniqueName;
        this.parentUniqueName = c.parentUniqueName;
        this.sourceColumnName = c.sourceColumnName;
        this.type = c.type;
        this.defaultSortColumnUniqueName = c.defaultSortColumnUniqueName;
        this.isDefaultSortDescending = c.isDefaultSortDescending;
        this.size = c.size;
        this.scale = c.scale;
        this.isVisible = c.isVisible;
        this.displayFolder = c.displayFolder;
        this.isIndexed = c.isIndexed;
        this.columnIndex = c.columnIndex;
        this.hasMultiMeasures = c.hasMultiMeasures;
        this.isAggregatable = c.isAggregatable;

        // A null source list stays null. Otherwise each member is rebuilt: a source with three
        // members yields a new list of three new MemberData objects in the same order.
        if (c.elements != null)
            this.elements = c.elements.stream().map(MemberData::new).collect(Collectors.toList());

        this.columnCategory = c.columnCategory;
        this.customCategoryId = c.customCategoryId;
        // Replaces the initializer's empty list with a new list holding the same strings.
        this.parents = new ArrayList<>(c.parents);
        this.keyColumn = c.keyColumn;
        this.hasDefaultMember = c.hasDefaultMember;
        // The all-level member is rebuilt only when present, so a null source value stays null.
        if (c.allMemberMemberData != null)
            this.allMemberMemberData = new MemberData(c.allMemberMemberData);
        this.isSecurity = c.isSecurity;
        // Properties get a new list only when the source has one; otherwise the copy's properties
        // stay null.
        if (c.properties != null)
            this.properties = new ArrayList<>(c.properties);

    }

    public String getSourceColumnName() {
        return sourceColumnName;
    }

    public void setSourceColumnName(String sourceColumnName) {
        this.sourceColumnName = sourceColumnName;
    }

    public UUID getColumnId() {
        return columnId;
    }

    public void setColumnId(UUID columnId) {
        this.columnId = columnId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getParentUniqueName() {
        return parentUniqueName;
    }

    public void setParentUniqueName(String parentUniqueName) {
        this.parentUniqueName = parentUniqueName;
    }

    public DataType getType() {
        return type;
    }

    public void setType(DataType type) {
        this.type = type;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getScale() {
        return scale;
    }

    public void setScale(Integer scale) {
        this.scale = scale;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public String getDefaultSortColumnUniqueName() {
        return defaultSortColumnUniqueName;
    }

    public void setDefaultSortColumnUniqueName(String defaultSortColumnUniqueName) {
        this.defaultSortColumnUniqueName = defaultSortColumnUniqueName;
    }

    public ModelingColumnCategories getColumnCategory() {
        return columnCategory;
    }

    public void setColumnCategory(ModelingColumnCategories columnCategory) {
        this.columnCategory = columnCategory;
    }

    public boolean getIsDefaultSortDescending() {
        return isDefaultSortDescending;
    }

    public void setIsDefaultSortDescending(boolean defaultSortDescending) {
        isDefaultSortDescending = defaultSortDescending;
    }

    public boolean getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public String getDisplayFolder() {
        return displayFolder;
    }

    public void setDisplayFolder(String displayFolder) {
        this.displayFolder = displayFolder;
    }

    public boolean getIsIndexed() {
        return isIndexed;
    }

    public void setIsIndexed(boolean isIndexed) {
        this.isIndexed = isIndexed;
    }

    public boolean getIsAggregatable() {
        return isAggregatable;
    }

    public void setIsAggregatable(boolean isAggregatable) {
        this.isAggregatable = isAggregatable;
    }

    public boolean getHasMultiMeasures() {
        return hasMultiMeasures;
    }

    public void setHasMultiMeasures(boolean hasMultiMeasures) {
        this.hasMultiMeasures = hasMultiMeasures;
    }

    /**
     * Returns the stored list itself, so changes through it show on this column.
     */
    public List<MemberData> getElements() {
        return elements;
    }

    /**
     * Fulfils IModelingColumnHierarchy by returning allMemberMemberData.
     */
    public MemberData getAllLevelMemberData() {
        return allMemberMemberData;
    }

    public boolean getHasDefaultMember() {
        return hasDefaultMember;
    }

    public void setHasDefaultMember(boolean hasDefaultMember) {
        this.hasDefaultMember = hasDefaultMember;
    }

    public void setAllMemberMemberData(MemberData allMemberMemberData) {
        this.allMemberMemberData = allMemberMemberData;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setElements(List<MemberData> elements) {
        this.elements = elements;
    }

    /**
     * Returns the live list; adding to it changes this column.
     */
    public List<String> getParents() {
        return parents;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setParents(List<String> parents) {
        this.parents = parents;
    }

    public String getKeyColumn() {
        return keyColumn;
    }

    public void setKeyColumn(String keyColumn) {
        this.keyColumn = keyColumn;
    }

    public List<String> getProperties() {
        return properties;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setProperties(List<String> properties) {
        this.properties = properties;
    }

    public boolean getIsSecurity() {
        return isSecurity;
    }

    public boolean checkIsTimeColumn() {
        // A column with no category is never a time column; otherwise its category's
        // isTimeProperty decides.
        return getColumnCategory() != null && getColumnCategory().isTimeProperty();
    }

    @Override
    public String getUniqueKey() {
        // parentUniqueName, parents and allMemberMemberData are not passed, so changing only those
        // leaves the arguments the same.
        return processItemUniqueKey(columnId, displayName, format, uniqueName, sourceColumnName, type, defaultSortColumnUniqueName, isDefaultSortDescending, size, scale, isVisible, displayFolder, columnIndex, columnCategory, customCategoryId, isAggregatable, elements, hasMultiMeasures, keyColumn, hasDefaultMember, properties, isSecurity);
    }

    public String getCustomCategoryId() {
        return customCategoryId;
    }

    public void setCustomCategoryId(String customCategoryId) {
        this.customCategoryId = customCategoryId;
    }
}
