/*
 * Tree node for a database whose children are model nodes. It carries a flag saying whether the
 * child list is complete and a flag for administrator access.
 */
package api.models.dataHub;

import common.TreeNodeMetadata;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class DatabaseNode extends TreeNodeMetadata {
    private List<ModelNode> children;
    private boolean childrenFull;
    private boolean hasAdministratorAccess;

    public DatabaseNode() {
        setChildren(new ArrayList<>(), false);
    }

    public List<ModelNode> getChildren() {
        return children;
    }

    /**
     * Sets the list and its completeness flag together, so they are always updated as a pair. The
     * no-argument constructor starts with an empty list marked not full.
     */
    public void setChildren(List<ModelNode> children, boolean isChildrenFull) {
        this.children = children;
        this.childrenFull = isChildrenFull;
    }

    public boolean areChildrenFull() {
        return childrenFull;
    }

    public boolean isHasAdministratorAccess() {
        return hasAdministratorAccess;
    }

    public void setHasAdministratorAccess(boolean hasAdministratorAccess) {
        this.hasAdministratorAccess = hasAdministratorAccess;
    }
}
