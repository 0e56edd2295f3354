/*
 * Serves a model to the query engine through an inner modeling wrapper, hiding every item whose
 * unique name is in a security set and layering metadata overlay properties over its answers.
 * Calls that look up one item by name check the set first and throw a PyramidException naming the
 * item, and its parent when one can be found. Calls that return collections drop secured entries
 * and keep the filtered result in fields filled on the first call. Captions, format strings,
 * categories and custom category ids come from the overlay when it has a value for the target,
 * otherwise from the inner wrapper. Joins, relationships, culture and model identity pass straight
 * through.
 */
package bl.common.models.queryEngine.wrappers;

import api.models.common.data.AggregationType;
import api.models.common.data.DataType;
import api.models.common.data.ModelConnection;
import api.models.dataModeling.enums.ModelingColumnCategories;
import api.models.dataModeling.model.IModelingObject;
import api.models.dataModeling.model.ModelingColumn;
import api.models.dataModeling.model.ModelingHierarchy;
import api.models.dataModeling.model.ModelingHierarchyLevel;
import api.models.dataModeling.model.ModelingKPI;
import api.models.dataModeling.model.ModelingMeasure;
import api.models.dataModeling.model.ModelingModel;
import api.models.dataModeling.model.ModelingTable;
import api.models.metadata.MemberSecurityData;
import api.models.metadata.MetaDataPropertyType;
import api.models.metadata.MetadataOverlay;
import api.models.metadata.OverlayByMetadataPropertyType;

import bl.common.models.queryEngine.querySequencingObjects.TableRelationship;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.QueryEngineException;

/**
 * Decorates a ModelingWrapperImpl; every query the engine makes goes through these checks before
 * reaching the inner wrapper.
 */
@JsType
public class OverlayModelingWrapper implements ModelingWrapper {

    private final ModelingWrapperImpl modelingWrapper;
    private final MemberSecurityData memberSecurityData;
    /**
     * Unique names of columns, measures, hierarchies and KPI parents the current user may not see;
     * it is the sole input to every security check in this class.
     */
    private final Set<String> hierarchySecurity;

    /**
     * Lazily filled caches: each is null until its getter first runs and is then returned
     * unchanged on later calls.
     */
    private ModelingMeasure defaultMeasure;
    private List<List<ModelingColumn>> timeGroups;
    private ModelingModel securedMom = null;
    /**
     * Overlay values keyed first by target unique name, then by the numeric value of a
     * MetaDataPropertyType.
     */
    private MetadataOverlay wrapperOverlays;
    private List<ModelingMeasure> measureList;
    private Map<String, List<ModelingKPI>> kpis;


    public OverlayModelingWrapper(ModelingWrapperImpl modelingWrapper, MemberSecurityData memberSecurityData, Set<String> hierarchySecurity, MetadataOverlay wrapperOverlays) {
        this.modelingWrapper = modelingWrapper;
        this.memberSecurityData = memberSecurityData;
        this.hierarchySecurity = hierarchySecurity;
        this.wrapperOverlays = wrapperOverlays;
    }

    @Override
    public ModelingModel getMom() {
        // The secured model is built once from the inner wrapper's model; each table then has its
        // columns, measures and hierarchies filtered by unique name against the security set.
        if (securedMom == null) {
            securedMom = new ModelingModel(modelingWrapper.getMom());
            securedMom.getTables().forEach((ModelingTable t) -> {
                t.setModelingColumns(t.getModelingColumns().stream().filter(m -> !hierarchySecurity.contains(m.getUniqueName())).collect(Collectors.toList()));
                t.setModelingMeasures(t.getModelingMeasures().stream().filter(m -> !hierarchySecurity.contains(m.getUniqueName())).collect(Collectors.toList()));
                t.setModelingHierarchies(t.getModelingHierarchies().stream().filter(m -> !hierarchySecurity.contains(m.getUniqueName())).collect(Collectors.toList()));
            });
        }

        return securedMom;
    }

    @Override
    public <T extends IModelingObject> T getModelingObject(String uniqueName) {
        // The object is fetched before the check because throwException needs its concrete type to
        // find a parent name for the message.
        T modelingObject = modelingWrapper.getModelingObject(uniqueName);
        if (isSecured(uniqueName, modelingObject)) {
            // throwException never returns, so the return below is reached only for objects that
            // are not secured.
            throwException(modelingObject);
        }
        return modelingObject;
    }

