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
 * A task-engine schedule (te_schedule), with the columns SqlProvider.addSchedule/updateSchedule
 * write, in that order: schedule_id, item_id, item_type, name, description, data, params, status,
 * type, created_date, modified_date, created_by, file_share_type, start_date, end_date, is_spool,
 * use_triggers, version. status is a ScheduleStatus ordinal, type a ScheduleType ordinal (the SQL
 * compares both with numbers) and fileShareType the numeric share mode, all kept as int like
 * ClientScheduleModel. Executions point to it through te_execution.schedule_id.
 */
@Entity
@Table(name = "te_schedule")
public class Schedule extends BasePyramidVersion implements TriggerParentItem {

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

    // Serialized ScheduleData; schedules without data are never picked up by the engine.
    @Column(name = "data")
    private String data;

    @Column(name = "params")
    private String params;

    @Column(name = "status", nullable = false)
    private int status;

    @Column(name = "type", nullable = false)
    private int type;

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

    // Null means the schedule never ends.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "end_date", length = 23)
    private Date endDate;

    @Column(name = "is_spool", nullable = false)
    private boolean isSpool;

    @Column(name = "use_triggers", nullable = false)
    private boolean useTriggers;

    /**
     * Triggers load eagerly, like Alert's. parent_id is read-only through this mapping, so each
     * Trigger must carry its own parent_id; cascade and orphanRemoval still save and delete
     * triggers together with the schedule.
     */
    @BatchSize(size = 1000)
    @OneToMany(fetch = FetchType.EAGER, cascade = {CascadeType.ALL}, orphanRemoval = true)
    @JoinColumn(name = "parent_id", insertable = false, updatable = false)
    private Set<Trigger> triggers = new HashSet<>(0);

    public Schedule() {
    }

    public Schedule(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * The schedule id, which Trigger.parentId holds.
     */
    @Override
    public String getId() {
        return scheduleId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public void setItemType(ItemType itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public int getFileShareType() {
        return fileShareType;
    }

    public void setFileShareType(int fileShareType) {
        this.fileShareType = fileShareType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean getIsSpool() {
        return isSpool;
    }

    public void setIsSpool(boolean isSpool) {
        this.isSpool = isSpool;
    }

    public boolean getUseTriggers() {
        return useTriggers;
    }

    public void setUseTriggers(boolean useTriggers) {
        this.useTriggers = useTriggers;
    }

    @Override
    public Set<Trigger> getTriggers() {
        return triggers;
    }

    /**
     * Copies into the existing set instead of replacing it, which Hibernate needs for an
     * orphanRemoval collection; triggers left out are deleted on flush. Null clears all triggers.
     */
    public void setTriggers(Set<Trigger> triggers) {
        this.triggers.clear();
        if (triggers != null)
            this.triggers.addAll(triggers);
    }
}
