/*
 * Persists per-device container data as a JPA entity: each row holds one container's settings and
 * serialized trees for a single DeviceType. The two named queries find rows by container id alone
 * or by container id plus device type. Documents and proms point back to it through their own
 * containerData field, while triggers are linked through their parent_id column. All three
 * collections load lazily, so they must be read while the persistence context that loaded the
 * entity is still open.
 */
package bl.common.models.cms;

import api.models.document.enums.DeviceType;

import bl.common.models.BasePyramidVersion;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@NamedQueries(
        {
                // Takes the parameters containerId and deviceType; the second query below takes
                // only containerId and can return one row per device type of the same container.
                @NamedQuery(name = "getContainerDataByContainerIdAndDeviceType",
                        query = " SELECT c FROM ContainerData c WHERE c.containerId=:containerId AND c.deviceType =:deviceType "),

                @NamedQuery(name = "getContainerDataByContainerId",
                        query = " SELECT c FROM ContainerData c WHERE c.containerId=:containerId ")
        }
)
@Table(name = "content_tbl_container_data")
public class ContainerData extends BasePyramidVersion implements TriggerParentItem {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "container_id", length = 36, nullable = false)
    private String containerId;

    @Column(name = "settings")
    private String settings;

    @Column(name = "serialized_tree")
    private String serializedTree;

    @Column(name = "master_pages_serialized_tree")
    private String masterPagesSerializedTree;

    // The mappedBy side does not own the link, so adding to or removing from this set is not
    // written; the Document's containerData field decides the stored relation.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "containerData", targetEntity = Document.class)
    private Set<Document> documents = new HashSet<>(0);

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "containerData", targetEntity = DbProm.class)
    private Set<DbProm> proms = new HashSet<>(0);

    // Read-only from this side because insertable and updatable are false: the set only reflects
    // Trigger rows whose parent_id equals this id, so persisting a change means updating the
    // triggers themselves.
    @OneToMany(fetch = FetchType.LAZY)
    @JoinColumn(name = "parent_id", insertable = false, updatable = false)
    private Set<Trigger> triggers = new HashSet<>(0);

    // Plain @Enumerated stores the ordinal, so reordering the DeviceType constants would change
    // what existing rows mean.
    @Enumerated
    @Column(name = "device_type", nullable = false)
    private DeviceType deviceType;

    public ContainerData(String id, String containerId, String settings, DeviceType deviceType) {
        this.id = id;
        this.containerId = containerId;
        this.settings = settings;
        this.deviceType = deviceType;
    }
    // Leaves containerId unset, so setContainerId must be called before saving, since that column
    // is declared non-null.
    public ContainerData(String id, String settings, String serializedTree, String masterPagesSerializedTree, DeviceType deviceType) {
        this.id = id;
        this.settings = settings;
        this.serializedTree = serializedTree;
        this.masterPagesSerializedTree = masterPagesSerializedTree;
        this.deviceType = deviceType;
    }

    public ContainerData() { }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public String getSerializedTree() {
        return serializedTree;
    }

    public void setSerializedTree(String serializedTree) {
        this.serializedTree = serializedTree;
    }

    public String getMasterPagesSerializedTree() {
        return masterPagesSerializedTree;
    }

    public void setMasterPagesSerializedTree(String masterPagesSerializedTree) {
        this.masterPagesSerializedTree = masterPagesSerializedTree;
    }

    public Set<DbProm> getProms() {
        return proms;
    }

    public void setProms(Set<DbProm> proms) {
        this.proms = proms;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }


    @Override
    public Set<Trigger> getTriggers() {
        return triggers;
    }

    public void setTriggers(Set<Trigger> triggers) {
        this.triggers = triggers;
    }
}
