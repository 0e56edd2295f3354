/*
 * Pairs a measure id with a color string. Both are plain strings with no checks and stay null
 * until set.
 */
package api.models.dataHub.dataMap;

import pyramid.infra.annotations.JsType;

@JsType
public class KpiBand {

    private String measureId;
    private String color;

    public String getMeasureId() {
        return measureId;
    }

    public void setMeasureId(String measureId) {
        this.measureId = measureId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
