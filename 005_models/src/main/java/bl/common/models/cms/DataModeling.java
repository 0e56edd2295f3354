/*
 * Maps a data-modeling record to at most one ETL flow through flow_id. The flow is loaded lazily,
 * so it is read only when the field is first accessed.
 */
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
 * EtlFlow.dataModelingSet is mapped by the etlFlow field here.
 */
@Entity
@Table(name = "content_tbl_data_modeling")
public class DataModeling {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "flow_id")
    private EtlFlow etlFlow;
}
