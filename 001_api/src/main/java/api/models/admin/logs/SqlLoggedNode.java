/*
 * Records one SQL-backed query node for logging: its name and its parent's name, the pql and SQL
 * texts, and timing, thread, result-count and post-processing data. Values are set on the nested
 * Builder and copied once into the node by build(), and the node itself exposes getters only. It
 * implements ILoggedNode, as MdxLoggedNode does.
 */
package api.models.admin.logs;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class SqlLoggedNode implements ILoggedNode {

  private String nodeName;
  /**
   * Holding the parent's name lets logged nodes be linked to their parent by name. Nothing here
   * checks that the parent exists.
   */
  private String parentNodeName;

  private String pqlQuery;
  private String sqlQuery;

  /**
   * startTime is a long, while the durations below it are int. totalTime is stored as given, not
   * derived from queryTime or executionTime.
   */
  private long startTime;
  private int queryTime;
  private int executionTime;

  private int totalTime;

  /**
   * A primitive long, so an unset thread id reads as 0.
   */
  private long threadId;

  private String stitchOp;

  private int numberOfResults;

  private int queryReadTime;
  private int acquireConnectionTime;

  /**
   * A raw List with no element type. The builder and the node hold the same list object, so
   * changes made to it after build() show through getPostProcessingOperation.
   */
  private List postProcessingOperation;
  private int pulseEngineTime;

  /**
   * Copies all fifteen builder fields. Fields never set on the builder stay 0 or null.
   */
  private SqlLoggedNode(Builder builder) {
    this.nodeName = builder.nodeName;
    this.parentNodeName = builder.parentNodeName;
    this.pqlQuery = builder.pqlQuery;
    this.sqlQuery = builder.sqlQuery;
    this.startTime = builder.startTime;
    this.queryTime = builder.queryTime;
    this.executionTime = builder.executionTime;
    this.totalTime = builder.totalTime;
    this.threadId = builder.threadId;
    this.stitchOp = builder.stitchOp;
    this.numberOfResults = builder.numberOfResults;
    this.queryReadTime = builder.queryReadTime;
    this.acquireConnectionTime = builder.acquireConnectionTime;
    this.postProcessingOperation = builder.postProcessingOperation;
    this.pulseEngineTime = builder.pulseEngineTime;
  }

  public String getNodeName() {
    return nodeName;
  }

  public String getParentNodeName() {
    return parentNodeName;
  }

  public String getPqlQuery() {
    return pqlQuery;
  }

  public String getSqlQuery() {
    return sqlQuery;
  }

  public long getStartTime() {
    return startTime;
  }

  public int getQueryTime() {
    return queryTime;
  }

  public int getExecutionTime() {
    return executionTime;
  }

  public int getTotalTime() {
    return totalTime;
  }

  public long getThreadId() {
    return threadId;
  }

  public String getStitchOp() {
    return stitchOp;
  }

  public int getNumberOfResults() {
    return numberOfResults;
  }

  public int getQueryReadTime() {
    return queryReadTime;
  }

  public int getAcquireConnectionTime() {
    return acquireConnectionTime;
  }

  public List getPostProcessingOperation() {
    return postProcessingOperation;
  }

  public int getPulseEngineTime() {
    return pulseEngineTime;
  }

  /**
   * Unlike the MdxLoggedNode builder, this one has an implicit public constructor, so callers
   * create it directly with new SqlLoggedNode.Builder().
   */
  public static class Builder {

    private String nodeName;
    private String parentNodeName;
    private String pqlQuery;
    private String sqlQuery;
    private long startTime;
    private int queryTime;
    private int executionTime;
    private int totalTime;
    private long threadId;
    private String stitchOp;
    private int numberOfResults;
    private int queryReadTime;
    private int acquireConnectionTime;
    private List postProcessingOperation;
    private int pulseEngineTime;

    public Builder nodeName(String val) {
      nodeName = val;
      return this;
    }

    public Builder parentNodeName(String val) {
      parentNodeName = val;
      return this;
    }

    public Builder pqlQuery(String val) {
      pqlQuery = val;
      return this;
    }

    public Builder sqlQuery(String val) {
      sqlQuery = val;
      return this;
    }

    public Builder startTime(long val) {
      startTime = val;
      return this;
    }

    public Builder queryTime(int val) {
      queryTime = val;
      return this;
    }

    public Builder executionTime(int val) {
      executionTime = val;
      return this;
    }

    public Builder totalTime(int val) {
      totalTime = val;
      return this;
    }

    public Builder threadId(long val) {
      threadId = val;
      return this;
    }

    public Builder stitchOp(String val) {
      stitchOp = val;
      return this;
    }

    public Builder numberOfResults(int val) {
      numberOfResults = val;
      return this;
    }

    public Builder queryReadTime(int val) {
      queryReadTime = val;
      return this;
    }

    public Builder acquireConnectionTime(int val) {
      acquireConnectionTime = val;
      return this;
    }

    public Builder postProcessingOperation(List val) {
      postProcessingOperation = val;
      return this;
    }

    public Builder pulseEngineTime(int val) {
      pulseEngineTime = val;
      return this;
    }

    /**
     * Each call returns a new node, so one builder can be reused, for example building once per
     * node after changing nodeName and parentNodeName.
     */
    public SqlLoggedNode build() {
      return new SqlLoggedNode(this);
    }
  }
}
