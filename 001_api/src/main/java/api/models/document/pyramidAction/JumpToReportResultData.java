/*
 * Snapshot of a JumpToReportData's three settings, taken once at construction.
 */
package api.models.document.pyramidAction;

import api.models.document.enums.UrlOpenMode;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class JumpToReportResultData {

    private UUID reportId;
    private UrlOpenMode urlOpenMode;
    private boolean includeContext;

    /**
     * Copies each value once, so later changes to data do not reach this object; a null data
     * throws NullPointerException.
     */
    public JumpToReportResultData(JumpToReportData data) {
        this.reportId = data.getReportId();
        this.urlOpenMode = data.getUrlOpenMode();
        this.includeContext = data.getIncludeContext();
    }
}
