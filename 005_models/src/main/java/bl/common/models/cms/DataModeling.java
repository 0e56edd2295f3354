package bl.common.models.cms;

import bl.common.models.dataModeling.EtlFlow;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Links an ETL flow to a model it builds (content_tbl_data_modeling). EtlFlow.dataModelingSet is
 * mapped by the etlFlow field here.
 */
@Entity
@Table(name = "content_tbl_data_modeling")
public class DataModeling {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "flow_id", nullable = false, length = 36)
    private String flowId;

    // Read-only view of flow_id. Set flowId to change the link; setEtlFlow alone writes nothing.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "flow_id", nullable = false, insertable = false, updatable = false)
    private EtlFlow etlFlow;

    // The model (MaterializedModel or connection string model) the flow produces.
    @Column(name = "model_id", length = 36)
    private String modelId;

    public DataModeling() {
    }

    public DataModeling(String id, String flowId, String modelId) {
        this.id = id;
        this.flowId = flowId;
        this.modelId = modelId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public EtlFlow getEtlFlow() {
        return etlFlow;
    }

    public void setEtlFlow(EtlFlow etlFlow) {
        this.etlFlow = etlFlow;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
}
