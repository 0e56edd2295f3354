/*
 * A JPA entity mapped to the te_schedule table. It holds a schedule's id, the item it targets and
 * that item's type, and text fields for name, description, data and params. It also holds integer
 * status, type and file-share codes, audit dates, start and end dates, two flags, and its set of
 * triggers. Through TriggerParentItem it exposes its id and trigger set, so triggers can hang off
 * it as their parent.
 */
package bl.common.models.schedules;

import api.models.cms.ItemType;

import bl.common.models.BasePyramidVersion;
import bl.common.models.cms.Trigger;
import bl.common.models.cms.TriggerParentItem;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.BatchSize;

/**
 * The columns are the ones the SqlProvider schedule statements (addSchedule, selectScheduleById)
 * write and read. Trigger's parent of parent_type 1.
 */
@Entity
@Table(name = "te_schedule")
public class Schedule extends BasePyramidVersion implements TriggerParentItem {

    /**
     * The primary key and the value getId returns. The triggers' parent_id join column refers to
     * this key.
     */
    @Id
    @Column(name = "schedule_id", unique = true, nullable = false, length = 36)
    private String scheduleId;

    @Column(name = "item_id", length = 36)
    private String itemId;

    // Stored by ordinal, like Item.itemType.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "item_type")
    private ItemType itemType;

    @Column(name = "name")
    private String name;

    @Column(name = "description")
    private String description;

    @Column(name = "data")
    private String data;

    @Column(name = "params")
    private String params;

    /**
     * Non-nullable int columns map to primitives, so a new Schedule writes 0 here unless status is
     * set; the same holds for type and fileShareType.
     */
    @Column(name = "status", nullable = false)
    private int status;

    @Column(name = "type", nullable = false)
    private int type;

    /**
     * TIMESTAMP keeps the time of day, not only the date; the same mapping applies to all four
     * date fields.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "created_date", length = 23)
    private Date createdDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "modified_date", length = 23)
    private Date modifiedDate;

    @Column(name = "created_by", length = 36)
    private String createdBy;

    @Column(name = "file_share_type", nullable = false)
    private int fileShareType;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "start_date", length = 23)
    private Date startDate;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "end_date", length = 23)
    private Date endDate;

    /**
     * Primitive booleans, so both flags default to false and never load as null.
     */
    @Column(name = "is_spool", nullable = false)
    private boolean isSpool;

    @Column(name = "use_triggers", nullable = false)
    private boolean useTriggers;

    // Loaded like Alert's triggers; each Trigger carries its own parent_id.
    @BatchSize(size = 1000)
    @OneToMany(fetch = FetchType.EAGER, cascade = {CascadeType.ALL}, orphanRemoval = true)
    @JoinColumn(name = "parent_id", insertable = false, updatable = false)
    private Set<Trigger> triggers = new HashSet<>(0);

    /**
     * Satisfies TriggerParentItem with the primary key.
     */
    @Override
    public String getId() {
        return scheduleId;
    }

    /**
     * Returns the mapped set itself, not a copy. With all cascades and orphan removal, removing a
     * Trigger from it deletes that trigger when changes are flushed. The join column is neither
     * inserted nor updated from this side, so parent_id must be set on each Trigger.
     */
    @Override
    public Set<Trigger> getTriggers() {
        return triggers;
    }
}
