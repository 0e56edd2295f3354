package api.models.document.pyramidAction;

import api.models.document.enums.UrlOpenMode;

import pyramid.infra.annotations.JsType;

/**
 * The resolved url of a jump-to-url action, with the open settings of the action.
 */
@JsType
public class JumpToUrlResultData {
    private String url;
    private UrlOpenMode urlOpenMode;
    private boolean includeContext;

    public JumpToUrlResultData() {
    }

    /**
     * jumpToUrlData must be non-null. Its settings are copied once.
     */
    public JumpToUrlResultData(JumpToUrlData jumpToUrlData, String url) {
        this.urlOpenMode = jumpToUrlData.getUrlOpenMode();
        this.includeContext = jumpToUrlData.isIncludeContext();
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public UrlOpenMode getUrlOpenMode() {
        return urlOpenMode;
    }

    public void setUrlOpenMode(UrlOpenMode urlOpenMode) {
        this.urlOpenMode = urlOpenMode;
    }

    public boolean isIncludeContext() {
        return includeContext;
    }

    public void setIncludeContext(boolean includeContext) {
        this.includeContext = includeContext;
    }
}
