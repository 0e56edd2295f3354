/*
 * Maps one row of content_tbl_container as a JPA entity whose id also joins to its Item. The named
 * queries reach Document rows through ContainerData by matching containerData.containerId, and
 * some also match the device type. They return whole documents, document ids, or counts per
 * ContainerData. deviceTypes is a nullable column exposed as an int that reads as 0 when unset.
 */
package bl.common.models.cms;

import api.models.cms.enums.ContainerType;

import bl.common.models.BasePyramidVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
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
        // All six queries are inner joins, so ContainerData rows without documents never appear.
        // The count query returns one Object[] per ContainerData, holding containerDataId and its
        // document count, sorted by that id. In the two id queries ordered by documentType, ties
        // have no defined order.
        @NamedQuery(
                name = "getAllDocumentsByContainerId",
                query = " SELECT document FROM Document document, ContainerData containerData " +
                        "WHERE containerData.containerId=:containerId " +
                        "AND document.containerDataId = containerData.id "
        ),
        @NamedQuery(
                name = "getAllDocumentsByContainerIdAndDeviceType",
                query = " SELECT document FROM Document document, ContainerData containerData " +
                        "WHERE containerData.containerId=:containerId " +
                        "AND containerData.deviceType=:deviceType " +
                        "AND document.containerDataId = containerData.id "
        ),
        @NamedQuery(
                name = "getAllDocumentIdsByContainerId",
                query = " SELECT document.id FROM Document document, ContainerData containerData " +
                        "WHERE containerData.containerId=:containerId " +
                        "AND document.containerDataId = containerData.id " +
                        "ORDER BY document.documentType "
        ),
        @NamedQuery(
                name = "getAllDocumentIdsCountByContainerId",
                query = " SELECT document.containerDataId, count(*) FROM Document document, ContainerData containerData " +
                        "WHERE containerData.containerId=:containerId " +
                        "AND document.containerDataId = containerData.id " +
                        "GROUP BY document.containerDataId " +
                        "ORDER BY document.containerDataId "
        ),
        @NamedQuery(
                name = "getAllDocumentIdsByContainerIdOrderByDocumentType",
                query = " SELECT document.id FROM Document document, ContainerData containerData " +
                        "WHERE containerData.containerId=:containerId " +
                        "AND document.containerDataId = containerData.id " +
                        "ORDER BY document.documentType "
        ),
        @NamedQuery(
                name = "getAllDocumentIdsByContainerIdAndDeviceType",
                query = " SELECT document.id FROM Document document, ContainerData containerData " +
                        "WHERE containerData.containerId=:containerId " +
                        "AND containerData.deviceType=:deviceType " +
                        "AND document.containerDataId = containerData.id "
        )
})
@Table(name = "content_tbl_container")
public class Container extends BasePyramidVersion implements FirstClassItem {
    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String containerId;

    // Stored as an ordinal, so ContainerType constants must keep their order.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "type", nullable = false)
    private ContainerType type;

    // Lazy and read-only over the id column, so this is the Item whose id equals containerId.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id", insertable = false, updatable = false)
    private Item item;

    @Column(name = "device_types")
    private Integer deviceTypes;

    public Container() {
    }

    public Container(String containerId){
        this.containerId = containerId;
    }

    // item must not be null, since its id is read without a check; containerId is copied from it.
    public Container(Item item, ContainerType type) {
        this.item = item;
        this.containerId = item.getItemId();
        this.type = type;
    }

    public String getContainerId() {
        return containerId;
    }

    // Changes only this field; unlike setAssetId in Asset, it does not update the attached Item.
    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public ContainerType getType() {
        return type;
    }

    public void setType(ContainerType type) {
        this.type = type;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    // Maps a null column to 0, so callers cannot tell an unset value from a stored 0.
    public int getDeviceTypes() {
        if (deviceTypes == null )
            return 0;

        return deviceTypes;
    }

    // Both overloads write the same field; a null Integer goes through the second one and reads
    // back as 0.
    public void setDeviceTypes(int deviceTypes) {
        this.deviceTypes = deviceTypes;
    }


    public void setDeviceTypes(Integer deviceTypes) {
        this.deviceTypes = deviceTypes;
    }
}
