package api.models.admin.logs;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * One system log row. message and stacktrace may be left out when the caller does not ask for
 * the full message or the error details.
 */
@JsType
public class SystemLogData {
  private String logId;
  private String loggerName;
  private int levelCode;
  private long time;
  private String message;
  private String userName;
  private String deviceName;
  @Optional
  private String stacktrace;
  private int exceptionCode;

  public String getLogId() {
    return logId;
  }

  public void setLogId(String logId) {
    this.logId = logId;
  }

  public String getLoggerName() {
    return loggerName;
  }

  public void setLoggerName(String loggerName) {
    this.loggerName = loggerName;
  }

  public int getLevelCode() {
    return levelCode;
  }

  public void setLevelCode(int levelCode) {
    this.levelCode = levelCode;
  }

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  public String getStacktrace() {
    return stacktrace;
  }

  public void setStacktrace(String stacktrace) {
    this.stacktrace = stacktrace;
  }

  public int getExceptionCode() {
    return exceptionCode;
  }

  public void setExceptionCode(int exceptionCode) {
    this.exceptionCode = exceptionCode;
  }
}
