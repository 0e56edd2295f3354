/*
 * Maps a row of snapshot_to_create to a small JPA entity with an id, a snapshot type and an
 * integer execution value, all three columns non-null. It has plain getters and setters and a
 * toString that prints every field.
 */
package bl.common.models.cms;

import api.models.cms.enums.SnapshotType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "snapshot_to_create")
public class SnapshotToCreate {

    @Id
    @Column(name = "id", nullable = false, length = 36)
    private String id;
    @Column(name = "type", nullable = false)
    private SnapshotType snapshotType;
    @Column(name = "execution", nullable = false)
    private int execution;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SnapshotType getSnapshotType() {
        return snapshotType;
    }

    public void setSnapshotType(SnapshotType snapshotType) {
        this.snapshotType = snapshotType;
    }

    public int getExecution() {
        return execution;
    }

    public void setExecution(int execution) {
        this.execution = execution;
    }

    @Override
    public String toString() {
        return "SnapshotToCreate{" +
                "id='" + id + '\'' +
                ", snapshotType=" + snapshotType +
                ", execution=" + execution +
                '}';
    }
}
