/*
 * Groups several limit values: datasource, set and element-tree-size limit objects, plus a memory
 * percentage and a minimum satellite count. All are set through the constructor and can be
 * replaced with setters.
 */
package api.models.admin;

import api.models.admin.systemlimits.DatasourceLimits;
import api.models.admin.systemlimits.ElementsTreeSizeLimits;
import api.models.admin.systemlimits.SetLimits;

import pyramid.infra.annotations.JsType;

@JsType
public class SystemLimits {

    private DatasourceLimits datasourceLimits;
    private SetLimits setLimits;
    /**
     * Integer rather than int, so either count may be null; unboxing a null here throws
     * NullPointerException, and no range such as 0 to 100 is enforced for the percentage.
     */
    private Integer memoryPercentageLimit;
    private Integer minimumSatelliteCount;
    private ElementsTreeSizeLimits elementsTreeSizeLimits;

    public SystemLimits(DatasourceLimits datasourceLimits,
                        SetLimits setLimits,
                        Integer memoryPercentageLimit,
                        Integer minimumSatelliteCount,
                        ElementsTreeSizeLimits elementsTreeSizeLimits) {
        // Each argument passes through its setter unchecked; the three limit objects are kept by
        // reference, so changes the caller makes to them are seen here.
        this.setDatasourceLimits(datasourceLimits);
        this.setSetLimits(setLimits);
        this.setMemoryPercentageLimit(memoryPercentageLimit);
        this.setMinimumSatelliteCount(minimumSatelliteCount);
        this.setElementsTreeSizeLimits(elementsTreeSizeLimits);
    }

    public Integer getMemoryPercentageLimit() {
        return memoryPercentageLimit;
    }

    public void setMemoryPercentageLimit(Integer memoryPercentageLimit) {
        this.memoryPercentageLimit = memoryPercentageLimit;
    }

    public Integer getMinimumSatelliteCount() {
        return minimumSatelliteCount;
    }

    public void setMinimumSatelliteCount(Integer minimumSatelliteCount) {
        this.minimumSatelliteCount = minimumSatelliteCount;
    }

    public DatasourceLimits getDatasourceLimits() {
        return datasourceLimits;
    }

    public void setDatasourceLimits(DatasourceLimits datasourceLimits) {
        this.datasourceLimits = datasourceLimits;
    }

    public SetLimits getSetLimits() {
        return setLimits;
    }

    public void setSetLimits(SetLimits setLimits) {
        this.setLimits = setLimits;
    }

    public ElementsTreeSizeLimits getElementsTreeSizeLimits() {
        return elementsTreeSizeLimits;
    }

    public void setElementsTreeSizeLimits(ElementsTreeSizeLimits elementsTreeSizeLimits) {
        this.elementsTreeSizeLimits = elementsTreeSizeLimits;
    }
}