    /**
     * True when the name itself is in the set, or when the object is a KPI whose parent KPI name
     * is; && binds tighter than ||, so the KPI cast runs only for KPIs. Example: KPI "k2" with
     * parent "k1" and set {"k1"} is secured.
     */
    private boolean isSecured(String uniqueName, IModelingObject modelingObject) {
        //a kpi is secured as well when its parent kpi is secured
        return hierarchySecurity.contains(uniqueName) || modelingObject instanceof ModelingKPI
                && hierarchySecurity.contains(((ModelingKPI) modelingObject).getParentKpi());
    }

    @Override
    public boolean isModelingObjectExists(String uniqueName) {
        if (modelingWrapper.isModelingObjectExists(uniqueName)) {
            // Unlike getModelingObject, a secured object is reported as absent (false) rather than
            // raising an exception.
            return !isSecured(uniqueName, modelingWrapper.getModelingObject(uniqueName));
        }

        return false;
    }

    @Override
    public ModelingMeasure getDefaultMeasure() {
        if (defaultMeasure == null) {
            defaultMeasure = modelingWrapper.getDefaultMeasure();
            if (hierarchySecurity.contains(defaultMeasure.getUniqueName())) {
                // Falls back to the first unsecured measure in the inner wrapper's list order; if
                // every measure is secured no default exists and the call fails.
                Optional<ModelingMeasure> newDefault = modelingWrapper.getMeasureList().stream()
                        .filter(m -> !hierarchySecurity.contains(m.getUniqueName())).findFirst();
                if (newDefault.isPresent()) {
                    defaultMeasure = newDefault.get();
                } else {
                    throw new PyramidException(QueryEngineException.SECURITY_ACCESS_NO_DEFAULT_MEASURE);
                }
            }
        }

        return defaultMeasure;
    }

    @Override
    public Map<ModelingTable, TableRelationship> getForeignTables(ModelingTable dimTable) {
        return modelingWrapper.getForeignTables(dimTable);
    }

    @Override
    public AggregationType getDefaultAggregationType(String column) {
        // Secured names raise the same access error as getModelingObject; the object is fetched
        // from the inner wrapper so the lookup itself does not throw first.
        if (hierarchySecurity.contains(column)) {
            throwException(modelingWrapper.getModelingObject(column));
        }
        return modelingWrapper.getDefaultAggregationType(column);
    }

    @Override
    public boolean hasMemberSecurity() {
        // Always true here, since this wrapper exists to apply member security.
        return true;
    }

    @Override
    public ModelingTable getColumnTable(String colUniqueName) {
        if (hierarchySecurity.contains(colUniqueName)) {
            throwException(modelingWrapper.getModelingObject(colUniqueName));
        }
        return modelingWrapper.getColumnTable(colUniqueName);
    }

    @Override
    public List<ModelingHierarchyLevel> getColumnLevels(String colUniqueName) {
        if (hierarchySecurity.contains(colUniqueName)) {
            throwException(modelingWrapper.getModelingObject(colUniqueName));
        }
        return modelingWrapper.getColumnLevels(colUniqueName);
    }

    @Override
    public Map<ModelingTable, TableRelationship> getPrimaryAndForeignTables(ModelingTable dimTable) {
        return modelingWrapper.getPrimaryAndForeignTables(dimTable);
    }

    @Override
    public Map<ModelingTable, TableRelationship> getPrimaryTables(ModelingTable table) {
        return modelingWrapper.getPrimaryTables(table);
    }

    @Override
    public int getJoinOrder(ModelingTable t1) {
        return modelingWrapper.getJoinOrder(t1);
    }

    @Override
    public List<List<ModelingColumn>> getTimeColumnsGroups() {
        if (timeGroups == null) {
            timeGroups = modelingWrapper.getTimeColumnsGroups();
            // Secured columns are removed from each group and groups left empty are dropped.
            // Example: [[a, b], [c]] with c secured becomes [[a, b]].
            timeGroups = timeGroups.stream()
                    .map(timeGroup -> timeGroup.stream()
                            .filter(timeColumn -> !hierarchySecurity.contains(timeColumn.getUniqueName()))
                            .collect(Collectors.toList())
                    )
                    .filter(timeGroup -> timeGroup.size() > 0)
                    .collect(Collectors.toList());
        }

        return timeGroups;
    }

    @Override
    public List<ModelingKPI> getKpiAttributes(String uniqueName) {
        if (hierarchySecurity.contains(uniqueName)) {
            // Here the lookup goes through this wrapper's own getModelingObject, which already
            // throws for a secured name, so the exception comes from that call.
            throwException(getModelingObject(uniqueName));
        }
        return modelingWrapper.getKpiAttributes(uniqueName);
    }

    @Override
    public String getCulture() {
        return modelingWrapper.getCulture();
    }

