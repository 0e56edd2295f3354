package api.models.document.pyramidAction;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * An action defined on a cube (URL, drill-through, report, ...).
 */
@JsType
public class CubeAction {
    private String name;
    private String caption;
    @Optional
    private String description;
    private CubeActionType type;
    @Optional
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CubeActionType getType() {
        return type;
    }

    public void setType(CubeActionType type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
