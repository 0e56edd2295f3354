/*
 * Gives query execution read access to a data model. It covers the model's identity and
 * connection, culture, cache and security flags, name-based lookups of modeling objects, captions,
 * data types and categories, table relationships and join order, time column groups, KPIs and
 * metadata overlays. ExecutionModelingWrapper implements it by delegating to another instance and
 * overlaying custom elements on the name-based lookups. Only getColumnTable(ModelingColumn) has a
 * body here.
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

import bl.common.models.queryEngine.querySequencingObjects.TableRelationship;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public interface ModelingWrapper {

     ModelingModel getMom();

     String getCulture();

     boolean getDisableCacheMode();

     UUID getModelId();

     String getModelDisplayName();

     ModelConnection getModelConnection();

     <T extends IModelingObject> T getModelingObject(String uniqueName);

     /**
      * Lets callers test for a name before fetching it; in ExecutionModelingWrapper, custom
      * elements make this true as well.
      */
     boolean isModelingObjectExists(String uniqueName);

     ModelingMeasure getDefaultMeasure();

     /**
      * This lookup and the two table lookups below each return a map from a related table to its
      * TableRelationship; they differ only in which related tables they include.
      */
     Map<ModelingTable, TableRelationship> getForeignTables(ModelingTable dimTable);

     /**
      * Reduces a column to its unique name and calls the String overload, so implementations need
      * only that form, and overriding it changes this method's result too.
      */
     default ModelingTable getColumnTable(ModelingColumn col) {
         return getColumnTable(col.getUniqueName());
     }

     AggregationType getDefaultAggregationType(String uniqueName);

     boolean hasMemberSecurity();

     String getMeasureFormatString(String uniqueName);

     ModelingTable getColumnTable(String colUniqueName);

     List<ModelingHierarchyLevel> getColumnLevels(String colUniqueName);

     Map<ModelingTable,TableRelationship> getPrimaryAndForeignTables(ModelingTable dimTable);

     Map<ModelingTable,TableRelationship> getPrimaryTables(ModelingTable table);

     int getJoinOrder(ModelingTable table);

     List<List<ModelingColumn>> getTimeColumnsGroups();

     List<ModelingKPI> getKpiAttributes(String id);

     MemberSecurityData getMemberSecurityData();

     Set<String> getSecuredColumns();

     List<ModelingMeasure> getMeasureList();

     Map<String, List<ModelingKPI>> getKPIs();

     String getCaption(String uniqueName);

     DataType getDataType(String uniqueName);

     ModelingColumnCategories getCategory(String uniqueName);

     String getCustomCategoryId(String uniqueName);

     /**
      * ExecutionModelingWrapper forwards this to its inner wrapper, so the base it returns never
      * carries that wrapper's custom elements.
      */
     ModelingWrapper getBaseModelingWrapper();

     /**
      * The parameter is called item here but uniqueName in ExecutionModelingWrapper; both are
      * passed through as a unique name.
      */
     String getOrderByColumn(String item);

     boolean getAvoidUserSecurity();

     Map<String, OverlayByMetadataPropertyType> getOverlaidProperties();

     /**
      * Although the second parameter is called name, it is a MetaDataPropertyType that selects
      * which overlaid property to read for the unique name.
      */
     String getOverlayProperty(String uniqueName, MetaDataPropertyType name);
}
