/*
 * Persists a prom that belongs to a ContainerData row, with its data string, SlicerType, name, and
 * one-off and parameter flags. The container link is mapped twice on container_data_id: once as a
 * writable string id and once as a lazy, read-only ContainerData relation. The named queries reach
 * proms through Usage rows whose child type is Prom and whose child id is the prom's id.
 */
package bl.common.models.cms;

import api.models.dataHub.SlicerType;

import bl.common.models.BasePyramidVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
        // Returns each match as an array of the usage parentId and the DbProm, so callers can
        // group proms by parent; a prom used by several listed parents appears once per parent.
        // The second query takes a single parentId and returns only the proms.
        @NamedQuery(name = "GetPromUsagesByParentId",
                query = " SELECT u.parentId, p FROM Usage u, DbProm p WHERE u.parentId in (:parentIds) AND u.childId=p.id  AND u.childType = bl.common.constants.cms.UsageItemType.Prom"),
        @NamedQuery(name = "getPreQueriesByParentId",
                query = " SELECT p FROM Usage u, DbProm p WHERE u.parentId=:parentId AND u.childId=p.id  AND u.childType = bl.common.constants.cms.UsageItemType.Prom")
})
@Table(name = "content_tbl_prom")
public class DbProm extends BasePyramidVersion {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    // Insertable and updatable are false, so setContainerData alone does not change the stored
    // link; containerDataId must be set for the row to point at a container.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "container_data_id", nullable = false, insertable = false, updatable = false)
    private ContainerData containerData;

    @Column(name = "container_data_id", nullable = false, length = 36)
    private String containerDataId;

    @Column(name = "prom_data")
    private String promData;

    // Stored by the SlicerType ordinal, the default for plain @Enumerated.
    @Enumerated
    @Column(name = "prom_type")
    private SlicerType promType;

    @Column(name = "name")
    private String name;

    // Primitive booleans default to false when a constructor does not set them, as in the
    // no-argument and one-argument constructors.
    @Column(name = "is_one_off")
    private boolean isOneOff;

    @Column(name = "is_parameter")
    private boolean isParameter;

    public DbProm() {
    }

    public DbProm(String id) {
        this.id = id;
    }

    public DbProm(String id, String promData, String containerDataId, String name, SlicerType promType, boolean isOneOff, boolean isParameter) {
        this.id = id;
        this.promData = promData;
        this.containerDataId = containerDataId;
        this.name = name;
        this.promType = promType;
        this.isOneOff = isOneOff;
        this.isParameter = isParameter;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPromData() {
        return promData;
    }

    public void setPromData(String promData) {
        this.promData = promData;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SlicerType getPromType() {
        return promType;
    }

    public void setPromType(SlicerType promType) {
        this.promType = promType;
    }

    public ContainerData getContainerData() {
        return containerData;
    }

    public void setContainerData(ContainerData containerData) {
        this.containerData = containerData;
    }

    public String getContainerDataId() {
        return containerDataId;
    }

    public void setContainerDataId(String containerDataId) {
        this.containerDataId = containerDataId;
    }

    public boolean getIsOneOff() {
        return isOneOff;
    }

    public void setIsOneOff(boolean oneOff) {
        isOneOff = oneOff;
    }

    public boolean getIsParameter() {
        return isParameter;
    }

    public void setIsParameter(boolean parameter) {
        isParameter = parameter;
    }
}
