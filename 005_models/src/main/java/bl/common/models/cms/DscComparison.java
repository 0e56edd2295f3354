/*
 * Maps a data-source comparison record that ties a server id to a database and a model, the model
 * being given by both name and id.
 */
package bl.common.models.cms;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Read by ConnectionString's named queries getDscComparisonForOlap and getDscComparisonForNoneOlap.
 */
@Entity
@Table(name = "content_tbl_dsc_comparison")
public class DscComparison {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    /**
     * The server is held as a plain id string rather than a mapped relation, so no join is made.
     */
    @Column(name = "server_id", length = 36)
    private String serverId;

    @Column(name = "database_name")
    private String databaseName;

    @Column(name = "model_name")
    private String modelName;

    @Column(name = "model_id")
    private String modelId;
}
