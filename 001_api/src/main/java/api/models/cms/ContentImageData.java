package api.models.cms;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * One image stored with an item's content: its id, file name and encoded data.
 */
@JsType
public class ContentImageData {
    private UUID id;
    private String name;
    private String data;

    public ContentImageData() {
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
