package api.models.admin.ThirdParty;

import pyramid.infra.annotations.JsType;

/**
 * Third-party WPL integration settings held by ThirdPartySettings.
 */
@JsType
public class WplSettings {
    private Boolean enabled;
    private String url;

    public WplSettings() {
    }

    public WplSettings(Boolean enabled, String url) {
        this.enabled = enabled;
        this.url = url;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
