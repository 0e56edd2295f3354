/*
 * Holds logging configuration: a system log level, enable flags for audit, transaction and
 * benchmark logging, and a Duration for each of four log kinds (system, transaction, benchmark,
 * audit). It can be built through the public eight-argument constructor or through the nested
 * Builder, and both paths assign every field through the public setters. The benchmark flag is
 * read through getDirectBenchmarkLoggingEnabled but written through setBenchmarkLoggingEnabled or
 * the builder's benchmarkLoggingEnabled; the names differ while the stored field is the same.
 */
package api.models.admin;

import common.Duration;
import common.SystemLogLevel;

import pyramid.infra.annotations.JsType;

@JsType
public class LoggingSettings {

    //region Members
    private SystemLogLevel systemLoggingLevel;
    private boolean auditLoggingEnabled;
    private Duration systemLogsDuration;
    private Duration transactionLogsDuration;
    private Duration benchmarkLogsDuration;
    private Duration auditLogsDuration;
    private boolean transactionLoggingEnabled;
    private boolean benchmarkLoggingEnabled;
    //endregion

    //region Constructors
    public LoggingSettings(SystemLogLevel systemLoggingLevel, Boolean transactionLoggingEnabled, Boolean directBenchmarkLoggingEnabled, Boolean auditLoggingEnabled, Duration systemLogsDuration, Duration transactionLogsDuration, Duration benchmarkLogsDuration, Duration auditLogsDuration) {
        setSystemLoggingLevel(systemLoggingLevel);
        setTransactionLoggingEnabled(transactionLoggingEnabled);
        setBenchmarkLoggingEnabled(directBenchmarkLoggingEnabled);
        setAuditLoggingEnabled(auditLoggingEnabled);
        setSystemLogsDuration(systemLogsDuration);
        setTransactionLogsDuration(transactionLogsDuration);
        setBenchmarkLogsDuration(benchmarkLogsDuration);
        setAuditLogsDuration(auditLogsDuration);
    }

    /**
     * Builder fields never set reach here as Java defaults, so unset flags become false and unset
     * Durations and log level stay null.
     */
    private LoggingSettings(Builder builder) {
        setSystemLoggingLevel(builder.systemLoggingLevel);
        setAuditLoggingEnabled(builder.auditLoggingEnabled);
        setSystemLogsDuration(builder.systemLogsDuration);
        setTransactionLogsDuration(builder.transactionLogsDuration);
        setBenchmarkLogsDuration(builder.benchmarkLogsDuration);
        setAuditLogsDuration(builder.auditLogsDuration);
        // This path sets the flags after the Durations while the public constructor sets them
        // first; the order has no effect because each setter writes only its own field.
        setTransactionLoggingEnabled(builder.transactionLoggingEnabled);
        setBenchmarkLoggingEnabled(builder.benchmarkLoggingEnabled);
    }
    //endregion

    //region Accessors
    public SystemLogLevel getSystemLoggingLevel() {
        return systemLoggingLevel;
    }

    public void setSystemLoggingLevel(SystemLogLevel systemLoggingLevel) {
        this.systemLoggingLevel = systemLoggingLevel;
    }

    public boolean getAuditLoggingEnabled() {
        return auditLoggingEnabled;
    }

    public void setAuditLoggingEnabled(boolean auditLoggingEnabled) {
        this.auditLoggingEnabled = auditLoggingEnabled;
    }

    public Duration getSystemLogsDuration() {
        return systemLogsDuration;
    }

    public void setSystemLogsDuration(Duration systemLogsDuration) {
        this.systemLogsDuration = systemLogsDuration;
    }

    public Duration getTransactionLogsDuration() {
        return transactionLogsDuration;
    }

    public void setTransactionLogsDuration(Duration transactionLogsDuration) {
        this.transactionLogsDuration = transactionLogsDuration;
    }

    public Duration getBenchmarkLogsDuration() {
        return benchmarkLogsDuration;
    }

    public void setBenchmarkLogsDuration(Duration benchmarkLogsDuration) {
        this.benchmarkLogsDuration = benchmarkLogsDuration;
    }

    public Duration getAuditLogsDuration() {
        return auditLogsDuration;
    }

    public void setAuditLogsDuration(Duration auditLogsDuration) {
        this.auditLogsDuration = auditLogsDuration;
    }

    public boolean getTransactionLoggingEnabled() {
        return transactionLoggingEnabled;
    }

    public void setTransactionLoggingEnabled(boolean transactionLoggingEnabled) {
        this.transactionLoggingEnabled = transactionLoggingEnabled;
    }

    public boolean getDirectBenchmarkLoggingEnabled() {
        return benchmarkLoggingEnabled;
    }

    public void setBenchmarkLoggingEnabled(boolean benchmarkLoggingEnabled) {
        this.benchmarkLoggingEnabled = benchmarkLoggingEnabled;
    }

    //endregion

    //region Builder
    public static final class Builder {
        private SystemLogLevel systemLoggingLevel;
        private boolean auditLoggingEnabled;
        private Duration systemLogsDuration;
        private Duration transactionLogsDuration;
        private Duration benchmarkLogsDuration;
        private Duration auditLogsDuration;
        private boolean transactionLoggingEnabled;
        private boolean benchmarkLoggingEnabled;

        /**
         * Creates an empty builder; each chained setter overwrites one field and returns this
         * builder, and build may be called more than once, each time producing a new
         * LoggingSettings from the current values.
         */
        public Builder() {
        }

        public Builder systemLoggingLevel(SystemLogLevel val) {
            systemLoggingLevel = val;
            return this;
        }

        public Builder auditLoggingEnabled(boolean val) {
            auditLoggingEnabled = val;
            return this;
        }

        public Builder systemLogsDuration(Duration val) {
            systemLogsDuration = val;
            return this;
        }

        public Builder transactionLogsDuration(Duration val) {
            transactionLogsDuration = val;
            return this;
        }

        public Builder benchmarkLogsDuration(Duration val) {
            benchmarkLogsDuration = val;
            return this;
        }

        public Builder auditLogsDuration(Duration val) {
            auditLogsDuration = val;
            return this;
        }

        public Builder transactionLoggingEnabled(boolean val) {
            transactionLoggingEnabled = val;
            return this;
        }

        public Builder benchmarkLoggingEnabled(boolean val) {
            benchmarkLoggingEnabled = val;
            return this;
        }

        /**
         * The Durations and log level are passed by reference, so instances built from the same
         * builder share those objects.
         */
        public LoggingSettings build() {
            return new LoggingSettings(this);
        }
    }
    //endregion
}
