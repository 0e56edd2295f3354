/*
 * Maps custom map definitions to a JPA entity with a caption, an optional tenant, a table name, a
 * file id and key column names, none of which are interpreted here. The named queries list the
 * maps visible to a tenant and bulk-delete maps by id.
 */
package bl.common.models.cms;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries(
        {
                // A bulk JPQL delete takes a collection for customIds and acts on the database
                // directly, so CustomMap instances already loaded in the persistence context are
                // not removed from it.
                @NamedQuery(name = "deleteCustomMaps",
                        query = "Delete from CustomMap cm WHERE cm.id in (:customIds)"),
                @NamedQuery(name = "getCustomMapsByTenantId",
                        query = "From CustomMap c WHERE c.tenantId=:tenantId OR c.tenantId is null")
        })
@Table(name = "content_tbl_custom_maps")
public class CustomMap {

    @Id
    @Column(name = "content_id", unique = true, nullable = false)
    private String id;

    @Column(name = "caption", nullable = false)
    private String caption;

    // Nullable; a null value puts the map in the result of getCustomMapsByTenantId for any tenant
    // id passed.
    @Column(name = "tenant_id")
    private String tenantId;

    @Column(name = "map_table_name")
    private String tableName;

    @Column(name = "file_id")
    private String fileId;

    @Column(name = "key_column_names")
    private String keyColumnNames;

    public CustomMap(){}

    public CustomMap(String id, String caption, String tenantId, String tableName, String fileId, String keyColumnNames){
        this.id = id;
        this.caption = caption;
        this.tenantId = tenantId;
        this.tableName = tableName;
        this.fileId = fileId;
        this.keyColumnNames =keyColumnNames;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getKeyColumnNames() {
        return keyColumnNames;
    }

    public void setKeyColumnNames(String keyColumnNames) {
        this.keyColumnNames = keyColumnNames;
    }
}
