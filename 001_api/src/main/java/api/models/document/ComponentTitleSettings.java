package api.models.document;

import pyramid.infra.annotations.JsType;

/**
 * Holds only a title. It stays null until set.
 */
@JsType
public class ComponentTitleSettings {

    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