    @Override
    //if the modeling wrapper return disable cache mode you dont need to check others
    public boolean getDisableCacheMode() {
        // Caching is disabled when the inner wrapper says so, when user security applies
        // (avoidUserSecurity false), or when the model's overlay marks it as direct query with the
        // value "1".
        if(modelingWrapper.getDisableCacheMode())
            return true;
        boolean avoidUserSecurity = getAvoidUserSecurity();
        if(!avoidUserSecurity) {
            return true;
        }
        // Model-level overlay properties are keyed by the model display name, not by a unique
        // name.
        String isDirectQueryProperty = getOverlayProperty(modelingWrapper.getModelDisplayName(), MetaDataPropertyType.ModelIsDirectQuery);
        return isDirectQueryProperty != null && isDirectQueryProperty.equals("1");
    }

    @Override
    public UUID getModelId() {
        return modelingWrapper.getModelId();
    }

    @Override
    public String getModelDisplayName() {
        return modelingWrapper.getModelDisplayName();
    }

    @Override
    public ModelConnection getModelConnection() {
        return modelingWrapper.getModelConnection();
    }

    @Override
    public MemberSecurityData getMemberSecurityData() {
        return memberSecurityData;
    }

    @Override
    public Set<String> getSecuredColumns() {
        // Returns the set held by this wrapper, the same one passed to the constructor.
        return hierarchySecurity;
    }

    /**
     * Always throws. The parent shown in the message is a column's parent, a measure's source
     * column's parent, or a hierarchy's display folder; any other type, or a measure with no
     * source column, gets the message without a parent.
     */
    private void throwException(IModelingObject modelingObject) {
        String parent = null;
        if (modelingObject instanceof ModelingColumn) {
            ModelingColumn column = (ModelingColumn) modelingObject;
            parent = column.getParentUniqueName();
        } else if (modelingObject instanceof ModelingMeasure) {
            ModelingMeasure measure = (ModelingMeasure) modelingObject;
            if (measure.getSourceColumnUniqueName() != null) {
                // get the hierarchy that the column belongs to
                ModelingColumn column = (ModelingColumn) modelingWrapper.getModelingObject(measure.getSourceColumnUniqueName());
                parent = column.getParentUniqueName();
            }
        } else if (modelingObject instanceof ModelingHierarchy) {
            ModelingHierarchy hierarchy = (ModelingHierarchy) modelingObject;
            parent = hierarchy.getDisplayFolder();
        }

        if (parent != null) {
            // The parent unique name or folder is resolved to its display name through the inner
            // wrapper before building the message.
            parent = modelingWrapper.getModelingObject(parent).getDisplayName();
            throw new PyramidException(QueryEngineException.SECURITY_ACCESS_HIERARCHY_WITH_PARENT, modelingObject.getDisplayName(), parent);
        } else {
            throw new PyramidException(QueryEngineException.SECURITY_ACCESS_HIERARCHY, modelingObject.getDisplayName());
        }
    }

    @Override
    public List<ModelingMeasure> getMeasureList() {
        if(measureList == null){
            // Filtered against the security set in the inner wrapper's order; getDefaultMeasure
            // searches the unfiltered inner list, not this one.
            measureList = modelingWrapper.getMeasureList().stream().filter(m -> !hierarchySecurity.contains(m.getUniqueName())).collect(Collectors.toList());
        }

        return measureList;
    }

    @Override
    public Map<String, List<ModelingKPI>> getKPIs() {
        if(kpis == null){
            // Secured keys are dropped, and secured KPIs are removed from the lists under the
            // remaining keys.
            kpis = modelingWrapper.getKPIs().entrySet().stream().filter(k -> !hierarchySecurity.contains(k.getKey())).collect(Collectors.toMap(Map.Entry::getKey,
                    e -> e.getValue().stream().filter(kpi -> !hierarchySecurity.contains(kpi.getUniqueName())).collect(Collectors.toList())));
        }

        return kpis;
    }

    @Override
    public String getCaption(String uniqueName) {
        // Secured names throw here before any overlay is read.
        IModelingObject modelingObject = getModelingObject(uniqueName);
        String caption = null;

        if(modelingObject instanceof ModelingColumn) {
            // Columns and hierarchies both read the HierarchyName overlay; levels and measures use
            // their own property types, and any other object type goes straight to the inner
            // wrapper.
            caption = getOverlayProperty(modelingObject.getUniqueName(), MetaDataPropertyType.HierarchyName);
        }
        else if(modelingObject instanceof ModelingHierarchyLevel){
            caption = getOverlayProperty(modelingObject.getUniqueName(), MetaDataPropertyType.LevelNames);
        }
        else if(modelingObject instanceof ModelingMeasure) {
            caption = getOverlayProperty(modelingObject.getUniqueName(), MetaDataPropertyType.MeasureNames);
        }
        else if(modelingObject instanceof ModelingHierarchy){
            caption = getOverlayProperty(modelingObject.getUniqueName(), MetaDataPropertyType.HierarchyName);
        }
        if (caption == null) {
            return modelingWrapper.getCaption(uniqueName);
        } else {
            return caption;
        }
    }

