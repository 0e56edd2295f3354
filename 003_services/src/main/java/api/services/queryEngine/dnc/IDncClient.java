/*
 * Declares a client for an external engine that handles MDX queries and cube actions, cube
 * metadata and members, tabular model builds, IRDB databases and ETL loads, and ODBC discovery and
 * data reads. Longer runs report through Consumer callbacks and return void. Metadata, member and
 * action lookups return strings, while discovery calls return typed objects, arrays or streams. A
 * generic deserialize method maps a JSON string onto a requested class, and three builder methods
 * produce command strings.
 */
package api.services.queryEngine.dnc;

import api.models.admin.ConnectionPoolSettings;
import api.models.common.data.ModelConnection;
import api.models.dataModeling.etl.EtlColumn;
import api.models.dataModeling.etl.EtlDiscoveryOptions;
import api.models.dataModeling.etl.EtlTableBasicInfo;
import api.models.dataModeling.odbc.OdbcDataSourceInfo;
import api.models.dataModeling.odbc.OdbcTableInfo;
import api.models.document.pyramidAction.ActionCoordinate;
import api.models.queryEngine.MdxHolder;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.OlapConnectionProperties;
import api.models.status.StatusResponse;

import bl.common.models.dataModeling.irdbModels.IrdbDatabase;
import bl.common.models.dataModeling.irdbModels.IrdbTable;
import bl.common.models.queryEngine.irdbModel.Model;

import common.ServerData;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;

public interface IDncClient {
    /**
     * Interface fields are implicitly public static final, so ERROR and WITH_CODE are shared
     * string constants.
     */
    String ERROR = "<ERROR>";
    String WITH_CODE = "<CODE>";

    /**
     * Returns void and hands its string outcome to onFinish; the password and session id are
     * passed separately from the connection string.
     */
    void runMdx(String mdxQuery, String olapConnectionString, String olapProvider, String username, MdxHolder mdxHolder,
                String password, String sessionId, Consumer<String> onFinish);

    /**
     * Returns a boolean for the given OLAP connection string, provider, session and credentials.
     */
    boolean validateOlap(String olapConnectionString, String olapProvider, String sessionId, String login, String password);

    /**
     * Several methods use capitalized names such as GetCubeMetaStructure, and implementations must
     * match that spelling exactly.
     */
    String GetCubeMetaStructure(ModelConnection modelConnection, ServerData serverData, String catalogName);

    /**
     * Errors reach setErrors as a list of strings rather than being thrown, and tabularModel is
     * typed only as Object.
     */
    void buildTabularModel(Object tabularModel, String serviceName, String serviceLogin, Consumer<List<String>> setErrors);

    /**
     * Along with the connector and pool settings, this takes a flag for measures and a set of
     * selected cube names.
     */
    String getServerMetadata(ServerData connector, String sessionId, ConnectionPoolSettings poolSettings, boolean includeMeasures, Set<String> selectedCubes);

    /**
     * maxResult is a boxed Integer, so the signature accepts null.
     */
    String GetMembers(String cubeName, ModelAttribute dataItem, ModelConnection modelConnection, ServerData serverData, String memberUniqueName, Integer maxResult);

    String GetHierarchyTopLevelMembers(ModelAttribute dataItem, ModelConnection modelConnection, ServerData serverData, String cubeName);

    String GetMemberActions(ServerData serverData, ModelConnection modelConnection, ActionCoordinate coordinate, String actionName);

    /**
     * MdxDrillThrough and MdxRowSetAction share one signature: an action coordinate, MDX text, a
     * boxed row cap and OLAP properties, with the result sent to onFinish.
     */
    void MdxDrillThrough(ServerData serverData, ModelConnection modelConnection, ActionCoordinate coordinate, String actionName,
                     String mdx, Integer maxRows, OlapConnectionProperties olapInfo,
                     Consumer<String> onFinish);

    void MdxRowSetAction(ServerData serverData, ModelConnection modelConnection, ActionCoordinate coordinate, String actionName,
                     String mdx, Integer maxRows, OlapConnectionProperties olapInfo,
                     Consumer<String> onFinish);

    StatusResponse getStatus();

    /**
     * Deprecated, and its outcome goes to onFinish instead of being returned.
     */
    @Deprecated
    void runIrdb(String query, String connectionString, int memoryLimitMb, String provider, String userName,
                 String password, boolean isAutomatic, Consumer<String> onFinish);

    @Deprecated
    void testIrdb(String connectionString, int memoryLimitMb, String provider, String userName);

    /**
     * Takes an ETL model and a connection string and reports through onFinish.
     */
    void runEtlIrdb(Model etlModel, String connectionString, Consumer<String> onFinish);

    List<String> getIrdbDatabases(String connectionString, int memoryLimit, String userName, String password);

    /**
     * Database discovery, table discovery and deletion each take the connection string and a
     * memory limit; deleteDatabase returns a boolean.
     */
    IrdbDatabase discoverIrdbDatabase(String connectionString, int memoryLimit, String provider, String extraConnectionSettings, String databaseName);

    IrdbTable discoverIrdbTable(String connectionString, int memoryLimit, String userName, String provider, String databaseName, String tableName);

    boolean deleteDatabase(String connectionString, int memoryLimit, String userName, String provider, String databaseName, String extraConnectionSettings);

    <T> T deserialize(String json, Class<T> classToDeserialize);

    /**
     * The three build methods return command strings and take no connection or server arguments.
     */
    String buildSetIsActiveCommand(boolean isActive);

    String buildGetStatusCommand();

    String buildReloadConfigurationCommand();

    /**
     * Returns rows as a Stream of strings for the given columns, limited by rowLimit.
     */
    Stream<String> getDataFromOdbcTable(String driverName, String driverVersion, String password, String cursorLocationType, List<EtlColumn> columns,
                                        long rowLimit);

    Stream<String> getDataFromOdbcQuery(String query, String connectionString, String driverVersion,
                                        List<EtlColumn> columnsTypeNames, long rowLimit);

    /**
     * Table discovery and query discovery both accept EtlDiscoveryOptions and return
     * OdbcTableInfo.
     */
    OdbcTableInfo discoverOdbcTable(String dsn, String password, String type, String tableName, EtlDiscoveryOptions options);

    OdbcTableInfo discoverOdbcQuery(String query, String connectionString, String driverVersion, EtlDiscoveryOptions options);

    /**
     * Table-name and database listings return arrays rather than lists.
     */
    EtlTableBasicInfo[] discoverOdbcTableNames(String connectionString, String driverVersion);

    String[] getOdbcDatabases(String connectionString);

    /**
     * Returns a string rather than a boolean.
     */
    String testOdbcConnection(String connectionString);

    OdbcDataSourceInfo[] getOdbcDataSources();
}
