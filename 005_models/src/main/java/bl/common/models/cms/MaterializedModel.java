/*
 * Maps content_tbl_materialized_model, which holds a model's name, description, flow and model
 * definition texts, creation fields, last process date and a connection string id. The single
 * named query finds a model by server, database name and model name by joining through
 * ConnectionString and DbDataBase.
 */
package bl.common.models.cms;

import bl.common.models.BasePyramidVersion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "content_tbl_materialized_model")
@NamedQueries({
        // This is a theta join in the WHERE clause. It keeps ConnectionString rows whose serverId
        // matches and whose modelId equals the model's id, and their databaseId must point at a
        // DbDataBase with the given name. The link goes through csx.modelId, not this entity's
        // connectionStringId. With no DISTINCT, a model reached by two matching connection strings
        // is returned twice.
        @NamedQuery(name = "getMaterializedModelByServerDatabaseAndModel",
                query = "SELECT m FROM MaterializedModel m, ConnectionString csx, DbDataBase db WHERE csx.databaseId = db.id and db.name = :dbName and csx.serverId = :serverId and csx.modelId = m.id and m.name = :modelName"),
})
public class MaterializedModel extends BasePyramidVersion {

    // The id is assigned by callers, since no generator is declared.
    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "name", nullable = false, length = 255)
    private String name;

    @Column(name = "description", length = 1000)
    private String description;

    // Both definitions are required, and generated schema caps them at 16000 characters.
    @Column(name = "flow_definition", nullable = false, length = 16000)
    private String flowDefinition;

    @Column(name = "model_definition", nullable = false, length = 16000)
    private String modelDefinition;

    @Column(name = "created_date", length = 23)
    private Date createdDate;

    @Column(name = "created_by", length = 36)
    private String createdBy;

    //The last process date
    @Column(name = "process_date", length = 23)
    private Date lastProcess;

    // Held as a bare id with no association mapping.
    @Column(name = "connection_string_id")
    private String connectionStringId;

    public MaterializedModel() {
    }

    // Description, creation fields, version, lastProcess and connectionStringId stay null.
    public MaterializedModel(String id, String name, String flowDefinition, String modelDefinition) {
        this.id = id;
        this.name = name;
        this.flowDefinition = flowDefinition;
        this.modelDefinition = modelDefinition;
    }

    // Writes the inherited version field directly instead of calling setVersion.
    public MaterializedModel(String id, String name, String description, String flowDefinition, String modelDefinition, Date createdDate, String createdBy, String version, Date lastProcess, String connectionStringId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.flowDefinition = flowDefinition;
        this.modelDefinition = modelDefinition;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.version = version;
        this.lastProcess = lastProcess;
        this.connectionStringId = connectionStringId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getFlowDefinition() {
        return flowDefinition;
    }

    public void setFlowDefinition(String flowDefinition) {
        this.flowDefinition = flowDefinition;
    }

    public String getModelDefinition() {
        return modelDefinition;
    }

    public void setModelDefinition(String modelDefinition) {
        this.modelDefinition = modelDefinition;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getLastProcess() {
        return lastProcess;
    }

    public void setLastProcess(Date lastProcess) {
        this.lastProcess = lastProcess;
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }
}
