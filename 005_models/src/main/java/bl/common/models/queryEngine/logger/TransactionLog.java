/*
 * JPA entity that records one query transaction as a row in server_log_transaction: identifiers,
 * the qom text, timing counters, result size, server and database details, user and version.
 * Instances are made either by the JPA provider through the protected no-argument constructor or
 * by chaining Builder setters and calling build, which copies the builder's fields into the
 * entity. A per-type column list map travels with the object but is not persisted. Several string
 * getters substitute the text "null" for missing values and getQueryType fills in a default, so
 * reads never return null for those five fields.
 */
package bl.common.models.queryEngine.logger;

import api.models.cms.ConnectionStringType;
import api.models.queryEngine.QueryType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javafx.util.Pair;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "server_log_transaction")
public class TransactionLog {
    /**
     * Primary key, assigned by the caller; with no generator annotation present, the id must be
     * set before the entity is persisted.
     */
    @Id
    @Column(name = "transaction_id", unique = true, nullable = false, length = 36)
    private String transactionId;
    /**
     * Declared unique in the mapping, so a schema built from it rejects a second log with the same
     * request id.
     */
    @Column(name = "request_id", unique = true, nullable = false, length = 36)
    private String requestId;
    /**
     * Not nullable in the schema, yet getQom reports a missing value as the text "null" rather
     * than null.
     */
    @Column(name = "qom",nullable = false)
    private String qom;
    @Column(name = "qom_id",nullable = false)
    private String qomId;
    /**
     * Boxed Long, so it can be null in memory even though the column is declared not nullable.
     */
    @Column(name = "start_time",nullable = false,length = 14)
    private Long startTime;
    /**
     * Primitive int counters such as this default to 0 when never set, so an unset timing and a
     * zero timing are stored alike.
     */
    @Column(name = "post_query_time",nullable = false,length = 14)
    private int postQueryTime;
    @Column(name = "engine_time",nullable = false,length = 14)
    private int engineTime;
    @Column(name = "nodes")
    private String nodes;
    @Column(name = "connection_time")
    private int connectionTime;
    @Column(name = "result_rows")
    private int resultRows;
    @Column(name = "result_columns")
    private int resultCols;
    @Column(name = "server")
    private String server;

    @Column(name = "database_type")
    private ConnectionStringType databaseType;
    @Column(name = "database_name")
    private String database;
    @Column(name = "model_name")
    private String modelName;
    @Column(name = "dynamic_function_time")
    private int dynamicFunctionTime;
    @Column(name = "r_script_time")
    private int rScriptTime;
    @Column(name = "pre_query_time")
    private int preQueryTime;
    @Column(name = "gis_time")
    private int gisTime;
    @Column(name = "query_time")
    private int queryTime;
    @Column(name = "clientcalc")
    private int clientCalc;
    /**
     * Declared not nullable; the builder leaves it null unless itemId is called.
     */
    @Column(name = "item_id",nullable = false,length = 14)
    private String itemId;
    @Column(name = "dnc")
    private String dnc;
    /**
     * Several fields map to columns with different names, such as runtimeEngine to rte and
     * resultCols to result_columns, so queries against the table must use the column names.
     */
    @Column(name = "rte")
    private String runtimeEngine;
    @Column(name = "user_id")
    private String userId;
    @Column(name = "query_type")
    private QueryType queryType;
    @Column(name = "version")
    private String version;

    private String userName;


    /**
     * The transient modifier keeps this map out of persistence and serialization, so an entity
     * loaded by JPA has it null and only Builder-made instances carry columns.
     */
    private transient Map<String, List<Pair<String, String>>> columnsByType;

    /**
     * No-argument constructor for the JPA provider; it sets no fields, leaving columnsByType and
     * all strings null.
     */
    protected TransactionLog() {
    }


