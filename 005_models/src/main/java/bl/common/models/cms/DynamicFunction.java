/*
 * Maps a dynamic function row in content_tbl_dynamic_function that belongs to a polymorphic
 * parent, either an Asset or a Trigger. The parent is stored as two written columns, parentId and
 * parentType, and read back through a read-only Hibernate @Any association that picks the target
 * entity from parent_type. The query association works the same way: queryId is written, while
 * query is only loaded. Named queries look functions up by id or parent ids and bulk-delete them
 * by parent, including the functions of every Trigger under a given schedule parent.
 */
package bl.common.models.cms;

import api.models.DynamicFunction.DynamicFunctionParentType;
import api.models.assets.enums.DynamicEntityType;

import bl.common.models.BasePyramidVersion;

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
import javax.persistence.Table;

import org.hibernate.annotations.Any;
import org.hibernate.annotations.AnyMetaDef;
import org.hibernate.annotations.MetaValue;

@Entity
@NamedQueries({
        // The DELETE queries are bulk HQL statements: they run against the table directly and do
        // not update DynamicFunction instances already loaded in the persistence context.
        // deleteDynamicFunctionByScheduleId deletes in two hops, removing functions whose parent
        // is any Trigger whose own parentId equals :parentId.
        @NamedQuery(name = "getDynFuncById", query = "FROM DynamicFunction d where d.id = :id  "),
        @NamedQuery(name = "getDynFuncsByParentIds", query = "FROM DynamicFunction d where d.parentId in (:ids)  "),
        @NamedQuery(name = "deleteDynamicFunctionByAssetId", query = "DELETE FROM DynamicFunction d where d.parentId= :assetId "),
        @NamedQuery(name = "deleteDynamicFunctionByParentIds", query = "DELETE FROM DynamicFunction d where d.parentId in (:ids) "),
        @NamedQuery(name = "deleteDynamicFunctionByScheduleId", query = "DELETE FROM DynamicFunction d where d.parentId in (SELECT trigger.id from Trigger as trigger where trigger.parentId =:parentId) ")
})
@Table(name = "content_tbl_dynamic_function")
public class DynamicFunction extends BasePyramidVersion {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    //polymorphic parent reference part 1: the parent's id
    @Column(name = "parent_id", length = 36)
    private String parentId;

    //polymorphic parent reference part 2: the parent's type
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "parent_type", nullable = false)
    private DynamicFunctionParentType parentType;

    // Reads the parent_type integer written through parentType: 1 resolves parent_id to an Asset,
    // 2 to a Trigger. Because parentType is stored as an ordinal, the DynamicFunctionParentType
    // constant at ordinal 1 must mean Asset and the one at ordinal 2 must mean Trigger, or parent
    // loads the wrong entity type.
    @Any(metaColumn = @Column(name = "parent_type", nullable = false, insertable = false, updatable = false))
    @AnyMetaDef(idType = "string", metaType = "integer", metaValues = {
            @MetaValue(targetEntity = Asset.class, value = "1"),
            @MetaValue(targetEntity = Trigger.class, value = "2")
    })
    @JoinColumn(name = "parent_id", insertable = false, updatable = false)
    private DynamicFunctionParentItem parent;

    @Column(name = "assembly_function_id", length = 36)
    private String assemblyFunctionId;

    // Capped at 500 characters by the column definition, like description, text and
    // sliceHierarchyUniqueName.
    @Column(name = "name", length = 500)
    private String name;

    @Column(name = "description", length = 500)
    private String description;

    @Column(name = "text", length = 500)
    private String text;

    @Column(name = "slice_hierarchy_unique_name", length = 500)
    private String sliceHierarchyUniqueName;

    // Boxed Boolean, so null is possible when the flag was never set.
    @Column(name = "is_numeric")
    private Boolean isNumeric;

    // Read-only view of query_id; setQuery does not change queryId, so only setQueryId decides
    // which query is stored.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "query_id", nullable = false, insertable = false, updatable = false)
    private DbQuery query;

    @Column(name = "query_id", length = 36)
    private String queryId;

    @Column(name = "document_id", length = 36)
    private String documentId;

    @Column(name = "container_id", length = 36)
    private String containerId;

    // Stored as an ordinal, so the order of DynamicEntityType constants must stay fixed.
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "dynamic_function_type")
    private DynamicEntityType type;

    // Column length caps stored values at 500 characters.
    @Column(name = "last_result", length = 500)
    private String lastResult;

    @Column(name = "snapshot_report_id", length = 36)
    private String snapshotReportId;

    public DynamicFunction() {
    }

    public DynamicFunction(String id) {
        this.id = id;
    }

    // Assigns parent through setParent, so parentId is copied from the parent's id.
    public DynamicFunction(String id, DynamicFunctionParentItem parent, String assemblyFunctionId, String name, String description,
                           String text, String sliceHierarchyUniqueName, Boolean isNumeric, DynamicFunctionParentType parentType) {
        this.id = id;
        this.setParent(parent);
        this.assemblyFunctionId = assemblyFunctionId;
        this.name = name;
        this.description = description;
        this.text = text;
        this.sliceHierarchyUniqueName = sliceHierarchyUniqueName;
        this.isNumeric = isNumeric;
        // parentType is not derived from parent, so the caller must pass the type that matches the
        // parent's class.
        this.parentType = parentType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAssemblyFunctionId() {
        return assemblyFunctionId;
    }

    public void setAssemblyFunctionId(String assemblyFunctionId) {
        this.assemblyFunctionId = assemblyFunctionId;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSliceHierarchyUniqueName() {
        return sliceHierarchyUniqueName;
    }

    public void setSliceHierarchyUniqueName(String sliceHierarchyUniqueName) {
        this.sliceHierarchyUniqueName = sliceHierarchyUniqueName;
    }

    public Boolean getIsNumeric() {
        return isNumeric;
    }

    public void setIsNumeric(Boolean isNumeric) {
        this.isNumeric = isNumeric;
    }

    public DbQuery getQuery() {
        return query;
    }

    public void setQuery(DbQuery query) {
        this.query = query;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public DynamicFunctionParentType getParentType() {
        return parentType;
    }

    public void setParentType(DynamicFunctionParentType parentType) {
        this.parentType = parentType;
    }

    public DynamicFunctionParentItem getParent() {
        return parent;
    }

    public void setParent(DynamicFunctionParentItem parent) {
        this.parent = parent;
        // A null parent clears the association but leaves parentId as it was, so the stored parent
        // reference is unchanged; only parentId and parentType reach the database, never this
        // field.
        if (parent != null) {
            this.setParentId(parent.getId());
        }
    }

    public DynamicEntityType getType() {
        return type;
    }

    public void setType(DynamicEntityType type) {
        this.type = type;
    }

    public String getLastResult() {
        return lastResult;
    }

    public void setLastResult(String lastResult) {
        this.lastResult = lastResult;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getSnapshotReportId() {
        return snapshotReportId;
    }

    public void setSnapshotReportId(String snapshotReportId) {
        this.snapshotReportId = snapshotReportId;
    }

}
