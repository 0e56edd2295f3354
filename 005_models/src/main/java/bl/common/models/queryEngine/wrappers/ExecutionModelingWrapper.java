/*
 * Layers custom elements, keyed by unique name, over another ModelingWrapper. Most methods forward
 * to the inner wrapper unchanged. Seven name-based lookups first check the customElements map and
 * answer from the CustomElementWrapper when one is found: format string, caption, data type,
 * category, custom category id, modeling object and existence. A custom element whose name matches
 * a real model object therefore shadows it in those seven lookups only; calls such as
 * getColumnTable, getColumnLevels, getOrderByColumn and getDefaultAggregationType still reach the
 * inner wrapper with that name.
 */
package bl.common.models.queryEngine.wrappers;

import api.models.common.data.AggregationType;
import api.models.common.data.DataType;
import api.models.common.data.ModelConnection;
import api.models.dataModeling.enums.ModelingColumnCategories;
import api.models.dataModeling.model.IModelingObject;
import api.models.dataModeling.model.ModelingColumn;
import api.models.dataModeling.model.ModelingHierarchyLevel;
import api.models.dataModeling.model.ModelingKPI;
import api.models.dataModeling.model.ModelingMeasure;
import api.models.dataModeling.model.ModelingModel;
import api.models.dataModeling.model.ModelingTable;
import api.models.metadata.MemberSecurityData;
import api.models.metadata.MetaDataPropertyType;
import api.models.metadata.OverlayByMetadataPropertyType;

