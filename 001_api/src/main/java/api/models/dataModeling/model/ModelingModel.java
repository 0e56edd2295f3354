/*
 * Holds a whole data model as a mutable bean: its tables and relationships, the server and
 * database it is deployed to, measure groups, KPIs, language and culture settings, and the roles
 * object used for security. The copy constructor copies tables deeply through ModelingTable's copy
 * constructor, which in turn copies columns, measures and hierarchies, while the relationship
 * list, KPI list and roles object are shared with the source. getRolesBasedItem builds a default
 * roles object on first call once a model id is set, and shouldActivateSecurity returns true for
 * every instance.
 */
package api.models.dataModeling.model;

import api.models.cms.IMaterializedContent;
import api.models.cms.MaterializedItemType;
import api.models.cms.RolesBasedItem;
import api.models.dataModeling.enums.DataFlowModelType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Represent the SSAS model data
 */
@JsType
public class ModelingModel implements IMaterializedContent {

    /**
     * The model id. used when opening existing model
     */
    private UUID modelId;

    private String displayName;

    private String description;

    private List<ModelingTable> tables;

    private List<ModelingRelationship> relationships;

    /**
     * The server id in which we deploy the model
     */
    private String serverId;

    /**
     * The actual database name which we deploy the model
     */
    private String databaseName;

    /**
     * The model type
     */
    private DataFlowModelType modelType;

    private UUID modelDatasourceNodeId;

    private boolean isAutoIndexing;

    private String defaultMeasureUniqueName;

    @Optional
    private String serverVersion;

    @Optional
    private Set<MeasureGroup> measureGroups;

    @Optional
    private String culture;

    /**
     * A primitive, so it reads false when never set, despite the optional marker.
     */
    @Optional
    private boolean perspective;

    private boolean disableCacheMode;

    @Optional
    private List<ModelingKPI> cubeKPIs;


    private RolesBasedItem rolesBasedItem;

    @Optional
    private Map<String, String> additionalLanguages;

    /**
     * Starts true in each new instance because the initializer runs before either constructor
     * body; the copy constructor then overwrites it with the source's value. The transient
     * modifier keeps it out of Java serialization.
     */
    @Optional
    private transient boolean hasMemberSecurity = true;

    private boolean arrange;

    @Optional
    private Map<String, String> hierarchyFullUniqueNameToCubeName;

    /**
     * Starts with empty, mutable lists for tables, relationships and KPIs and with arrange set to
     * true; measureGroups, additionalLanguages and the hierarchy map stay null until set.
     */
    public ModelingModel() {
        tables = new ArrayList<>();
        relationships = new ArrayList<>();
        cubeKPIs = new ArrayList<>();
        arrange = true;
    }

    /**
     * Relationships, cubeKPIs and rolesBasedItem are assigned by reference, so edits to those
     * lists or to the roles object show in both models. A null source collection leaves the
     * matching field null here too, not empty as the no-argument constructor makes it.
     */
    public ModelingModel(ModelingModel modelingModel) {

        this.modelId = modelingModel.modelId;
        this.displayName = modelingModel.displayName;
        this.description = modelingModel.description;
        // Each table goes through ModelingTable's copy constructor, which keeps the table id, so a
        // copied table gives the same unique key as its original.
        if (modelingModel.tables != null)
            this.tables = modelingModel.tables.stream().map(ModelingTable::new).collect(Collectors.toList());
        this.relationships = modelingModel.relationships;
        this.serverId = modelingModel.serverId;
        this.databaseName = modelingModel.databaseName;
        this.modelType = modelingModel.modelType;
        this.modelDatasourceNodeId = modelingModel.modelDatasourceNodeId;
        this.isAutoIndexing = modelingModel.isAutoIndexing;
        this.defaultMeasureUniqueName = modelingModel.defaultMeasureUniqueName;
        this.culture = modelingModel.culture;
        this.perspective = modelingModel.perspective;
        this.cubeKPIs = modelingModel.cubeKPIs;
        this.rolesBasedItem = modelingModel.rolesBasedItem;
        this.hasMemberSecurity = modelingModel.hasMemberSecurity;
        this.serverVersion = modelingModel.serverVersion;
        this.disableCacheMode = modelingModel.disableCacheMode;
        // A new LinkedHashSet keeps the source's iteration order, but the MeasureGroup elements
        // themselves are shared.
        if (modelingModel.measureGroups != null)
            this.measureGroups = new LinkedHashSet<>(modelingModel.measureGroups);
        // The new HashMap holds copies of the entries, so adding or removing languages in the copy
        // leaves the source map alone.
        if (modelingModel.additionalLanguages != null)
            this.additionalLanguages = new HashMap<>(modelingModel.additionalLanguages);

        // Same entry copy as for the languages: the maps are separate, the string keys and values
        // are shared.
        if (modelingModel.hierarchyFullUniqueNameToCubeName != null)
            this.hierarchyFullUniqueNameToCubeName = new HashMap<>(modelingModel.hierarchyFullUniqueNameToCubeName);

        this.arrange = modelingModel.arrange;
    }

