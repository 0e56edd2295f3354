/*
 * Describes one action: its id and title, the container and parent it belongs to, the target kind
 * and targets, and its type with a data string. It can be built empty and filled through setters,
 * as PyramidActionMockUtils does. It can also be built in one call from string ids. targets and
 * data stay plain strings and are not parsed here.
 */
package api.models.document.pyramidAction;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class PyramidAction {

    private UUID id;
    private String title;
    private PyramidActionParentContainerType parentContainerType;
    private UUID parentContainerId;
    private UUID parentId;
    private PyramidActionTargetType targetType;
    private String targets;
    private PyramidActionType type;
    private String data;



    public PyramidAction(){

    }
    /**
     * Each id string goes through UUID.fromString, and null stays null. A malformed non-null
     * string makes UUID.fromString throw IllegalArgumentException, so no object is returned.
     * parentContainerId comes before parentId and both are strings, so swapping them still
     * compiles.
     */
    public PyramidAction(String id, String title, PyramidActionParentContainerType parentContainerType, String parentContainerId, String parentId, PyramidActionTargetType targetType, String targets, PyramidActionType type, String data) {
        this.id = id==null? null:UUID.fromString(id);
        this.title = title;
        this.parentContainerType = parentContainerType;
        this.parentContainerId = parentContainerId==null? null:UUID.fromString(parentContainerId);
        this.parentId = parentId==null? null:UUID.fromString(parentId);
        this.targetType = targetType;
        this.targets = targets;
        this.type = type;
        this.data = data;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public PyramidActionParentContainerType getParentContainerType() {
        return parentContainerType;
    }

    public void setParentContainerType(PyramidActionParentContainerType parentContainerType) {
        this.parentContainerType = parentContainerType;
    }

    public UUID getParentContainerId() {
        return parentContainerId;
    }

    public void setParentContainerId(UUID parentContainerId) {
        this.parentContainerId = parentContainerId;
    }

    public PyramidActionTargetType getTargetType() {
        return targetType;
    }

    public void setTargetType(PyramidActionTargetType targetType) {
        this.targetType = targetType;
    }

    public String getTargets() {
        return targets;
    }

    public void setTargets(String targets) {
        this.targets = targets;
    }

    public PyramidActionType getType() {
        return type;
    }

    public void setType(PyramidActionType type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public UUID getParentId() {
        return parentId;
    }

    public void setParentId(UUID parentId) {
        this.parentId = parentId;
    }
}
