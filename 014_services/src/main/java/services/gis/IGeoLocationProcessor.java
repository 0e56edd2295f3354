/*
 * Declares a location processor that is set up through three setters for shape, level and names,
 * and is fed LocationRequests whose Location results are handed to a Consumer. It also offers
 * waitForFinish, getBounds and validate.
 */
package services.gis;

import api.models.common.gis.GeoLevels;
import api.models.queryEngine.LocationRequest;
import api.models.queryEngine.Results.Location;

import java.util.function.Consumer;

public interface IGeoLocationProcessor {

    void setNeedsShape(boolean needsShape);

    void selectNeedsLevel(GeoLevels needsLevel);

    void setNeedNames(boolean needNames);

    boolean request(LocationRequest location, Consumer<Location> callBack);

    void waitForFinish();

    Double[] getBounds();

    void validate();
}
