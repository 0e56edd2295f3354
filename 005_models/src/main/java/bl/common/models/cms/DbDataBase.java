/*
 * Represents a database on a server as a JPA entity, storing the server link both as a writable
 * serverId column and as a lazy, read-only Server relation on the same column. Named queries look
 * a database up by id or by server id and name, return it paired with its server, and move
 * databases to another server in bulk by rewriting serverId. Connection strings point to it
 * through their own database field.
 */
package bl.common.models.cms;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@NamedQueries(
        {
                // The two UPDATE queries below are bulk statements run straight against the table,
                // so entities already loaded keep their old serverId until refreshed.
                // getDatabaseAndServerByDataBaseById is an inner theta join: it yields no row when
                // the server is missing and returns each row as an array of Server then
                // DbDataBase.
                @NamedQuery(name = "getDataBaseByServerIdAndDbName",
                        query = "SELECT d FROM DbDataBase d WHERE d.serverId=:serverId AND d.name=:name"),

                @NamedQuery(name = "getDataBaseById",
                        query = "SELECT d FROM DbDataBase d WHERE d.id=:dbId"),
                @NamedQuery(name = "updateDatabaseServerIdByDatabaseId",
                        query = "UPDATE DbDataBase d set d.serverId=:newServerId where d.id=:originDatabaseId "),
                @NamedQuery(name = "updateDatabaseServerIdByOriginServerId",
                        query = "UPDATE DbDataBase d set d.serverId=:newServerId where d.serverId=:originServerId "),
                @NamedQuery(name = "getDatabaseAndServerByDataBaseById",
                        query = "SELECT s, d FROM DbDataBase d, Server s WHERE s.id=d.serverId AND d.id=:dbId")
        })
@Table(name = "content_tbl_database")
public class DbDataBase {
    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "name")
    private String name;

    // With NotFoundAction.IGNORE, a serverId that matches no Server row gives a null server
    // instead of an exception; the join column is read-only, so only serverId decides what is
    // stored.
    @ManyToOne(fetch = FetchType.LAZY)
    @NotFound(action = NotFoundAction.IGNORE)
    @JoinColumn(name = "server_id", insertable = false, updatable = false)
    private Server server;

    @Column(name = "server_id", nullable = false)
    private String serverId;

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "database")
    private Set<ConnectionString> connectionStrings = new HashSet<ConnectionString>(0);

    @Column(name = "parent_etl_id")
    private String parentEtlId;

    @Column(name = "display_name")
    private String displayName;

    public DbDataBase() {
    }

    // Both constructors start displayName equal to name.
    public DbDataBase(String id, String name, String serverId) {
        this.id = id;
        this.name = name;
        this.serverId = serverId;
        this.displayName = name;
    }

    public DbDataBase(String id, String name, String serverId, String parentEtlId) {
        this.id = id;
        this.name = name;
        this.serverId = serverId;
        this.displayName = name;
        this.parentEtlId = parentEtlId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;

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

    public String getParentEtlId() {
        return parentEtlId;
    }

    public void setParentEtlId(String parentEtlId) {
        this.parentEtlId = parentEtlId;
    }

}
