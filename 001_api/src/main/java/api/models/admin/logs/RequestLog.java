/*
 * Holds one request's log entry, filled through the nested Builder: ids, exception text, a date, a
 * service name, blRunningTime and two chosen values. getSqlQuery writes these into a format string
 * supplied by the caller, doubling the single quotes in each string field first.
 */
package api.models.admin.logs;

import java.util.Date;

public class RequestLog{

  private String requestId;
  private String userId;
  private String exceptions;
  private Date date;
  private String serviceName;
  private int blRunningTime;
  private String chosenRTE;
  private String chosenDNC;

  public RequestLog(){}

  /**
   * The format q must take eight arguments in this order: requestId, userId, exceptions, date as
   * epoch milliseconds, serviceName, blRunningTime, chosenRTE, chosenDNC. date must be set, or
   * date.getTime() throws NullPointerException. A null string field passes through escapeSql
   * unchanged and is formatted as "null".
   */
  public String getSqlQuery(String q){
    return String.format(q, escapeSql(requestId), escapeSql(userId), escapeSql(exceptions), date.getTime(), escapeSql(serviceName), blRunningTime, escapeSql(chosenRTE), escapeSql(chosenDNC));
  }

  private static String escapeSql(String value){
    // Doubles each single quote, so it's becomes it''s; null stays null.
    return value == null ? null : value.replace("'", "''");
  }

  public static final class Builder {

    /**
     * The Builder fills one RequestLog created up front, and build() returns that same instance.
     * Setter calls made after build() therefore still change the returned log, and repeated builds
     * give back the same object.
     */
    private final RequestLog requestLog = new RequestLog();

    public Builder setRequestId(String requestId) {
      this.requestLog.requestId = requestId;
      return this;
    }

    public Builder setUserId(String userId) {
      this.requestLog.userId = userId;
      return this;
    }

    public Builder setExceptions(String exceptions) {
      this.requestLog.exceptions = exceptions;
      return this;
    }

    public Builder setDate(Date date) {
      this.requestLog.date = date;
      return this;
    }

    public Builder setServiceName(String serviceName) {
      this.requestLog.serviceName = serviceName;
      return this;
    }

    public Builder setBlRunningTime(Long blRunningTime) {
      // Narrows the Long to int with intValue(), so values above Integer.MAX_VALUE wrap around. A
      // null argument throws NullPointerException when it is unboxed.
      this.requestLog.blRunningTime = blRunningTime.intValue();
      return this;
    }

    public Builder setChosenRTE(String chosenRTE) {
      this.requestLog.chosenRTE = chosenRTE;
      return this;
    }

    public Builder setChosenDNC(String chosenDNC) {
      this.requestLog.chosenDNC = chosenDNC;
      return this;
    }

    public RequestLog build() {
      return this.requestLog;
    }

  }

  public String getRequestId() {
    return requestId;
  }

  public String getUserId() {
    return userId;
  }

  public String getExceptions() {
    return exceptions;
  }

  public Date getDate() {
    return date;
  }

  public String getServiceName() {
    return serviceName;
  }

  public int getBlRunningTime() {
    return blRunningTime;
  }

  public String getChosenRTE() {
    return chosenRTE;
  }

  public String getChosenDNC() {
    return chosenDNC;
  }

}
