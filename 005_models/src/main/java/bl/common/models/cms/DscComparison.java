package bl.common.models.cms;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A model connection as the data source changer compares it: server, database name and model
 * (name or id). Read by ConnectionString's named queries getDscComparisonForOlap (server, database
 * name, model name) and getDscComparisonForNoneOlap (model id).
 */
@Entity
@Table(name = "content_tbl_dsc_comparison")
public class DscComparison {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "server_id", length = 36)
    private String serverId;

    @Column(name = "database_name")
    private String databaseName;

    @Column(name = "model_name")
    private String modelName;

    @Column(name = "model_id")
    private String modelId;

    public DscComparison() {
    }

    public DscComparison(String id, String serverId, String databaseName, String modelName, String modelId) {
        this.id = id;
        this.serverId = serverId;
        this.databaseName = databaseName;
        this.modelName = modelName;
        this.modelId = modelId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
}
