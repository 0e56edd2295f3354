package api.models.dataModeling;

import pyramid.infra.annotations.JsType;

/**
 * Base of the upload properties of every file type: the charset the file is read with. The
 * no-argument constructor uses UTF-8.
 */
@JsType
public class UploadFileProperties {
    public static final String DEFAULT_CHARSET_NAME = "UTF-8";

    private String charsetName = DEFAULT_CHARSET_NAME;

    public UploadFileProperties() {
    }

    /**
     * Stores the name as given, including null; it is not checked against the known charsets.
     */
    public UploadFileProperties(String charsetName) {
        this.charsetName = charsetName;
    }

    public String getCharsetName() {
        return charsetName;
    }

    public void setCharsetName(String charsetName) {
        this.charsetName = charsetName;
    }
}