    /**
     * Copies each builder value through the matching setter, then takes columnsByType directly, so
     * the entity and the builder share one map and later addColumns calls on the same builder show
     * up in entities already built.
     */
    private TransactionLog(Builder builder) {
        setTransactionId(builder.transactionId);
        setRequestId(builder.requestId);
        setQom(builder.qom);
        setQomId(builder.qomId);
        setStartTime(builder.startTime);
        setPostQueryTime(builder.postQueryTime);
        setEngineTime(builder.engineTime);
        setNodes(builder.nodes);
        setConnectionTime(builder.connectionTime);
        setResultRows(builder.resultRows);
        setResultCols(builder.resultCols);
        setServer(builder.server);
        setDatabaseType(builder.databaseType);
        setDatabase(builder.database);
        setModelName(builder.modelName);
        setDynamicFunctionTime(builder.dynamicFunctionTime);
        setrScriptTime(builder.rScriptTime);
        setPreQueryTime(builder.preQueryTime);
        setGisTime(builder.gisTime);
        setQueryTime(builder.queryTime);
        setClientCalc(builder.clientCalc);
        setItemId(builder.itemId);
        setDnc(builder.dnc);
        setRuntimeEngine(builder.runtimeEngine);
        setUserId(builder.userId);
        setQueryType(builder.queryType);
        setVersion(builder.version);
        setUserName(builder.userName);
        columnsByType = builder.columnsByType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns the four-letter text "null" instead of null when unset, so callers that dereference
     * the result do not throw, and code testing for a missing value must compare with that text.
     * The same applies to getServer, getDatabase and getModelName.
     */
    public String getQom() {
        if (qom != null)
            return qom;
        else
            return "null";
    }

    public String getServer() {
        if (server != null)
            return server;
        else
            return "null";
    }


    public String getDatabase() {
        if (database != null)
            return database;
        else
            return "null";
    }

    public String getModelName() {
        if (modelName != null)
            return modelName;
        else
            return "null";
    }

    /**
     * Returns the live map itself, or null for an entity loaded by JPA; there is no setter, so
     * only the builder fills it.
     */
    public Map<String, List<Pair<String, String>>> getColumnsByType() {
        return columnsByType;
    }


    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setQom(String qom) {
        this.qom = qom;
    }

    public String getQomId() {
        return qomId;
    }

    public void setQomId(String qomId) {
        this.qomId = qomId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public int getPostQueryTime() {
        return postQueryTime;
    }

    public void setPostQueryTime(int postQueryTime) {
        this.postQueryTime = postQueryTime;
    }

    public int getEngineTime() {
        return engineTime;
    }

    public void setEngineTime(int engineTime) {
        this.engineTime = engineTime;
    }

    public String getNodes() {
        return nodes;
    }

    public void setNodes(String nodes) {
        this.nodes = nodes;
    }

    public int getConnectionTime() {
        return connectionTime;
    }

    public void setConnectionTime(int connectionTime) {
        this.connectionTime = connectionTime;
    }

    public int getResultRows() {
        return resultRows;
    }

    public void setResultRows(int resultRows) {
        this.resultRows = resultRows;
    }

    public int getResultCols() {
        return resultCols;
    }

    public void setResultCols(int resultCols) {
        this.resultCols = resultCols;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public ConnectionStringType getDatabaseType() {
        return databaseType;
    }

    public void setDatabaseType(ConnectionStringType databaseType) {
        this.databaseType = databaseType;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getDynamicFunctionTime() {
        return dynamicFunctionTime;
    }

    public void setDynamicFunctionTime(int dynamicFunctionTime) {
        this.dynamicFunctionTime = dynamicFunctionTime;
    }

    /**
     * Accessor names keep the field's lowercase r after get and set, so anything deriving property
     * names from these methods sees rScriptTime.
     */
    public int getrScriptTime() {
        return rScriptTime;
    }

    public void setrScriptTime(int rScriptTime) {
        this.rScriptTime = rScriptTime;
    }

    public int getPreQueryTime() {
        return preQueryTime;
    }

    public void setPreQueryTime(int preQueryTime) {
        this.preQueryTime = preQueryTime;
    }

    public int getGisTime() {
        return gisTime;
    }

    public void setGisTime(int gisTime) {
        this.gisTime = gisTime;
    }

    public int getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(int queryTime) {
        this.queryTime = queryTime;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getDnc() {
        return dnc;
    }

    public void setDnc(String dnc) {
        this.dnc = dnc;
    }

    public String getRuntimeEngine() {
        return runtimeEngine;
    }

    public void setRuntimeEngine(String runtimeEngine) {
        this.runtimeEngine = runtimeEngine;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Lazily defaults an unset type to QueryType.MAIN and writes it back to the field, so a getter
     * call changes the entity's state and the value that is later persisted.
     */
    public QueryType getQueryType() {
        if (queryType == null) {
            queryType = QueryType.MAIN;
        }
        return queryType;
    }

    /**
     * Setting null is allowed; the next getQueryType call turns it into MAIN.
     */
    public void setQueryType(QueryType queryType) {
        this.queryType = queryType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getClientCalc() {
        return clientCalc;
    }

    public void setClientCalc(int clientCalc) {
        this.clientCalc = clientCalc;
    }

    /**
     * Collects values through chained calls that each return the same builder; fields not set keep
     * Java defaults (null or 0), except columnsByType, which starts empty. Nothing is validated,
     * so required columns such as itemId and startTime can still be missing at build time.
     */
    public static final class Builder {
        private String transactionId;
        private String requestId;
        private String qom;
        private String qomId;
        private Long startTime;
        private int postQueryTime;
        private int engineTime;
        private String nodes;
        private int connectionTime;
        private int resultRows;
        private int resultCols;
        private String server;

        private ConnectionStringType databaseType;
        private String database;
        private String modelName;
        private int dynamicFunctionTime;
        private int rScriptTime;
        private int preQueryTime;
        private int gisTime;
        private int queryTime;
        private int clientCalc;
        private String itemId;
        private String dnc;
        private String runtimeEngine;
        private String userId;
        private QueryType queryType;
        private String version;
        private String userName;


        /**
         * Starts as an empty HashMap so build never hands the entity a null map.
         */
        private Map<String, List<Pair<String, String>>> columnsByType = new HashMap<>();

        public Builder() {
        }

        /**
         * Like every setter method below, this overwrites any earlier value for the field and
         * returns this for chaining.
         */
        public Builder transactionId(String val) {
            transactionId = val;
            return this;
        }

        public Builder requestId(String val) {
            requestId = val;
            return this;
        }

        public Builder qom(String val) {
            qom = val;
            return this;
        }

        public Builder qomId(String val) {
            qomId = val;
            return this;
        }

        public Builder startTime(Long val) {
            startTime = val;
            return this;
        }

        public Builder postQueryTime(int val) {
            postQueryTime = val;
            return this;
        }

        public Builder engineTime(int val) {
            engineTime = val;
            return this;
        }

        public Builder nodes(String val) {
            nodes = val;
            return this;
        }

        public Builder connectionTime(int val) {
            connectionTime = val;
            return this;
        }

        public Builder resultRows(int val) {
            resultRows = val;
            return this;
        }

        public Builder resultCols(int val) {
            resultCols = val;
            return this;
        }

        public Builder server(String val) {
            server = val;
            return this;
        }

        public Builder databaseType(ConnectionStringType val) {
            databaseType = val;
            return this;
        }

        public Builder database(String val) {
            database = val;
            return this;
        }

        public Builder modelName(String val) {
            modelName = val;
            return this;
        }

        public Builder dynamicFunctionTime(int val) {
            dynamicFunctionTime = val;
            return this;
        }

        public Builder rScriptTime(int val) {
            rScriptTime = val;
            return this;
        }

        public Builder preQueryTime(int val) {
            preQueryTime = val;
            return this;
        }

        public Builder gisTime(int val) {
            gisTime = val;
            return this;
        }

        public Builder queryTime(int val) {
            queryTime = val;
            return this;
        }

        public Builder clientCalc(int val) {
            clientCalc = val;
            return this;
        }

        public Builder itemId(String val) {
            itemId = val;
            return this;
        }

        public Builder dnc(String val) {
            dnc = val;
            return this;
        }

        public Builder runtimeEngine(String val) {
            runtimeEngine = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder queryType(QueryType val) {
            queryType = val;
            return this;
        }

        public Builder version(String val) {
            version = val;
            return this;
        }

        public Builder userName(String val) {
            userName = val;
            return this;
        }

        /**
         * Stores the given list under the type key, replacing any list already held for that key
         * rather than merging; for example, adding [a] then [b] under the same type leaves only
         * [b]. The list is kept by reference.
         */
        public Builder addColumns(List<Pair<String, String>> values, String type) {
            this.columnsByType.put(type, values);
            return this;
        }

        /**
         * Each call makes a new entity, but all entities built from one builder share its
         * columnsByType map.
         */
        public TransactionLog build() {
            return new TransactionLog(this);
        }
    }
}
