/*
 * Maps a model row, keyed by an id of up to 36 characters, to a connection string id kept as a
 * plain column with no entity relation, so loading a model never loads its connection string.
 */
package bl.common.models.cms;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name= "content_tbl_model")
@Entity
public class DbModel {

    @Id
    @Column(name = "id",unique = true, nullable = false, length = 36)
    private String id;

    /**
     * Nullable, and this mapping does not check it against any connection string table.
     */
    @Column(name = "connection_string_id")
    private String connectionStringId;

    public DbModel() {
    }

    public DbModel(String id, String connectionStringId) {
        this.id = id;
        this.connectionStringId = connectionStringId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }
}
