/*
 * Maps one row of content_tbl_asset as a JPA entity whose 36-character id is also the join key to
 * its Item, so the two share one primary key value. Foreign keys such as parent_id and
 * connection_string_id are each mapped twice: as a plain String column that gets written, and as a
 * read-only association that Hibernate loads from the same column. Both constructors with
 * arguments call the no-argument one first, so the children and dynamic-function sets start empty,
 * not null. The named queries load assets by id and read compiled_class bytes without loading
 * whole entities.
 */
package bl.common.models.cms;

import api.models.assets.enums.AssetType;

import bl.common.models.BasePyramidVersion;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@NamedQueries(
        {
                // Both queries bind a collection to the in clause. getCompiledClass returns one
                // Object[] per match, holding the id and the byte array; ids with no row are
                // simply absent.
                @NamedQuery(name = "assetsByIds", query = "from Asset a where a.assetId in :ids"),
                @NamedQuery(name = "getCompiledClass", query = " SELECT u.id, u.compiledClass FROM Asset u WHERE u.assetId in :assetIds")
        }
)
@Table(name = "content_tbl_asset")
public class Asset extends BasePyramidVersion implements FirstClassItem, DynamicFunctionParentItem {
    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String assetId;

    // Read-only view of parent_id: assigning parent does not change the stored column, so parentId
    // must be set for the link to be saved.
    @ManyToOne(
            fetch = FetchType.LAZY
    )
    @JoinColumn(
            name = "parent_id",
            insertable = false,
            updatable = false
    )
    private Asset parent;

    @Column(name = "parent_id", length = 36)
    private String parentId;

    // Loaded on first access through the parent mapping on each child; batching lets Hibernate
    // fill the children sets of up to 1000 loaded assets in one query.
    @BatchSize(size = 1000)
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "parent")
    private Set<Asset> children;

    // Stored as the enum's ordinal position, so reordering or inserting AssetType constants
    // changes the meaning of rows already saved.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "asset_type", nullable = false)
    private AssetType assetType;

    @Column(name = "is_one_off", nullable = false)
    private boolean isOneOff;

    @Column(name = "icon_preview_data", length = 500)
    private String iconPreviewData;

    @Column(name = "data")
    private String data;

    @Column(name = "asset_settings")
    private String assetSettings;

    @Column(name = "compiled_class")
    private byte[] compiledClass;

    @Column(name = "is_dynamic", nullable = false)
    private boolean isDynamic;

    // A connection_string_id with no matching row loads as null instead of throwing. Cascade
    // excludes REMOVE, so deleting the asset leaves the referenced ConnectionString in place.
    @ManyToOne(fetch = FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name = "connection_string_id", insertable = false, updatable = false)
    @NotFound(action = NotFoundAction.IGNORE)
    private ConnectionString connectionString;

    @Column(name = "connection_string_id", length = 36)
    private String connectionStringId;

    @Column(name = "theme_id", length = 36)
    private String themeId;

    // The parent_id join column lives on the DynamicFunction table and is not written from this
    // side. With cascade ALL and orphanRemoval, a function dropped from this set is deleted at
    // flush. The constructor replaces this initializer.
    @BatchSize(size = 1000)
    @OneToMany(
            fetch = FetchType.LAZY,
            cascade = CascadeType.ALL,
            orphanRemoval = true

    )
    @JoinColumn(
            name = "parent_id",
            insertable = false,
            updatable = false
    )
    private Set<DynamicFunction> dynamicFunctions = new HashSet<>(0);

    // Joined on this entity's own id column, so this is the Item whose id equals assetId; it loads
    // together with the asset.
    @ManyToOne(fetch = FetchType.EAGER )
    @JoinColumn(name = "id", insertable = false, updatable = false)
    private Item item;


    public Asset() {
        children = new HashSet<>();
        dynamicFunctions = new HashSet<>();
    }

    // A null item leaves assetId unset; otherwise the asset takes the item's id, keeping the
    // shared key equal.
    public Asset(Item item, AssetType assetType) {
        this();
        this.item = item;
        this.assetType = assetType;
        if(item != null){
            this.assetId = item.getItemId();
        }
    }

    // item must not be null, since its id is read without a check. A null dynamicFunctions keeps
    // the empty set made by this(); otherwise the given set itself is stored.
    public Asset(
            Item item,
            AssetType assetType,
            boolean isOneOff,
            boolean isDynamic,
            String iconPreviewData,
            String data,
            Set<DynamicFunction> dynamicFunctions
    ) {
        this();
        this.item = item;
        this.assetId = item.getItemId();
        this.assetType = assetType;
        this.isOneOff = isOneOff;
        this.isDynamic = isDynamic;
        this.iconPreviewData = iconPreviewData;
        this.data = data;
        if (dynamicFunctions != null) {
            this.dynamicFunctions = dynamicFunctions;
        }
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public String getAssetId() {
        return assetId;
    }

    @Override
    public String getId() {
        return getAssetId();
    }

    // Also writes the id into the attached Item, so both sides of the shared key stay equal; with
    // no item, only this field changes.
    public void setAssetId(String assetId) {
        this.assetId = assetId;
        if(getItem() != null) {
            getItem().setItemId(assetId);
        }
    }

    public AssetType getAssetType() {
        return assetType;
    }

    public void setAssetType(AssetType assetType) {
        this.assetType = assetType;
    }

    public String getIconPreviewData() {
        return iconPreviewData;
    }

    public void setIconPreviewData(String iconPreviewData) {
        this.iconPreviewData = iconPreviewData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getAssetSettings() {
        return assetSettings;
    }

    public void setAssetSettings(String assetSettings) {
        this.assetSettings = assetSettings;
    }

    public byte[] getCompiledClass() {
        return compiledClass;
    }

    public void setCompiledClass(byte[] compiledClass) {
        this.compiledClass = compiledClass;
    }

    public ConnectionString getConnectionString() {
        return connectionString;
    }

    public void setConnectionString(ConnectionString connectionString) {
        this.connectionString = connectionString;
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }

    public Set<DynamicFunction> getDynamicFunctions() {
        return dynamicFunctions;
    }

    // Refills the existing set instead of swapping the reference, which Hibernate needs for an
    // orphanRemoval collection; a null argument just empties it. Passing back the set from
    // getDynamicFunctions leaves it empty, because clear runs before the copy.
    public void setDynamicFunctions(Set<DynamicFunction> dynamicFunctions) {
        this.dynamicFunctions.clear();
        if (dynamicFunctions != null){
            dynamicFunctions.forEach(df -> this.dynamicFunctions.add(df));
        }
    }

    public boolean isOneOff() {
        return isOneOff;
    }

    public void setOneOff(boolean oneOff) {
        isOneOff = oneOff;
    }

    public boolean isDynamic() {
        return isDynamic;
    }

    public void setDynamic(boolean dynamic) {
        isDynamic = dynamic;
    }

    public Asset getParent() {
        return parent;
    }

    // Only sets the in-memory reference; the stored parent_id comes from parentId, and the
    // parent's children set is not updated.
    public void setParent(Asset parent) {
        this.parent = parent;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }


    public Set<Asset> getChildren() {
        return children;
    }

    // Replaces the reference as given; passing null makes getChildren return null.
    public void setChildren(Set<Asset> children) {
        this.children = children;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }
}
