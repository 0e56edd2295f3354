/*
 * Carries one logged query transaction as a mutable bean: who ran it (userName), where it ran
 * (server, databaseType, database, modelName), the query object and its logged nodes, result
 * dimensions and size, and several timing figures. Callers fill it through setters in any order
 * and read it back through the matching getters. Nothing is computed, derived or checked here, and
 * apart from the @JsType marker the class holds no logic.
 */
package api.models.admin.logs;

import api.models.cms.ConnectionStringType;
import api.models.queryEngine.Qom;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class TransactionLogData  {

  /**
   * Identifier of the request; unlike TransactionLogDisplayData, this class carries no separate
   * transaction id.
   */
  private String requestId;

  private Qom qom;

  /**
   * startTime, postQueryTime and engineTime use wrapper types, so they read null until set, while
   * the primitive timing and count fields below read 0; unboxing a null one into long or int
   * throws NullPointerException.
   */
  private Long startTime;

  private Integer postQueryTime;

  private Integer engineTime;

  private List<ILoggedNode> nodes;

  private long connectionTime;

  private int resultRows;

  private int resultCols;

  private String server;

  private ConnectionStringType databaseType;

  private String database;

  private String modelName;

  private int dynamicFunctionTime;

  private int rScriptTime;

  private long preQueryTime;

  private int resultSize;

  private String userName;

  private int queryTime;

  private String runtimeEngine;

  private String dnc;

  public String getRequestId() {
    return requestId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public Qom getQom() {
    return qom;
  }

  public void setQom(Qom qom) {
    this.qom = qom;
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

  public List<ILoggedNode> getNodes() {
    return nodes;
  }

  /**
   * Stores the caller's list itself, not a copy, and getNodes returns that same reference, so
   * changes made through either side show up in this object.
   */
  public void setNodes(List<ILoggedNode> nodes) {
    this.nodes = nodes;
  }

  public long getConnectionTime() {
    return connectionTime;
  }

  public void setConnectionTime(long connectionTime) {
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

  public String getModelName() {
    return modelName;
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
   * The lowercase r after get makes JavaBeans introspection derive the property name rScriptTime;
   * renaming it getRScriptTime would make it derive RScriptTime instead, since a name starting
   * with two capitals is left as it is.
   */
  public int getrScriptTime() {
    return rScriptTime;
  }

  public void setrScriptTime(int rScriptTime) {
    this.rScriptTime = rScriptTime;
  }

  public long getPreQueryTime() {
    return preQueryTime;
  }

  public void setPreQueryTime(long preQueryTime) {
    this.preQueryTime = preQueryTime;
  }

  public int getResultSize() {
    return resultSize;
  }

  public void setResultSize(int resultSize) {
    this.resultSize = resultSize;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public int getQueryTime() {
    return queryTime;
  }

  public void setQueryTime(int queryTime) {
    this.queryTime = queryTime;
  }

  public String getRuntimeEngine() {
    return runtimeEngine;
  }

  public void setRuntimeEngine(String runtimeEngine) {
    this.runtimeEngine = runtimeEngine;
  }
  
  public String getDnc() {
    return dnc;
  }

  public void setDnc(String dnc) {
    this.dnc = dnc;
  }

}
