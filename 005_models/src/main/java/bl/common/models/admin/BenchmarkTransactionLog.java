/*
 * JPA entity for the server_log_transaction table, recording one logged transaction: its ids,
 * start time, nodes, target server and database, user, runtime engine and connector. The full
 * constructor fills everything except the result row and column counts, which keep their default
 * of 0 here. Most fields have no setter, so a record is mostly fixed once built.
 */
package bl.common.models.admin;

import api.models.cms.ConnectionStringType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="server_log_transaction")
public class  BenchmarkTransactionLog {

    /**
     * Both ids are at most 36 characters and unique, so each request id maps to a single
     * transaction row.
     */
    @Id
    @Column(name = "transaction_id" , unique = true, nullable = false, length = 36)
    private String transactionId;

    @Column(name = "request_id" , unique = true, nullable = false ,length = 36)
    private String requestId;

    /**
     * A boxed Long in a non-nullable column, so a null passed to the constructor fails on insert.
     */
    @Column(name = "start_time",nullable = false, length = 14)
    private Long startTime;

    @Column(name = "nodes" , nullable = true)
    private String nodes;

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

    private String userName;

    private String runtimeEngine;

    private String analyticsServerConnector;

    /**
     * No-argument constructor required by JPA for loading rows.
     */
    public BenchmarkTransactionLog(){}

    public BenchmarkTransactionLog(String transactionId , String requestId, Long startTime, String nodes, String server, ConnectionStringType databaseType, String database, String userName, String runtimeEngine, String analyticsServerConnector) {
        this.transactionId = transactionId;
        this.requestId = requestId;
        this.startTime = startTime;
        this.nodes = nodes;
        this.server = server;
        this.databaseType = databaseType;
        this.database = database;
        this.userName = userName;
        this.runtimeEngine = runtimeEngine;
        this.analyticsServerConnector = analyticsServerConnector;
    }




    public String getRequestId() {
        return requestId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getNodes() {
        return nodes;
    }

    public int getResultRows() {
        return resultRows;
    }

    public int getResultCols() {
        return resultCols;
    }

    /**
     * Returns the text "null" instead of a null reference when no server was recorded.
     */
    public String getServer() {
        if (server != null){
            return server;
        }
        return "null";
    }

    /**
     * Same rule as getServer: a missing database name comes back as the text "null".
     */
    public String getDatabase() {
        if (database != null){
            return database;
        }
        return "null";
    }

    public ConnectionStringType getDatabaseType() {
        return databaseType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRuntimeEngine() {
        return runtimeEngine;
    }

    public void setRuntimeEngine(String runtimeEngine) {
        this.runtimeEngine = runtimeEngine;
    }

    public String getAnalyticsServerConnector() {
        return analyticsServerConnector;
    }

    public void setAnalyticsServerConnector(String analyticsServerConnector) {
        this.analyticsServerConnector = analyticsServerConnector;
    }

}
