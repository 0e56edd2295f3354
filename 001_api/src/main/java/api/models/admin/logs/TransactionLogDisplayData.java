/*
 * Holds a flattened view of one logged transaction: identifiers, server and database, user,
 * timings, result size, runtime engine, dnc and version. It leaves out the query object, node list
 * and row and column counts kept by TransactionLogData. All values arrive through the single
 * fifteen-argument constructor and can be changed later through setters. Fields are declared next
 * to their accessors rather than at the top, which has no effect on behaviour.
 */
package api.models.admin.logs;

import api.models.cms.ConnectionStringType;

import pyramid.infra.annotations.JsType;

@JsType
public class TransactionLogDisplayData {

  /**
   * Assigns each argument to the field of the same name and checks nothing, so nulls pass straight
   * through. Several neighbouring parameters share a type (eight Strings, plus int queryTime
   * beside long connectionTime), so swapping two arguments still compiles; match the order at
   * every call site. Declaring this constructor means Java generates no no-arg one.
   */
  public TransactionLogDisplayData (String transactionId, String requestId, String server, ConnectionStringType databaseType,
                                    String database, String userName, Long startTime, Integer postQueryTime, Integer engineTime, int queryTime, long connectionTime,
                                    int resultSize, String runtimeEngine, String dnc, String version) {
    this.transactionId = transactionId;
    this.requestId = requestId;
    this.server = server;
    this.databaseType = databaseType;
    this.database = database;
    this.userName = userName;
    this.startTime = startTime;
    this.postQueryTime = postQueryTime;
    this.engineTime = engineTime;
    this.queryTime = queryTime;
    this.connectionTime = connectionTime;
    this.resultSize = resultSize;
    this.runtimeEngine = runtimeEngine;
    this.dnc =dnc;
    this.version = version;
  }

  private String transactionId;

  private String requestId;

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

  public Integer getPostQueryTime() {
    return postQueryTime;
  }

  public void setPostQueryTime(Integer postQueryTime) {
    this.postQueryTime = postQueryTime;
  }

  public Integer getEngineTime() {
    return engineTime;
  }

  public void setEngineTime(Integer engineTime) {
    this.engineTime = engineTime;
  }

  /**
   * startTime, postQueryTime and engineTime are wrappers and may hold null as passed in.
   * queryTime, connectionTime and resultSize are primitives, so a caller passing a null Integer or
   * Long to those parameters fails with NullPointerException at the call site.
   */
  private Long startTime;

  private Integer postQueryTime;

  private Integer engineTime;

  public long getConnectionTime() {
    return connectionTime;
  }

  public void setConnectionTime(long connectionTime) {
    this.connectionTime = connectionTime;
  }

  private long connectionTime;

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

  public int getResultSize() {
    return resultSize;
  }

  public void setResultSize(int resultSize) {
    this.resultSize = resultSize;
  }

  private String server;

  private ConnectionStringType databaseType;

  private String database;

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  private String userName;

  private int queryTime;

  public int getQueryTime() {
    return queryTime;
  }

  public void setQueryTime(int queryTime) {
    this.queryTime = queryTime;
  }

  private int resultSize;



  public String getRuntimeEngine() {
    return runtimeEngine;
  }

  public void setRuntimeEngine(String runtimeEngine) {
    this.runtimeEngine = runtimeEngine;
  }

  private String runtimeEngine;

  public String getDnc() {
    return dnc;
  }

  public void setDnc(String dnc) {
    this.dnc = dnc;
  }

  private String dnc;

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  private String version;
}