import bl.common.models.queryEngine.querySequencingObjects.CustomElementWrapper;
import bl.common.models.queryEngine.querySequencingObjects.TableRelationship;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ExecutionModelingWrapper implements ModelingWrapper {
    /**
     * Receives every call that is not answered from a custom element.
     */
    private final ModelingWrapper modelingWrapper;
    /**
     * Must be non-null, because each of the seven overlay methods calls get on it before
     * delegating.
     */
    private final Map<String, CustomElementWrapper> customElements;

    /**
     * Both references are stored as given, so custom elements added to the map later become
     * visible to subsequent lookups.
     */
    public ExecutionModelingWrapper(ModelingWrapper modelingWrapper, Map<String, CustomElementWrapper> customElements) {
        this.modelingWrapper = modelingWrapper;
        this.customElements = customElements;
    }

    @Override
    public ModelingModel getMom() {
        return modelingWrapper.getMom();
    }

    @Override
    public String getCulture() {
        return modelingWrapper.getCulture();
    }

    @Override
    public boolean getDisableCacheMode() {
        return modelingWrapper.getDisableCacheMode();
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
    public ModelingMeasure getDefaultMeasure() {
        return modelingWrapper.getDefaultMeasure();
    }

    @Override
    public Map<ModelingTable, TableRelationship> getForeignTables(ModelingTable dimTable) {
        return modelingWrapper.getForeignTables(dimTable);
    }

    @Override
    public ModelingTable getColumnTable(String colUniqueName) {
        return modelingWrapper.getColumnTable(colUniqueName);
    }

    @Override
    public List<ModelingHierarchyLevel> getColumnLevels(String colUniqueName) {
        return modelingWrapper.getColumnLevels(colUniqueName);
    }

    @Override
    public Map<String, OverlayByMetadataPropertyType> getOverlaidProperties() {
        return modelingWrapper.getOverlaidProperties();
    }

    @Override
    public String getOverlayProperty(String uniqueName, MetaDataPropertyType type) {
        return modelingWrapper.getOverlayProperty(uniqueName,type);

    }

    @Override
    public boolean hasMemberSecurity() {
        return modelingWrapper.hasMemberSecurity();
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
    public int getJoinOrder(ModelingTable table) {
        return modelingWrapper.getJoinOrder(table);
    }

    @Override
    public List<List<ModelingColumn>> getTimeColumnsGroups() {
        return modelingWrapper.getTimeColumnsGroups();
    }

    @Override
    public List<ModelingKPI> getKpiAttributes(String id) {
        return modelingWrapper.getKpiAttributes(id);
    }

    @Override
    public MemberSecurityData getMemberSecurityData() {
        return modelingWrapper.getMemberSecurityData();
    }

    @Override
    public Set<String> getSecuredColumns() {
        return modelingWrapper.getSecuredColumns();
    }

    @Override
    public List<ModelingMeasure> getMeasureList() {
        return modelingWrapper.getMeasureList();
    }

    @Override
    public Map<String, List<ModelingKPI>> getKPIs() {
        return modelingWrapper.getKPIs();
    }

    @Override
    public boolean getAvoidUserSecurity() {
        return modelingWrapper.getAvoidUserSecurity();
    }

    /**
     * Returns the inner wrapper's base rather than the inner wrapper itself. Wrapping therefore
     * adds no level to the base chain, and code that switches to the base wrapper loses this
     * custom-element overlay.
     */
    @Override
    public ModelingWrapper getBaseModelingWrapper() {
        return modelingWrapper.getBaseModelingWrapper();
    }

    /**
     * Not overlaid, so a custom element's unique name is passed straight to the inner wrapper.
     */
    @Override
    public String getOrderByColumn(String uniqueName) {
        return modelingWrapper.getOrderByColumn(uniqueName);
    }

    /**
     * Also not overlaid; custom elements get whatever default aggregation the inner wrapper
     * returns for their name.
     */
    @Override
    public AggregationType getDefaultAggregationType(String uniqueName) {
        return modelingWrapper.getDefaultAggregationType(uniqueName);
    }

    /**
     * A custom element supplies its own format string, and the inner wrapper is never asked for
     * that name.
     */
    @Override
    public String getMeasureFormatString(String uniqueName) {
        CustomElementWrapper cmWrapper = this.customElements.get(uniqueName);
        if (cmWrapper != null) {
            return cmWrapper.getFormatString();
        }
        return modelingWrapper.getMeasureFormatString(uniqueName);
    }

    /**
     * For custom elements the caption is the element's name, not an overlay property or a model
     * caption.
     */
    @Override
    public String getCaption(String uniqueName) {
        CustomElementWrapper cmWrapper = this.customElements.get(uniqueName);
        if (cmWrapper != null) {
            return cmWrapper.getName();
        }
        return modelingWrapper.getCaption(uniqueName);
    }

    /**
     * Custom elements are typed by calc type alone: a CustomColumn yields String, and every other
     * calc type yields Decimal. For example, any non-column calculation is reported as Decimal
     * whatever its formula produces.
     */
    @Override
    public DataType getDataType(String uniqueName) {
        CustomElementWrapper cmWrapper = this.customElements.get(uniqueName);
        if (cmWrapper != null) {
            switch (cmWrapper.getCalcType()) {
                case CustomColumn:
                    return DataType.String;
                default:
                    return DataType.Decimal;
            }
        }
        return modelingWrapper.getDataType(uniqueName);
    }

    /**
     * Custom elements are always reported with category None, regardless of their calc type.
     */
    @Override
    public ModelingColumnCategories getCategory(String uniqueName) {
        CustomElementWrapper cmWrapper = this.customElements.get(uniqueName);
        if (cmWrapper != null) {
            return ModelingColumnCategories.None;
        }
        return modelingWrapper.getCategory(uniqueName);
    }

    /**
     * Custom elements return an empty string directly and never reach the inner wrapper.
     */
    @Override
    public String getCustomCategoryId(String uniqueName) {
        CustomElementWrapper cmWrapper = this.customElements.get(uniqueName);
        if (cmWrapper != null) {

            return "";
        }
        return modelingWrapper.getCustomCategoryId(uniqueName);
    }

    /**
     * The custom element is returned through an unchecked cast to T, so a caller that expects a
     * type CustomElementWrapper does not extend gets a ClassCastException at its own call site
     * rather than here.
     */
    @Override
    public <T extends IModelingObject> T getModelingObject(String uniqueName) {
        CustomElementWrapper cmWrapper = this.customElements.get(uniqueName);
        if (cmWrapper != null) {
            return (T) cmWrapper;
        }
        return modelingWrapper.getModelingObject(uniqueName);
    }

    /**
     * Reports true for any custom element even when the inner model has no object of that name,
     * which keeps this method consistent with getModelingObject above.
     */
    @Override
    public boolean isModelingObjectExists(String uniqueName) {
        CustomElementWrapper cmWrapper = this.customElements.get(uniqueName);
        if (cmWrapper != null) {
            return true;
        }

        return modelingWrapper.isModelingObjectExists(uniqueName);
    }
}
