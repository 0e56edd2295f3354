/*
 * Holds the settings for jumping to a report: the report's UUID, how the target opens, and whether
 * context is included. JumpToReportResultData copies these three values in its constructor.
 */
package api.models.document.pyramidAction;

import api.models.document.enums.UrlOpenMode;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class JumpToReportData {
    private UUID reportId;
    private UrlOpenMode urlOpenMode;
    /**
     * Primitive, so it reads false until set.
     */
    private boolean includeContext;

    public UUID getReportId() {
        return reportId;
    }

    public void setReportId(UUID reportId) {
        this.reportId = reportId;
    }

    public UrlOpenMode getUrlOpenMode() {
        return urlOpenMode;
    }

    public void setUrlOpenMode(UrlOpenMode urlOpenMode) {
        this.urlOpenMode = urlOpenMode;
    }

    public boolean getIncludeContext() {
        return includeContext;
    }

    public void setIncludeContext(boolean includeContext) {
        this.includeContext = includeContext;
    }
}
