/*
 * JPA entity for one run of a schedule. Each row has its own 36-character id, the schedule it
 * belongs to, a start timestamp, security text and query id, a short unique name and an error
 * text. Two named queries work on all executions of one schedule: one reads them and one
 * bulk-deletes them. The nested Builder collects fields in any order and passes them to the full
 * constructor, which also sets the version inherited from BasePyramidVersion.
 */
package bl.common.models.schedules;

import bl.common.models.BasePyramidVersion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "te_execution")
@NamedQueries({
        // Matches on scheduleId, not executionId, so the result is a list of every execution of
        // that schedule. The delete is a bulk JPQL statement, which skips cascades and leaves
        // Execution instances already loaded in memory unchanged.
        @NamedQuery(name = "getExecutionById", query = "From Execution e WHERE e.scheduleId = :scheduleId"),
        @NamedQuery(name = "deleteExecutionByScheduleId", query = "DELETE From Execution e WHERE e.scheduleId = :scheduleId")
})
public class Execution extends BasePyramidVersion {

    @Id
    @Column(name = "execution_id", unique = true, nullable = false, length = 36)
    private String executionId;

    @Column(name = "schedule_id", nullable = false, length = 36)
    private String scheduleId;

    // Stored as a full timestamp in a column declared not null, so a builder that never calls
    // setStartDate yields a value the mapping does not allow to be stored.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "start_date", nullable = false, length = 23)
    private Date startDate;

    @Column(name = "security", length = 1000)
    private String security;

    @Column(name = "security_query_id", length = 36)
    private String securityQueryId;

    @Column(name = "execution_unique_name", length = 10)
    private String executionUniqueName;

    @Column(name = "error")
    private String error;

    public Execution() {
    }

    // Seven String parameters are matched only by position, so swapping two of them still
    // compiles. version is the field inherited from BasePyramidVersion.
    public Execution(String executionId, String scheduleId, Date startDate, String security, String securityQueryId, String executionUniqueName, String error, String version) {
        this.executionId = executionId;
        this.scheduleId = scheduleId;
        this.startDate = startDate;
        this.security = security;
        this.securityQueryId = securityQueryId;
        this.executionUniqueName = executionUniqueName;
        this.error = error;
        this.version = version;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getSecurity() {
        return security;
    }

    public void setSecurity(String security) {
        this.security = security;
    }

    public String getSecurityQueryId() {
        return securityQueryId;
    }

    public void setSecurityQueryId(String securityQueryId) {
        this.securityQueryId = securityQueryId;
    }

    public String getExecutionUniqueName() {
        return executionUniqueName;
    }

    public void setExecutionUniqueName(String executionUniqueName) {
        this.executionUniqueName = executionUniqueName;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    // Each setter returns the builder for chaining, and any field not set stays null when
    // createExecution runs.
    public static class Builder {
        private String executionId;
        private String scheduleId;
        private Date startDate;
        private String security;
        private String securityQueryId;
        private String executionUniqueName;
        private String error;
        private String version;

        public Builder setExecutionId(String executionId) {
            this.executionId = executionId;
            return this;
        }

        public Builder setScheduleId(String scheduleId) {
            this.scheduleId = scheduleId;
            return this;
        }

        public Builder setStartDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setSecurity(String security) {
            this.security = security;
            return this;
        }

        public Builder setSecurityQueryId(String securityQueryId) {
            this.securityQueryId = securityQueryId;
            return this;
        }

        public Builder setExecutionUniqueName(String executionUniqueName) {
            this.executionUniqueName = executionUniqueName;
            return this;
        }

        public Builder setError(String error) {
            this.error = error;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        /**
         * Builds a new Execution on every call, so one builder can produce several instances with
         * the same values, including the same executionId.
         */
        public Execution createExecution() {
            return new Execution(executionId, scheduleId, startDate, security, securityQueryId, executionUniqueName, error, version);
        }

    }
}
