/*
 * Holds one charset name, which defaults to UTF-8. The no-argument constructor keeps that default,
 * while the other constructor replaces it, even with null.
 */
package api.models.dataModeling;

import pyramid.infra.annotations.JsType;

@JsType
public class UploadFileProperties {
    private String charsetName = "UTF-8";

    public UploadFileProperties() {
    }

    public UploadFileProperties(String charsetName) {
        this.charsetName = charsetName;
    }

    public String getCharsetName() {
        return charsetName;
    }
}
