/*
 * Holds upload settings for a custom GIS file on top of the shared upload properties: a format
 * string and a shape table name. Both fields can be set after construction.
 */
package api.models.dataModeling;

import pyramid.infra.annotations.JsType;

@JsType
public class UploadCustomGisFileProperties extends UploadFileProperties {

    private String customGisFormat;
    private String shapeTableName;

    public UploadCustomGisFileProperties() {

    }

    public UploadCustomGisFileProperties(String shapeTableName) {
        this.shapeTableName = shapeTableName;
    }

    /**
     * Passes the other instance's charset name, read through its getter, to the parent constructor
     * and then copies both fields here. A null other throws NullPointerException.
     */
    public UploadCustomGisFileProperties(UploadCustomGisFileProperties other) {
        super(other.getCharsetName());

        this.customGisFormat = other.customGisFormat;
        this.shapeTableName = other.shapeTableName;
    }

    public String getCustomGisFormat() {
        return customGisFormat;
    }

    public void setCustomGisFormat(String customGisFormat) {
        this.customGisFormat = customGisFormat;
    }

    public String getShapeTableName() {
        return shapeTableName;
    }

    public void setShapeTableName(String shapeTableName) {
        this.shapeTableName = shapeTableName;
    }
}
