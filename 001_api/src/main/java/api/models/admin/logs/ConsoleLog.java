package api.models.admin.logs;

import common.SystemLogLevel;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * A log line written on the client console and sent to the server.
 */
@JsType
public class ConsoleLog {
  private SystemLogLevel level;
  private String message;
  private long time;
  private String loggerName;
  @Optional
  private String stacktrace;

  public SystemLogLevel getLevel() {
    return level;
  }

  public void setLevel(SystemLogLevel level) {
    this.level = level;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public String getLoggerName() {
    return loggerName;
  }

  public void setLoggerName(String loggerName) {
    this.loggerName = loggerName;
  }

  public String getStacktrace() {
    return stacktrace;
  }

  public void setStacktrace(String stacktrace) {
    this.stacktrace = stacktrace;
  }
}
