/*
 * JPA entity for an alert row, keyed by a 36-character string. It owns a set of Trigger rows and
 * stores a last value plus ids for a snapshot report, an original query, a schedule and a
 * connection string. The trigger set is loaded eagerly, cascades every operation and drops
 * orphans, so persistence tracks the set instance itself and setTriggers changes it in place.
 * getId exposes the key for the TriggerParentItem side.
 */
package bl.common.models.schedules;

import bl.common.models.BasePyramidVersion;
import bl.common.models.cms.Trigger;
import bl.common.models.cms.TriggerParentItem;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;

@Entity
@Table(name = "content_tbl_alert")
public class Alert extends BasePyramidVersion implements TriggerParentItem {

    @Id
    @Column(name = "alert_id", unique = true, nullable = false, length = 36)
    private String alertId;

    /**
     * Triggers for up to 1000 alerts load in one batched query. parent_id is neither inserted nor
     * updated through this mapping, so each Trigger must carry its own parent id.
     */
    @BatchSize(size = 1000)
    @OneToMany(fetch = FetchType.EAGER, cascade = {CascadeType.ALL}, orphanRemoval = true)
    @JoinColumn(name = "parent_id", insertable = false, updatable = false)
    private Set<Trigger> triggers = new HashSet<>(0);

    @Column(name = "last_value")
    private String lastValue;

    @Column(name = "snapshot_report_id")
    private String snapShotReportId;

    @Column(name = "original_query_id")
    private String originalQueryId;

    @Column(name = "schedule_id")
    private String scheduleId;

    @Column(name = "connection_string_id")
    private String connectionStringId;

    public Alert() {
    }

    public Alert(String alertId) {
        this.alertId = alertId;
    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    /**
     * Returns the live managed set, so additions and removals made here are persisted, and removed
     * triggers are deleted as orphans.
     */
    @Override
    public Set<Trigger> getTriggers() {
        return triggers;
    }

    public void setTriggers(Set<Trigger> triggers) {
        // Clearing and refilling keeps the same collection instance, because swapping in a new set
        // breaks orphan-removal tracking. A null argument leaves the set empty.
        this.triggers.clear();
        if (triggers != null)
            triggers.stream().forEach(tr -> this.triggers.add(tr));
    }

    public String getLastValue() {
        return lastValue;
    }

    public void setLastValue(String lastValue) {
        this.lastValue = lastValue;
    }

    @Override
    public String getId() {
        return alertId;
    }

    public String getSnapShotReportId() {
        return snapShotReportId;
    }

    public void setSnapShotReportId(String snapShotReportId) {
        this.snapShotReportId = snapShotReportId;
    }

    public String getOriginalQueryId() {
        return originalQueryId;
    }

    public void setOriginalQueryId(String originalQueryId) {
        this.originalQueryId = originalQueryId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }
}