    @Override
    public DataType getDataType(String uniqueName) {
        if (hierarchySecurity.contains(uniqueName)) {
            throwException(modelingWrapper.getModelingObject(uniqueName));
        }
        return modelingWrapper.getDataType(uniqueName);
    }

    @Override
    public String getMeasureFormatString(String uniqueName) {
        if (hierarchySecurity.contains(uniqueName)) {
            throwException(getModelingObject(uniqueName));
        }
        // The overlay is consulted whatever the object type, and wins over the inner wrapper's
        // format string when present.
        String format = getOverlayProperty(uniqueName, MetaDataPropertyType.MeasureFormat);
        if (format == null) {
            return modelingWrapper.getMeasureFormatString(uniqueName);
        } else {
            return format;
        }
    }

    @Override
    public ModelingColumnCategories getCategory(String uniqueName) {
        IModelingObject modelingObject = getModelingObject(uniqueName);
        String category = null;

        if(modelingObject instanceof ModelingColumn) {
            category = getOverlayProperty(modelingObject.getUniqueName(), MetaDataPropertyType.HierarchyType);
        }
        else if(modelingObject instanceof ModelingHierarchyLevel){
            category = getOverlayProperty(modelingObject.getUniqueName(), MetaDataPropertyType.LevelType);
        }

        if (category == null) {
            return modelingWrapper.getCategory(uniqueName);
        } else {
            // Overlay categories are stored as numeric strings. Example: "3" is parsed to 3 and
            // mapped by ModelingColumnCategories.valueOf(3); a non-numeric value makes
            // Integer.parseInt throw NumberFormatException.
            return ModelingColumnCategories.valueOf(Integer.parseInt(category));
        }
    }

    @Override
    public String getCustomCategoryId(String uniqueName) {
        IModelingObject modelingObject = getModelingObject(uniqueName);
        String categoryId = null;

        if(modelingObject instanceof ModelingColumn) {
            // Only columns and hierarchy levels have a custom category id overlay; other types
            // return the inner wrapper's value.
            categoryId = getOverlayProperty(uniqueName, MetaDataPropertyType.HierarchyCustomCategoryId);
        }
        else if(modelingObject instanceof ModelingHierarchyLevel){
            categoryId = getOverlayProperty(uniqueName, MetaDataPropertyType.LevelCustomCategoryId);
        }

        if (categoryId == null) {
            return modelingWrapper.getCustomCategoryId(uniqueName);
        } else {
            return categoryId;
        }
    }

    @Override
    public String getOverlayProperty(String uniqueName, MetaDataPropertyType type) {
        String overlay = null;
        // Returns null when the target has no overlay entry or when its entry has no value for
        // this property type; callers treat null as "use the inner wrapper".
        if(wrapperOverlays.dataByTargetId.containsKey(uniqueName)) {
            overlay = wrapperOverlays.dataByTargetId.get(uniqueName).dataByMetadataPropertyType.get(type.getValue());
        }

        return overlay;
    }

    @Override
    public ModelingWrapper getBaseModelingWrapper() {
        return modelingWrapper.getBaseModelingWrapper();
    }

    @Override
    public String getOrderByColumn(String uniqueName) {
        // Secured names fail with the standard access message before the sort column is looked up.
        if (hierarchySecurity.contains(uniqueName)) {
            throwException(modelingWrapper.getModelingObject(uniqueName));
        }
        return modelingWrapper.getOrderByColumn(uniqueName);
    }

    @Override
    public boolean getAvoidUserSecurity() {
        // The overlay decides when present: only the value "1" avoids user security.
        String avoidUserSecurityProperty = getOverlayProperty(modelingWrapper.getModelDisplayName(), MetaDataPropertyType.ModelHasNoUserSecurity);
        if(avoidUserSecurityProperty == null) {
            // Without an overlay value, a connection whose type is not OLAP avoids user security;
            // an OLAP connection or no connection at all does not.
            if ((getModelConnection() != null) && !getModelConnection().getType().isOlap()) {
                return true; //non-olap source
            }
            return false; //olap source
        }
        else {
            return avoidUserSecurityProperty.equals("1");
        }
    }

    @Override
    public Map<String, OverlayByMetadataPropertyType> getOverlaidProperties() {
        // Returns the overlay's own target map, so callers read the same data getOverlayProperty
        // uses.
        return wrapperOverlays.dataByTargetId;
    }
}