    public UUID getModelDatasourceNodeId() {
        return modelDatasourceNodeId;
    }

    public void setModelDatasourceNodeId(UUID modelDatasourceNodeId) {
        this.modelDatasourceNodeId = modelDatasourceNodeId;
    }

    public UUID getModelId() {
        return modelId;
    }

    public void setModelId(UUID modelId) {
        this.modelId = modelId;
    }

    /**
     * Indicate if auto indexing is set for the model
     */
    public boolean getIsAutoIndexing() {
        return isAutoIndexing;
    }

    public void setIsAutoIndexing(boolean autoIndexing) {
        isAutoIndexing = autoIndexing;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ModelingTable> getTables() {
        return tables;
    }

    public void setTables(List<ModelingTable> tables) {
        this.tables = tables;
    }

    public List<ModelingRelationship> getRelationships() {
        return relationships;
    }

    public void setRelationships(List<ModelingRelationship> relationships) {
        this.relationships = relationships;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public DataFlowModelType getModelType() {
        return modelType;
    }

    public void setModelType(DataFlowModelType modelType) {
        this.modelType = modelType;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public String getDefaultMeasureUniqueName() {
        return defaultMeasureUniqueName;
    }

    public void setDefaultMeasureUniqueName(String defaultMeasureUniqueName) {
        this.defaultMeasureUniqueName = defaultMeasureUniqueName;
    }

    public boolean isPerspective() {
        return perspective;
    }

    public void setPerspective(boolean perspective) {
        this.perspective = perspective;
    }


    public boolean getDisableCacheMode() {
        return disableCacheMode;
    }


    public void setDisableCacheMode(boolean disableCacheMode) {
        this.disableCacheMode = disableCacheMode;
    }


    public List<ModelingKPI> getCubeKPIs() {
        return cubeKPIs;
    }

    public void setCubeKPIs(List<ModelingKPI> cubeKPIs) {
        this.cubeKPIs = cubeKPIs;
    }

    /**
     * With no roles object yet and a non-null model id, creates one that is not writable, has an
     * empty roles list and is typed ModelingModel, then keeps it in the field. With a null model
     * id and no roles object it returns null. The item id is fixed at creation, so a later
     * setModelId does not change it, and an object given to setRolesBasedItem is returned as is.
     */
    @Override
    public RolesBasedItem getRolesBasedItem() {

        // check if roles based item is initiated, if not create it
        if (rolesBasedItem == null && this.getModelId() != null) {
            rolesBasedItem = new RolesBasedItem();
            rolesBasedItem.setItemId(this.getModelId());
            rolesBasedItem.setIsWritable(false);
            rolesBasedItem.setRolesData(new ArrayList<>());
            rolesBasedItem.setItemType(MaterializedItemType.ModelingModel);
        }

        return rolesBasedItem;
    }

    @Override
    public void setRolesBasedItem(RolesBasedItem rolesBasedItem) {
        this.rolesBasedItem = rolesBasedItem;
    }

    /**
     * Returns true for every instance, independent of hasMemberSecurity and of the roles data.
     */
    @Override
    public boolean shouldActivateSecurity() {
        return true;
    }

    public String getCulture() {
        return culture;
    }

    public void setCulture(String culture) {
        this.culture = culture;
    }

    public boolean isHasMemberSecurity() {
        return hasMemberSecurity;
    }

    public void setHasMemberSecurity(boolean hasMemberSecurity) {
        this.hasMemberSecurity = hasMemberSecurity;
    }

    /**
     * Can return null: neither constructor creates a set unless the source model had one.
     */
    public Set<MeasureGroup> getMeasureGroups() {
        return measureGroups;
    }

    public void setMeasureGroups(Set<MeasureGroup> measureGroups) {
        this.measureGroups = measureGroups;
    }

    public Map<String, String> getHierarchyFullUniqueNameToCubeName() {
        return hierarchyFullUniqueNameToCubeName;
    }

    public void setHierarchyFullUniqueNameToCubeName(Map<String, String> hierarchyFullUniqueNameToCubeName) {
        this.hierarchyFullUniqueNameToCubeName = hierarchyFullUniqueNameToCubeName;
    }

    public Map<String, String> getAdditionalLanguages() {
        return additionalLanguages;
    }

    public void setAdditionalLanguages(Map<String, String> additionalLanguages) {
        this.additionalLanguages = additionalLanguages;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }
}
