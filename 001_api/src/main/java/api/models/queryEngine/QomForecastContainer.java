/*
 * Wraps one ForecastSettings object. Equality, the hash and the unique key all rest on that single
 * field, so two containers with equal settings compare equal, hash alike and get the same key.
 */
package api.models.queryEngine;

import api.models.machineLearning.ForecastSettings;

import java.util.Objects;

public class QomForecastContainer implements IUniqueKey {

    private ForecastSettings forecastSettings;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means that an instance of a subclass
        // never equals an instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        QomForecastContainer that = (QomForecastContainer) o;
        return Objects.equals(forecastSettings, that.forecastSettings);
    }

    @Override
    public int hashCode() {
        // A null forecastSettings gives 0, which matches equals treating two null settings as
        // equal.
        return Objects.hashCode(forecastSettings);
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(forecastSettings);
    }
}
