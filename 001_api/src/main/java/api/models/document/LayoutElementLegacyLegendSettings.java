/*
 * Holds only a legend position, reached from LayoutElement through legacyLegendSettings and kept
 * apart from that class's legendSettings field.
 */
package api.models.document;

import api.models.document.enums.LayoutElementLegendPosition;

import pyramid.infra.annotations.JsType;

@JsType
public class LayoutElementLegacyLegendSettings {
    LayoutElementLegendPosition position;

    public LayoutElementLegendPosition getPosition() {
        return position;
    }

    public void setPosition(LayoutElementLegendPosition position) {
        this.position = position;
    }
}
