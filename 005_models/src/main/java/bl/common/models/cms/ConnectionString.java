/*
 * Maps one row of content_tbl_connection_string under a 36-character key. Each row ties a server
 * id and a database id to a model, given by id and by display name. server and database are lazy,
 * read-only associations over the same columns as the written serverId and databaseId strings. The
 * class also declares named queries that find these rows by database, by model, or by server and
 * model. Other named queries bulk-update the server id and the needsDsc flag, or read
 * DscComparison rows by the same keys.
 */
package bl.common.models.cms;

import bl.common.models.BasePyramidVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * The two ConnectionStringData queries put modelDisplayName in the third constructor argument when
 * searching by name, and modelId when searching by id. The OLAP lookups match server id, database
 * and model display name; the database is matched by id or, through an inner join to DbDataBase,
 * by name. The non-OLAP lookup matches model id alone. getModelConnectionDataByCalcId returns one
 * Object[] of seven values in select order, built from inner joins, so a calculation missing a
 * linked server, connection string or database yields no row.
 */
@Entity
@NamedQueries({
        // The bulk DELETE and UPDATE queries here run directly in the database and skip the
        // persistence context. ConnectionString objects already loaded keep their old values until
        // refreshed, and executing these queries returns the affected row count.
        @NamedQuery(
                name = "deleteAllConnectionStrings",
                query = "DELETE FROM ConnectionString m"
        ),
        @NamedQuery(
                name = "getConnectionStringsByDbId",
                query = "SELECT c FROM ConnectionString c WHERE c.databaseId=:dbId"
        ),
        @NamedQuery(
                name = "getConnectionStringsByModelId",
                query = "SELECT c FROM ConnectionString c WHERE c.modelId=:modelId"
        ),
        @NamedQuery(
                name = "getConnectionStringDataByModelName",
                query = "SELECT new api.models.cms.ConnectionStringData(c.serverId, d.name, c.modelDisplayName) " +
                        "From ConnectionString c, DbDataBase d " +
                        "WHERE c.serverId =:serverId  " +
                            "AND c.databaseId =d.id  " +
                            "AND d.name=:databaseName  " +
                            "AND c.modelDisplayName=:modelDisplayName "
        ),
        @NamedQuery(
                name = "getConnectionStringDataByModelId",
                query = "SELECT new api.models.cms.ConnectionStringData(c.serverId, d.name, c.modelId) " +
                        "From ConnectionString c, DbDataBase d  WHERE c.modelId =:modelId AND c.databaseId=d.id"
        ),

        @NamedQuery(
                name = "getConnectionStringIdForOlap",
                query = "SELECT c From ConnectionString c " +
                        "WHERE c.serverId =:serverId  " +
                        "AND c.databaseId =:databaseId  " +
                        "AND c.modelDisplayName =:modelDisplayName"
        ),
        @NamedQuery(
                name = "getConnectionStringIdForOlapWithDatabaseName",
                query = "SELECT c From ConnectionString c " +
                        " INNER JOIN DbDataBase db On c.databaseId = db.id  " +
                        "WHERE c.serverId =:serverId  " +
                        "AND db.name =:databaseName  " +
                        "AND c.modelDisplayName =:modelDisplayName"
        ),
        @NamedQuery(
                name = "getConnectionStringIdForNoneOlap",
                query = "SELECT c From ConnectionString c WHERE c.modelId =:modelId "
        ),
        @NamedQuery(
                name = "getModelConnectionDataByCalcId",
                query = "SELECT s.id, d.name, cxs.modelId, cxs.modelDisplayName, s.serverType, calc.attributeContext,cxs.isDynamicModel " +
                        "  FROM Server s, ConnectionString cxs, Calculation calc ,DbDataBase d " +
                        " WHERE  calc.calculationId =:calcId " +
                        "AND cxs.id = calc.connectionStringId " +
                        "AND s.id = cxs.serverId " +
                        "AND d.id=cxs.databaseId"
        ),
        @NamedQuery(
            name="updateConnectionStringServerIdByConnectionStringId",
                query = "UPDATE ConnectionString c set c.serverId=:newServerId where c.id=:originConnectionStringId "),
        @NamedQuery(
                name="updateConnectionStringServerIdByOriginServerId",
                query = "UPDATE ConnectionString c set c.serverId=:newServerId where c.serverId=:originServerId "),
        @NamedQuery(name = "getConnectionStringForDscComparison",
                query = "SELECT c FROM ConnectionString c where c.needsDsc=true"),
        @NamedQuery(
                name = "updateConnectionStringNeedDsc",
                query = "UPDATE ConnectionString c set c.needsDsc = :needsDsc where c.modelId =:modelId"),
        @NamedQuery(
                name = "getDscComparisonForOlap",
                query = "SELECT c From DscComparison c " +
                        "WHERE c.serverId =:serverId  " +
                        "AND c.databaseName =:databaseName  " +
                        "AND c.modelName =:modelDisplayName"
        ),
        @NamedQuery(
                name = "getDscComparisonForNoneOlap",
                query = "SELECT c From DscComparison c WHERE c.modelId =:modelId "
        )
})
@Table(name = "content_tbl_connection_string")
public class ConnectionString extends BasePyramidVersion {
    // Primary key; every constructor except the no-argument one sets it.
    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    // Written foreign key for the database; declared not null, like serverId below.
    @Column(name = "database_id", nullable = false)
    private String databaseId;

