/*
 * Persists a saved query as a JPA entity with its query state model, culture, family id, active
 * flag and connection string. Its named queries fetch queries either by id or through Usage rows
 * whose child type is Query. The connection string is mapped twice on connection_string_id: once
 * as a writable id and once as a lazy, read-only ConnectionString relation. Several of the queries
 * join the connection string, its server and its database, so callers receive arrays rather than
 * single entities.
 */
package bl.common.models.cms;

import bl.common.models.BasePyramidVersion;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityNotFoundException;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@NamedQueries(
        {
                // Each row is an array of DbQuery, ConnectionString, Server and DbDataBase in that
                // order; the LEFT JOINs keep the query even when the connection string, server or
                // database is missing, and those positions are then null. The usage-based queries
                // below return either parentId and childId pairs, plain child ids, or the same
                // four-element rows.
                @NamedQuery(name="getQueriesByIds",
                        query = " SELECT q,c,s,db FROM DbQuery q  LEFT JOIN ConnectionString c on q.connectionStringId=c.id LEFT JOIN Server s on c.serverId=s.id LEFT JOIN DbDataBase db on c.databaseId=db.id WHERE q.queryId in (:queries) "),
                @NamedQuery(name="getQueryById",
                        query = " SELECT q FROM DbQuery q WHERE q.queryId=:id "),
                @NamedQuery(name="getQueryUsagesByParentIds",
                        query = " SELECT u.parentId, u.childId FROM Usage u WHERE u.parentId in (:parentIds)  AND u.childType = bl.common.constants.cms.UsageItemType.Query"),
                @NamedQuery(name="getUsageQueryIdByParentId",
                        query = " SELECT u.childId FROM Usage u WHERE u.parentId =:parentId   AND u.childType = bl.common.constants.cms.UsageItemType.Query"),
                @NamedQuery(name="getQueryIdsByParentIds",
                        query = " SELECT u.childId FROM Usage u WHERE u.parentId in (:parentIds)  AND u.childType = bl.common.constants.cms.UsageItemType.Query"),
                @NamedQuery(name="getQueryByUsageParentIds",
                        query = " SELECT d, c,s,db  FROM Usage u ,DbQuery d LEFT JOIN ConnectionString c on d.connectionStringId=c.id LEFT JOIN Server s on c.serverId=s.id LEFT JOIN DbDataBase db on c.databaseId=db.id WHERE u.parentId in(:parentIds) and d.queryId=u.childId   AND u.childType = bl.common.constants.cms.UsageItemType.Query ")

        }
)
@Table(name = "content_tbl_query")
public class DbQuery extends BasePyramidVersion {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String queryId;

    // Read-only join on the same column as connectionStringId, so the stored link is whatever
    // connectionStringId holds when the row is written.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "connection_string_id", nullable = false, insertable = false, updatable = false)
    private ConnectionString connectionString;

    @Column(name = "connection_string_id")
    private String connectionStringId;

    @Column(name = "query_state_model")
    private String queryStateModel;

    @Column(name = "culture")
    private String culture;

    @Column(name = "family_id", nullable = false, length = 36)
    private String familyId;

    // Read and written through both isActive and setActive and through isIsActive and setIsActive;
    // all four act on this one field.
    @Column(name = "is_active", nullable = false)
    private boolean isActive;

    // mappedBy makes DynamicFunction's query field own the relation, so changing this set is not
    // persisted.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "query")
    private Set<DynamicFunction> dynamicFunctions = new HashSet<DynamicFunction>(0);


    public DbQuery() {
    }

    // The modelId argument is stored as connectionStringId, and familyId is left null, so it must
    // be set before saving because its column is non-null.
    public DbQuery(String queryId, String modelId, boolean isActive, String qsm, String culture) {
        this.queryId = queryId;
        this.connectionStringId = modelId;
        this.isActive = isActive;
        this.queryStateModel = qsm;
        this.culture = culture;
    }

    // Sets the ConnectionString object but not connectionStringId; because the relation is
    // read-only, setConnectionStringId decides the foreign key that is written.
    public DbQuery(String queryId, ConnectionString model, String familyId, boolean isActive) {
        this.queryId = queryId;
        this.connectionString = model;
        this.familyId = familyId;
        this.isActive = isActive;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public ConnectionString getConnectionString() {
        try {
            return connectionString;
        } catch (EntityNotFoundException ex) {
            return null;
        }
    }

    public void setConnectionString(ConnectionString connectionString) {
        this.connectionString = connectionString;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String queryFamilyId) {
        this.familyId = queryFamilyId;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public Set<DynamicFunction> getDynamicFunctions() {
        return dynamicFunctions;
    }

    public void setDynamicFunctions(Set<DynamicFunction> dynamicFunctions) {
        this.dynamicFunctions = dynamicFunctions;
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }

    public String getQueryStateModel() {
        return queryStateModel;
    }

    public void setQueryStateModel(String queryStateModel) {
        this.queryStateModel = queryStateModel;
    }

    public String getCulture() {
        return culture;
    }

    public void setCulture(String culture) {
        this.culture = culture;
    }
}
