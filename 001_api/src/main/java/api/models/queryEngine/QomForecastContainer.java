package api.models.queryEngine;

import api.models.machineLearning.ForecastSettings;

import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * The forecast settings of a query, or null when the query has no forecast. Equality and the
 * key both follow the settings.
 */
@JsType
public class QomForecastContainer implements IUniqueKey {

    @Optional
    private ForecastSettings forecastSettings;

    public QomForecastContainer() {
    }

    public QomForecastContainer(ForecastSettings forecastSettings) {
        this.forecastSettings = forecastSettings;
    }

    public ForecastSettings getForecastSettings() {
        return forecastSettings;
    }

    public void setForecastSettings(ForecastSettings forecastSettings) {
        this.forecastSettings = forecastSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QomForecastContainer that = (QomForecastContainer) o;
        return Objects.equals(forecastSettings, that.forecastSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(forecastSettings);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(forecastSettings);
    }
}
