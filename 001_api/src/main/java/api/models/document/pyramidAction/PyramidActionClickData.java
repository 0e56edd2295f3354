/*
 * Describes a click that may trigger actions: the parent containers and parent id it came from, an
 * includeSelfActionsOnly flag, a target type, and the dimension, hierarchy and member involved.
 * Every field is marked @Optional. Unlike in PyramidAction, parentId is kept as a String rather
 * than a UUID.
 */
package api.models.document.pyramidAction;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class PyramidActionClickData {
    @Optional
    private List<PyramidActionParentContainer> parentContainers;
    @Optional
    private String parentId;

    @Optional
    private boolean includeSelfActionsOnly;

    @Optional
    private PyramidActionTargetType targetType;
    /**
     * dimension, hierarchy and member are separate strings, with no check that they agree with
     * each other or with targetType.
     */
    @Optional
    private String dimension;
    @Optional
    private String hierarchy;
    @Optional
    private String member;

    public List<PyramidActionParentContainer> getParentContainers() {
        return parentContainers;
    }

    public void setParentContainers(List<PyramidActionParentContainer> parentContainers) {
        this.parentContainers = parentContainers;
    }

    public PyramidActionTargetType getTargetType() {
        return targetType;
    }

    public void setTargetType(PyramidActionTargetType targetType) {
        this.targetType = targetType;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean getIncludeSelfActionsOnly() {
        return includeSelfActionsOnly;
    }

    public void setIncludeSelfActionsOnly(boolean includeSelfActionsOnly) {
        this.includeSelfActionsOnly = includeSelfActionsOnly;
    }
}
