/*
 * Maps one row of the server_log_systemlogs table to a JPA entity holding a single log record.
 * Each record carries a logger, a numeric level, a time, a message, a user, a device, a stack
 * trace, an exception code and a version. JPA uses the no-argument constructor when it loads rows,
 * while the ten-argument constructor fills every field at once. Setters can then change single
 * fields before the entity is persisted.
 */
package bl.common.models.admin;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "server_log_systemlogs")
public class SystemLogs {

    public SystemLogs() {}

    /**
     * Copies its arguments into the fields without checks, so a null logger name, message or
     * device name is accepted here and is only rejected by the not-null columns.
     */
    public SystemLogs(String logId, String loggerName, int levelCode, long time, String message,
                      String userName, String deviceName, String stacktrace, int exceptionCode, String version) {
        this.logId = logId;
        this.loggerName = loggerName;
        this.levelCode = levelCode;
        this.time = time;
        this.message = message;
        this.userName = userName;
        this.deviceName = deviceName;
        this.stacktrace = stacktrace;
        this.exceptionCode = exceptionCode;
        this.version = version;
    }


    /**
     * Primary key with no generator, so the caller must supply it before persisting, and two
     * records with the same id clash on the key.
     */
    @Id
    @Column(name = "log_id", length = 36, nullable = false)
    private String logId;

    @Column(name = "logger_name", length = 1000, nullable = false)
    private String loggerName;

    /**
     * Stored as a plain int; which level each number means is decided by the code that writes the
     * record, not here.
     */
    @Column(name = "level_code", nullable = false)
    private int levelCode;

    /**
     * A long with no temporal mapping, so the column holds exactly the number the caller passes,
     * not a date type.
     */
    @Column(name = "time", nullable = false)
    private long time;

    @Column(name = "message", length = 5000, nullable = false)
    private String message;

    /**
     * userName, stacktrace and version may be null; the other text columns are declared not null.
     */
    @Column(name = "user_name", length = 50)
    private String userName;

    @Column(name = "device_name", length = 20, nullable = false)
    private String deviceName;

    /**
     * No length is given, so the JPA default of 255 applies when the schema is generated from this
     * mapping.
     */
    @Column(name = "stacktrace")
    private String stacktrace;

    /**
     * A primitive int, so it reads as 0 on any object where it was never set.
     */
    @Column(name = "exception_code")
    private int exceptionCode;

    @Column(name = "version")
    private String version;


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

    public void setLevelCode(int level) {
        this.levelCode = level;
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
