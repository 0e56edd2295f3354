/*
 * Maps content_tbl_tag rows to tag entities holding a description, creator, creation date and
 * type, and exposes the TagUsage rows that link each tag to items. Named JPQL queries find an
 * item's tags through Item.tagUsages, search descriptions with LIKE, and bulk-delete all tags.
 * TagUsage owns the link to items, so this class only reads it.
 */
package bl.common.models.cms;

import api.models.cms.enums.TagType;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * searchByTagDescription adds no wildcards itself, so callers pass them, e.g. "%sales%" to match
 * any description containing sales. deleteAllTags is a bulk delete that skips the persistence
 * context and leaves already-loaded Tag objects in memory.
 */
@Entity
@NamedQueries({
        // Walks from the Item to its TagUsage rows and then to each Tag without DISTINCT, so a tag
        // linked to the item by two usage rows comes back twice.
        @NamedQuery(name = "getAllTagsByItemId", query = "SELECT tag " +
                "From Item i " +
                "JOIN i.tagUsages tagUsages " +
                "JOIN tagUsages.tag tag " +
                "WHERE i.itemId= :itemId"),
        @NamedQuery(name = "deleteAllTags", query = "DELETE FROM Tag t"),
        @NamedQuery(name = "searchByTagDescription", query = "SELECT t " +
                "From Tag t " +
                "WHERE t.tagDescription like :tagDescription")
})
@Table(name = "content_tbl_tag")
public class Tag {

    @Id
    @Column(name = "tag_id", unique = true, nullable = false, length = 36)
    private String tagId;
    @Column(name = "tag_description", length = 36)
    private String tagDescription;
    @Column(name = "created_by", length = 36)
    private String createdBy;
    @Column(name = "created_date", length = 23)
    private Date createdDate;
    // Stored by ordinal, so reordering TagType constants changes the meaning of existing rows.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "tag_type", nullable = false)
    private TagType tagType;
    // This is the inverse side of TagUsage.tag: changing this set alone writes nothing, and it
    // loads on first access.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tag")
    private Set<TagUsage> tagUsages = new HashSet<>(0);

    public Tag() {
    }

    public Tag(String tagId) {
        this.tagId = tagId;
    }

    public Tag(String tagId, TagType tagType) {
        this.tagId = tagId;
        this.tagType = tagType;
    }

    // Stores the given set as is, replacing the empty default; passing null leaves getTagUsages
    // returning null.
    public Tag(String tagId, String tagDescription, String createdBy, Date createdDate, TagType tagType, Set<TagUsage> tagUsages) {
        this.tagId = tagId;
        this.tagDescription = tagDescription;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.tagType = tagType;
        this.tagUsages = tagUsages;
    }

    // Keeps the empty default set for tagUsages.
    public Tag(String tagId, String tagDescription, String createdBy, Date createdDate, TagType tagType) {
        this.tagId = tagId;
        this.tagDescription = tagDescription;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.tagType = tagType;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagDescription() {
        return tagDescription;
    }

    public void setTagDescription(String tagDescription) {
        this.tagDescription = tagDescription;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public TagType getTagType() {
        return tagType;
    }

    public void setTagType(TagType tagType) {
        this.tagType = tagType;
    }

    public Set<TagUsage> getTagUsages() {
        return tagUsages;
    }

    public void setTagUsages(Set<TagUsage> tagUsages) {
        this.tagUsages = tagUsages;
    }
}
