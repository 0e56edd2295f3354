/*
 * Declares the data modeling service, which works on ETL data flows made of source and destination
 * nodes. Callers validate a flow, discover columns for a destination or a single column, then
 * build a model package from the flow, or run it directly and poll for progress by flow or by
 * task. Other operations inspect data sources, such as tables, databases, schemas and columns, and
 * clean destination column names. The remaining ones cover machine learning models, Google,
 * BigQuery and Facebook sources, ODBC listings, and script output detection.
 */
package api.services.dataModeling;

import api.models.common.data.DataType;
import api.models.common.data.ModelConnection;
import api.models.dataModeling.EtlProgressLogItem;
import api.models.dataModeling.EtlSpoolerProgressResult;
import api.models.dataModeling.FastUploadModelData;
import api.models.dataModeling.enums.GoogleAnalyticsManagementRequestType;
import api.models.dataModeling.etl.AnalyticsMetadataObject;
import api.models.dataModeling.etl.CustomMapsPreviewResponse;
import api.models.dataModeling.etl.DataSourcesTablesInfo;
import api.models.dataModeling.etl.EtlColumn;
import api.models.dataModeling.etl.EtlDataFlow;
import api.models.dataModeling.etl.EtlDataFlowExecutionResult;
import api.models.dataModeling.etl.EtlDiscoveryOptions;
import api.models.dataModeling.etl.EtlFlowPackage;
import api.models.dataModeling.etl.EtlFlowPackageResponse;
import api.models.dataModeling.etl.EtlTableBasicInfo;
import api.models.dataModeling.etl.GoogleProject;
import api.models.dataModeling.etl.SchemasResult;
import api.models.dataModeling.etl.datasource.EtlDataSourceBase;
import api.models.dataModeling.etl.datasource.EtlGoogleAnalyticsDataSource;
import api.models.dataModeling.etl.datasource.EtlScriptingDataSource;
import api.models.dataModeling.etl.datasource.EtlServerDataSource;
import api.models.dataModeling.etl.node.EtlDestinationNodeBase;
import api.models.dataModeling.etl.node.EtlScriptingNode;
import api.models.dataModeling.etl.node.EtlServerDestinationNode;
import api.models.dataModeling.model.ModelingModel;
import api.models.dataModeling.model.ModelingTableResponse;
import api.models.dataModeling.odbc.OdbcDataSourceInfo;
import api.models.dataModeling.response.EtlNodeErrors;
import api.models.dataModeling.response.ExecuteFlowResponse;
import api.models.dataModeling.vars.VariableDefinitionsContainer;
import api.models.machineLearning.MachineLearningClientData;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import common.ServerData;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface DataModelingService {

   /**
    * Takes a flow, a modeling model and a server data source together, and returns the same
    * response type as the fast upload path below.
    */
   @Operation
   ExecuteFlowResponse executeQuickModel(EtlDataFlow flow, ModelingModel modelingModel, EtlServerDataSource dataSource);

    /**
     * Discovery is aimed at one destination node by id, with options controlling how it runs.
     */
    @Operation
    public EtlDataFlowExecutionResult discoverAll(EtlDataFlow flow, UUID destinationId, EtlDiscoveryOptions flowOptions);

    /**
     * Returns node-level errors for the whole flow without executing it.
     */
    @Operation
    public EtlNodeErrors validateDataFlow(EtlDataFlow flow);

    /**
     * Narrows discovery to one node and one table, and limit caps the work done for that column.
     */
    @Operation
    public EtlDataFlowExecutionResult discoverSpecificColumn(EtlDataFlow flow, UUID discoverOnNodeId, EtlDiscoveryOptions options, UUID discoverOnTableId, int limit);

    /**
     * userFolderId sets where the resulting flow package is placed.
     */
    @Operation
    public EtlFlowPackage createModelFromFlow(EtlDataFlow flow, UUID destinationNodeId, UUID userFolderId);
    
    /**
     * Adds a table defined by a custom query under the given parent source node and returns the
     * new modeling table.
     */
    @Operation
    public ModelingTableResponse createCustomQueryModelingTable(EtlDataFlow dataFlow, UUID parentSourceNodeId, String tableName, String query);

    /**
     * Builds a model package straight from a server data source, with no flow supplied by the
     * caller.
     */
    @Operation
    public EtlFlowPackage createModelFromDataSource(UUID userNodeId, EtlServerDataSource dataSource);
    
    /**
     * Targets an existing empty quick model by id, attaching a new data source along with a named
     * custom query table.
     */
    @Operation
    public EtlFlowPackageResponse createCustomQueryTableOnEmptyQuickModel(UUID emptyQuickModelId, EtlServerDataSource newDataSource, String name, String query);
    
    /**
     * lastSequenceNumber lets a poller ask only for log items after the last sequence it has seen,
     * keyed by flow id and connection string id.
     */
    @Operation(returnType = EtlProgressLogItem.class)
    public List<EtlProgressLogItem> getProgressUpdate(UUID dataFlowId, UUID connectionStringId, int lastSequenceNumber);

    /**
     * Polls progress by a task id instead of a flow id.
     */
    @Operation(returnType = EtlProgressLogItem.class)
    public EtlSpoolerProgressResult getProgressUpdateByTaskId(UUID taskId);

    /**
     * Builds a flow from fast upload data for the given user and document and executes it in one
     * call.
     */
    @Operation
    public ExecuteFlowResponse createAndExecuteFlowFromFastUpload(FastUploadModelData fastUploadModel, UUID userId, UUID documentId);

    /**
     * The request type chooses which management listing the Google Analytics source returns.
     */
    @Operation(returnType = EtlTableBasicInfo.class)
    public List<EtlTableBasicInfo> getExtraTablesInfo(EtlGoogleAnalyticsDataSource dataSourceData,
			GoogleAnalyticsManagementRequestType requestType);

	@Operation(returnType = AnalyticsMetadataObject.class)
	public List<AnalyticsMetadataObject> getMetadata(EtlGoogleAnalyticsDataSource etlDataSource);

	@Operation(returnType = EtlTableBasicInfo.class)
	public List<EtlTableBasicInfo> getAvailableTablesForDataSource(EtlDataSourceBase dataSource);

    /**
     * Accepts and returns the same container type, so one call covers several data sources.
     */
    @Operation
	public DataSourcesTablesInfo getAvailableTablesForMultiDataSources(DataSourcesTablesInfo dataSourcesTablesInfo);

    /**
     * Reloads the column list for a single table, identified by its source name and table name
     * within the data source.
     */
    @Operation(returnType = EtlColumn.class)
    public List<EtlColumn> refreshColumns(EtlDataSourceBase dataSource, String sourceName, String tableName);

    @Operation
    public String validateServer(ServerData serverData);

    @Operation(returnType = String.class)
    public List<String> getAvailableDatabases(EtlServerDataSource dataSource);

    @Operation(returnType = String.class)
    public List<String> getAvailableDatabasesByServerId(String serverId);

    /**
     * Runs a query through a connection string and server id, with the source type supplied
     * separately, and returns one value as a string.
     */
    @Operation
    public String getSingleValueFromQuery(DataType sourceType, String connectionString, String serverId, String  query);

    @Operation
    public SchemasResult getAvailableSchemas(EtlServerDestinationNode destinationNode);

    @Operation
    public ModelConnection getModelConnection(UUID documentId);

    /**
     * Cleans the names across every table of the destination node and returns the node; the
     * single-table variant below returns only the column list.
     */
    @Operation
    public EtlDestinationNodeBase cleanAllDestinationColumnNames(EtlDestinationNodeBase destinationNode);

    /**
     * The GenericType annotation names the element class of the incoming columns, and returnType
     * names it for the result.
     */
    @Operation(returnType = EtlColumn.class)
    public List<EtlColumn> cleanDestinationTableColumnNames(EtlDestinationNodeBase destinationNode, String tableName, @GenericType(type = EtlColumn.class) List<EtlColumn> columns);
    
    @Operation(returnType = MachineLearningClientData.class)
    public List<MachineLearningClientData> getMachineLearningModelsByAlgorithmData(AlgorithmEngine engine, AlgorithmType type);

    @Operation
    public MachineLearningClientData getMachineLearningModel(UUID id);

    @Operation(returnType = GoogleProject.class)
    public List<GoogleProject> getBigQueryGoogleProjects(ServerData serverData);

    /**
     * Looks up a flow package by materialized id; the next operation looks one up by connection
     * string id instead.
     */
    @Operation
    public EtlFlowPackage getEtlFlowByMaterializedId(UUID materializedId);

    @Operation
    public EtlFlowPackage getEtlFlowByConnectionStringId(UUID connectionStringId);

    @Operation
    public VariableDefinitionsContainer getSavedVariables(UUID connectionStringId);

    @Operation
    public CustomMapsPreviewResponse getCustomMapsColumnsAndPreview(String mapFullPath);

    /**
     * Exchanges a short-lived token for a long-term one using the app id and app secret.
     */
    @Operation
    public String getFacebookLongTermAccessToken(String appId, String appSecret, String shortLivedToken);

    /**
     * Returns a plain array, so it needs no returnType element class.
     */
    @Operation
    public OdbcDataSourceInfo[] getOdbcDataSources();

    /**
     * Detects a script node's output columns in the context of a flow and parent source node;
     * excludeScriptNodeId and mainScriptId are passed along with the discovery options.
     */
    @Operation(returnType = EtlColumn.class)
    public List<EtlColumn> autoDetectScriptOutputColumns(
            EtlScriptingNode script,
            EtlDataFlow flow,
            UUID parentSourceNodeId,
            EtlDiscoveryOptions options,
            UUID excludeScriptNodeId,
            String mainScriptId
    );

    /**
     * The source-script variant needs no flow, and takes variable definitions in place of
     * discovery options.
     */
    @Operation(returnType = EtlColumn.class)
    public List<EtlColumn> autoDetectSourceScriptOutputColumns(
            EtlScriptingDataSource script,
            String mainScriptId,
            VariableDefinitionsContainer variablesRequestParams);

    /**
     * Returns a plain boolean status and takes no parameters.
     */
    @Operation
    public boolean checkDncOnline();
}
