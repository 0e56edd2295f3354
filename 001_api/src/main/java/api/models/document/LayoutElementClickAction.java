package api.models.document;

import api.models.document.enums.LayoutElementClickActionType;
import api.models.document.enums.UrlOpenMode;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * What a click on a layout element does. Only the payload matching the type is read: a slide
 * jump, a url jump, or a piece of script.
 */
@JsType
public class LayoutElementClickAction {
    LayoutElementClickActionType type;

    @Optional
    JumpToSlideAction jumpToSlideAction;

    @Optional
    JumpToUrlAction jumpToUrlAction;

    @Optional
    UrlOpenMode urlOpenMode;

    @Optional
    String jsCode;

    public LayoutElementClickActionType getType() {
        return type;
    }

    public void setType(LayoutElementClickActionType type) {
        this.type = type;
    }

    public JumpToSlideAction getJumpToSlideAction() {
        return jumpToSlideAction;
    }

    public void setJumpToSlideAction(JumpToSlideAction jumpToSlideAction) {
        this.jumpToSlideAction = jumpToSlideAction;
    }

    public JumpToUrlAction getJumpToUrlAction() {
        return jumpToUrlAction;
    }

    public void setJumpToUrlAction(JumpToUrlAction jumpToUrlAction) {
        this.jumpToUrlAction = jumpToUrlAction;
    }

    public UrlOpenMode getUrlOpenMode() {
        return urlOpenMode;
    }

    public void setUrlOpenMode(UrlOpenMode urlOpenMode) {
        this.urlOpenMode = urlOpenMode;
    }

    public String getJsCode() {
        return jsCode;
    }

    public void setJsCode(String jsCode) {
        this.jsCode = jsCode;
    }
}
