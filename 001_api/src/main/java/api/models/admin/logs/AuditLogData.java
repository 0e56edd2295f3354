package api.models.admin.logs;

import pyramid.infra.annotations.JsType;

/**
 * One audit log row (login, failed login or logout) with the user it belongs to.
 */
@JsType
public class AuditLogData {
  private String userId;
  private String userName;
  private AuditLogType logType;
  private long time;
  private String clientAddress;

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public AuditLogType getLogType() {
    return logType;
  }

  public void setLogType(AuditLogType logType) {
    this.logType = logType;
  }

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public String getClientAddress() {
    return clientAddress;
  }

  public void setClientAddress(String clientAddress) {
    this.clientAddress = clientAddress;
  }
}
