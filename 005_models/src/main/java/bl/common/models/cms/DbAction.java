/*
 * Persists a configured action as a JPA entity: its type, an optional title, the container and
 * parent it hangs off, its targets and target type, and a required data string. The parent
 * container id and type, the parent id and the targets are stored as plain columns with no entity
 * relations, so loading an action never loads its parent or its targets.
 */
package bl.common.models.cms;

import api.models.document.pyramidAction.PyramidActionParentContainerType;
import api.models.document.pyramidAction.PyramidActionTargetType;
import api.models.document.pyramidAction.PyramidActionType;

import bl.common.models.BasePyramidVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "content_tbl_action")
public class DbAction extends BasePyramidVersion {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    /**
     * The length of 36 caps how long a title this column accepts.
     */
    @Column(name = "title", length = 36)
    private String title;

    /**
     * Enum columns here are stored by ordinal, so the constant order in PyramidActionType,
     * PyramidActionParentContainerType and PyramidActionTargetType must stay fixed for existing
     * rows to keep their meaning.
     */
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "type", nullable = false)
    private PyramidActionType type;

    @Column(name = "parent_container_id", length = 36)
    private String parentContainerId;

    @Enumerated(EnumType.ORDINAL)
    @Column(name = "parent_container_type")
    private PyramidActionParentContainerType parentContainerType;

    @Column(name = "parent_id", length = 36)
    private String parentId;

    @Column(name = "targets")
    private String targets;

    @Column(name="target_type")
    private PyramidActionTargetType targetType;

    /**
     * Required column, so every action must carry a data string before it is saved.
     */
    @Column(name = "data", nullable = false)
    private String data;

    public DbAction() {
    }

    public DbAction(String id, String title, PyramidActionType type, String parentContainerId, PyramidActionParentContainerType parentContainerType, String parentId, String targets, PyramidActionTargetType targetType, String data) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.parentContainerId = parentContainerId;
        this.parentContainerType = parentContainerType;
        this.parentId = parentId;
        this.targets = targets;
        this.targetType = targetType;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PyramidActionType getType() {
        return type;
    }

    public void setType(PyramidActionType type) {
        this.type = type;
    }

    public String getParentContainerId() {
        return parentContainerId;
    }

    public void setParentContainerId(String parentContainerId) {
        this.parentContainerId = parentContainerId;
    }

    public PyramidActionParentContainerType getParentContainerType() {
        return parentContainerType;
    }

    /**
     * Assigns parentContainerType, the same field that getParentContainerType returns.
     */
    public void setParentType(PyramidActionParentContainerType parentType) {
        this.parentContainerType = parentType;
    }

    public String getTargets() {
        return targets;
    }

    public void setTargets(String targets) {
        this.targets = targets;
    }

    public PyramidActionTargetType getTargetType() {
        return targetType;
    }

    public void setTargetType(PyramidActionTargetType targetType) {
        this.targetType = targetType;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
