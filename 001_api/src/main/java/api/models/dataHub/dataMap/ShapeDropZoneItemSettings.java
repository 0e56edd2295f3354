/*
 * Adds a shape option to the drop zone item settings, defaulting to Discrete when no argument is
 * given.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.enums.ShapeOptions;

import pyramid.infra.annotations.JsType;

@JsType
public class ShapeDropZoneItemSettings extends DropZoneItemSettings {
    /**
     * The field has a plural name but is read and written through the singular getShapeOption and
     * setShapeOption.
     */
    private ShapeOptions shapeOptions;

    public ShapeDropZoneItemSettings() {
        this(ShapeOptions.Discrete);
    }

    public ShapeDropZoneItemSettings(ShapeOptions shapeOption) {
        this.shapeOptions = shapeOption;
    }

    public ShapeOptions getShapeOption() {
        return shapeOptions;
    }

    public void setShapeOption(ShapeOptions shapeOption) {
        this.shapeOptions = shapeOption;
    }
}
