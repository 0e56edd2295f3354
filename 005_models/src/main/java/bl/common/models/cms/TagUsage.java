/*
 * Maps content_tbl_tag_usage rows, each linking one Item to one Tag, as a join entity with its own
 * id. Both item_id and tag_id are mapped twice: once as plain strings that JPA writes, and once as
 * lazy, read-only associations that Hibernate loads in batches of up to 100. Named queries fetch
 * or delete usages by item and tag, list a tag's items with creator names, and count active items
 * per tag.
 */
package bl.common.models.cms;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;

/**
 * getAllTagUsages counts usage rows per tag, only for items whose isActive is true, and builds
 * TagUsageSearch objects. Both of its joins are inner, so a tag with no active item is absent.
 * getAllItemsByTagId left-joins User, so an item whose createdBy matches no user is still
 * returned.
 */
@Entity
@NamedQueries({
        @NamedQuery(name = "getTagUsageByItemIdTagId", query = "SELECT tu " +
                "From TagUsage tu " +
                "WHERE tu.item.id= :itemId AND tu.tag.id= :tagId "),
        @NamedQuery(name = "deleteAllTagUsages", query = "DELETE FROM TagUsage tu"),
        @NamedQuery(name = "getTagUsagesByItemId", query = "SELECT tu " +
                "From TagUsage tu " +
                "WHERE tu.item.id= :itemId "),
        @NamedQuery(name = "deleteAllTagUsagesByItemId", query = "DELETE FROM TagUsage tu WHERE tu.item.id= :itemId "),
        @NamedQuery(name = "deleteTagUsageByItemIdAndTagId", query = "DELETE FROM TagUsage tu WHERE tu.itemId= :itemId AND tu.tagId= :tagId "),
        @NamedQuery(name = "getTagsDescriptionByItemId", query =
                "SELECT tu.tag.tagDescription " +
                        "From TagUsage tu " +
                        "WHERE tu.item.itemId= :itemId"),
        @NamedQuery(name = "getAllTagUsages", query =
                "SELECT new api.models.cms.search.TagUsageSearch(t.tagId,t.tagDescription,count(1)) " +
                        "From Tag t " +
                        "JOIN TagUsage tu on t.tagId = tu.tagId " +
                        "JOIN Item i on tu.itemId = i.itemId " +
                        "WHERE i.isActive = true " +
                        "group by t.tagId,t.tagDescription "),
        @NamedQuery(name = "getAllItemsByTagId", query =
                "SELECT new api.models.cms.search.TagItemsSearch(i.itemId, i.itemType,i.subType, i.name, concat(u.firstName, ' ', u.lastName), i.createdDate, i.modifiedDate) " +
                        "FROM TagUsage tu " +
                        "JOIN Item i on tu.itemId = i.id " +
                        "LEFT JOIN User u on u.id = i.createdBy WHERE tu.tagId = :tagId ")
})
@Table(name = "content_tbl_tag_usage")
public class TagUsage {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;
    // This is a read-only view of item_id: insertable and updatable are false, so setItem alone
    // never changes the stored column, and itemId is what gets written.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "item_id", insertable = false, updatable = false)
    @BatchSize(size = 100)
    private Item item;
    @Column(name = "item_id")
    private String itemId;
    @Column(name = "tag_id")
    private String tagId;
    // Read-only like item: only tagId writes the tag_id column.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tag_id", insertable = false, updatable = false)
    @BatchSize(size = 100)
    private Tag tag;

    public TagUsage() {
    }

    public TagUsage(String id) {
        this.id = id;
    }

    // Sets only the associations and leaves itemId and tagId null, so both link columns are
    // written as null unless the string setters are also called.
    public TagUsage(String id, Item item, Tag tag) {
        this.id = id;
        this.item = item;
        this.tag = tag;
    }

    // Persists the links because the two string fields own the item_id and tag_id columns.
    public TagUsage(String id, String itemId, String tagId) {
        this.id = id;
        this.itemId = itemId;
        this.tagId = tagId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag tag) {
        this.tag = tag;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }
}
