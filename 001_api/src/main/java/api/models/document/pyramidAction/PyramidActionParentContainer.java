package api.models.document.pyramidAction;

import pyramid.infra.annotations.JsType;

/**
 * One container around a clicked element, given by id and kind.
 */
@JsType
public class PyramidActionParentContainer {
    private String id;
    private PyramidActionParentContainerType type;

    public PyramidActionParentContainer() {
    }

    public PyramidActionParentContainer(String id, PyramidActionParentContainerType type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PyramidActionParentContainerType getType() {
        return type;
    }

    public void setType(PyramidActionParentContainerType type) {
        this.type = type;
    }
}
