/*
 * Stores three on-off view preferences, one each for the measure, element and parameter
 * calculation trees, with a getter and setter per flag.
 */
package api.models.cms;

import pyramid.infra.annotations.Optional;

public class CmsLayoutSettings {
    @Optional
    private boolean measureCalcTreeFlatListView;

    @Optional
    private boolean elementsCalcTreeFlatListView;

    @Optional
    private boolean parametersCalcTreeFlatListView;

    public boolean isElementsCalcTreeFlatListView() {
        return this.elementsCalcTreeFlatListView;
    }

    public void setElementsCalcTreeFlatListView(boolean elementsCalcTreeFlatListView) {
        this.elementsCalcTreeFlatListView = elementsCalcTreeFlatListView;
    }

    public boolean isParametersCalcTreeFlatListView() {
        return this.parametersCalcTreeFlatListView;
    }

    public void setParametersCalcTreeFlatListView(boolean parametersCalcTreeFlatListView) {
        this.parametersCalcTreeFlatListView = parametersCalcTreeFlatListView;
    }

    public boolean isMeasureCalcTreeFlatListView() {
        return this.measureCalcTreeFlatListView;
    }

    public void setMeasureCalcTreeFlatListView(boolean measureCalcTreeFlatListView) {
        this.measureCalcTreeFlatListView = measureCalcTreeFlatListView;
    }
}
