package api.models.admin.logs;

import api.models.cms.ConnectionStringType;

import pyramid.infra.annotations.JsType;

/**
 * One row of the transaction log as shown by the benchmark view. startTime is boxed and stays
 * null until set.
 */
@JsType
public class BenchmarkTransactionLogData {
  private String transactionId;
  private String requestId;
  private Long startTime;
  private String userName;
  private String server;
  private ConnectionStringType databaseType;
  private String database;
  private int resultRows;
  private int resultCols;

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

  public Long getStartTime() {
    return startTime;
  }

  public void setStartTime(Long startTime) {
    this.startTime = startTime;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getServer() {
    return server;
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

  public String getDatabase() {
    return database;
  }

  public void setDatabase(String database) {
    this.database = database;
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
}
