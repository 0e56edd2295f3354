/*
 * Holds a caption together with an element selection as one item of a set list. The no-argument
 * constructor leaves both fields null until the setters fill them.
 */
package api.models.dataHub;

import api.models.queryEngine.ElementSelection;

import pyramid.infra.annotations.JsType;

@JsType
public class SetListItem {

    private String caption;
    private ElementSelection elementSelection;

    public SetListItem() {

    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public ElementSelection getElementSelection() {
        return elementSelection;
    }

    public void setElementSelection(ElementSelection elementSelection) {
        this.elementSelection = elementSelection;
    }
}