    @Column(name = "model_id")
    private String modelId;

    // Column model_name; this display name is what the OLAP queries match, while the non-OLAP
    // lookup uses modelId.
    @Column(name = "model_name")
    private String modelDisplayName;

    // Read-only over server_id and loaded lazily; a server_id with no Server row loads as null
    // instead of failing. Change serverId to repoint the row.
    @ManyToOne(fetch = FetchType.LAZY)
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "server_id", insertable = false, updatable = false)
    private Server server;

    // Same pattern over database_id; setDatabase does not change databaseId.
    @ManyToOne(fetch = FetchType.LAZY)
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "database_id", insertable = false, updatable = false)
    private DbDataBase database;

    // Changed in bulk by the two server-id update queries, either for one connection string id or
    // for every row on an old server id.
    @Column(name = "server_id", nullable = false)
    private String serverId;

    // Primitive flags default to false. getConnectionStringForDscComparison selects the rows where
    // needsDsc is true, and updateConnectionStringNeedDsc sets it for every row sharing a model
    // id.
    @Column(name = "needs_dsc")
    private boolean needsDsc;

    @Column(name = "is_dynamic_model")
    private boolean isDynamicModel;

    // Used by JPA; every field stays null or false.
    public ConnectionString() {
    }

    public ConnectionString(String id) {
        this.id = id;
    }

    // Leaves needsDsc and isDynamicModel false; the overloads below add isDynamicModel, then both
    // flags.
    public ConnectionString(String id, String serverId, String databaseId, String modelDisplayName, String modelId) {
        this.id = id;
        this.serverId = serverId;
        this.databaseId = databaseId;
        this.modelDisplayName = modelDisplayName;
        this.modelId = modelId;
    }

    public ConnectionString(String id, String serverId, String databaseId, String modelDisplayName, String modelId, boolean isDynamicModel) {
        this.id = id;
        this.serverId = serverId;
        this.databaseId = databaseId;
        this.modelDisplayName = modelDisplayName;
        this.modelId = modelId;
        this.isDynamicModel = isDynamicModel;
    }

    public ConnectionString(String id, String serverId, String databaseId, String modelDisplayName, String modelId, boolean needsDsc, boolean isDynamicModel) {
        this.id = id;
        this.serverId = serverId;
        this.databaseId = databaseId;
        this.modelDisplayName = modelDisplayName;
        this.modelId = modelId;
        this.needsDsc = needsDsc;
        this.isDynamicModel = isDynamicModel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDatabaseId() {
        return databaseId;
    }

    public void setDatabaseId(String databaseId) {
        this.databaseId = databaseId;
    }

    public Server getServer() {
        return server;
    }

    public void setServer(Server server) {
        this.server = server;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelDisplayName() {
        return modelDisplayName;
    }

    public void setModelDisplayName(String modelDisplayName) {
        this.modelDisplayName = modelDisplayName;
    }

    public DbDataBase getDatabase() {
        return database;
    }

    public void setDatabase(DbDataBase database) {
        this.database = database;
    }

    public boolean getNeedsDsc() {return needsDsc;}

    public void setNeedsDsc(boolean needsDsc) {this.needsDsc = needsDsc;}

    public boolean getIsDynamicModel() {
        return isDynamicModel;
    }

    public void setIsDynamicModel(boolean dynamicModel) {
        isDynamicModel = dynamicModel;
    }
}
