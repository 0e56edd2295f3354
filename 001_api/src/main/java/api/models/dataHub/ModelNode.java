package api.models.dataHub;

import common.TreeNodeMetadata;

import pyramid.infra.annotations.JsType;

/**
 * Tree node for a model under a database node, with the kind of model it is.
 */
@JsType
public class ModelNode extends TreeNodeMetadata {
    private ModelNodeType modelNodeType;
    private boolean hasAdministratorAccess;

    public ModelNode() {
    }

    public ModelNodeType getModelNodeType() {
        return modelNodeType;
    }

    public void setModelNodeType(ModelNodeType modelNodeType) {
        this.modelNodeType = modelNodeType;
    }

    public boolean isHasAdministratorAccess() {
        return hasAdministratorAccess;
    }

    public void setHasAdministratorAccess(boolean hasAdministratorAccess) {
        this.hasAdministratorAccess = hasAdministratorAccess;
    }
}
