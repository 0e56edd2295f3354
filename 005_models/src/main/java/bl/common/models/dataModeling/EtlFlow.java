/*
 * Maps an ETL flow row in content_tbl_etl_flow. The row keeps its definition text, an optional
 * processed date, the DataModeling entries that point to it and the Item that shares its id. The
 * id is assigned by callers through the constructors or setFlowId, and the Item relation is read
 * through that same id.
 */
package bl.common.models.dataModeling;

import bl.common.models.BasePyramidVersion;
import bl.common.models.cms.DataModeling;
import bl.common.models.cms.FirstClassItem;
import bl.common.models.cms.Item;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "content_tbl_etl_flow")
public class EtlFlow extends BasePyramidVersion implements FirstClassItem {

    @Id
    @Column(name = "flow_id", unique = true, nullable = false, length = 36)
    private String flowId;

    /**
     * Required, and capped at 16000 characters by the column length.
     */
    @Column(name = "flow_definition", nullable = false, length = 16000)
    private String flowDefinition;

    @Column(name = "processed_date",length = 23)
    private Date processedDate;

    /**
     * The DataModeling side owns this link through its etlFlow field, so changing only this set
     * does not write the relation. All operations cascade to the entries, and the set starts empty
     * rather than null.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "etlFlow", cascade = CascadeType.ALL)
    private Set<DataModeling> dataModelingSet = new HashSet<DataModeling>(0);

    /**
     * The join reuses flow_id, the primary key column, and is read-only, so the related Item is
     * the one whose id equals flowId. Setting item never changes the stored key, and all
     * operations cascade to that Item.
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    @JoinColumn(name = "flow_id", insertable = false, updatable = false)
    private Item item;

    public EtlFlow() {
    }

    public EtlFlow(String flowId) {
        this.flowId = flowId;
    }

    /**
     * parentItem is linked in memory only; after a reload the relation follows flowId alone.
     */
    public EtlFlow(String flowId, String flowDefinition, Item parentItem) {
        this.flowId = flowId;
        this.flowDefinition = flowDefinition;
        this.item = parentItem;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getFlowDefinition() {
        return flowDefinition;
    }

    public void setFlowDefinition(String flowDefinition) {
        this.flowDefinition = flowDefinition;
    }

    public Date getProcessedDate() {
        return processedDate;
    }

    public void setProcessedDate(Date processedDate) {
        this.processedDate = processedDate;
    }

    public Set<DataModeling> getDataModelingSet() {
        return dataModelingSet;
    }

    public void setDataModelingSet(Set<DataModeling> dataModelingSet) {
        this.dataModelingSet = dataModelingSet;
    }

}
