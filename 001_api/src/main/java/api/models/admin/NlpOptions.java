/*
 * Wraps a single Nlp on/off switch marked @JsType; it is read through getIsNlpEnabled and written
 * through setNlpEnabled.
 */
package api.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class NlpOptions {
    private boolean isNlpEnabled;

    public NlpOptions(boolean isNlpEnabled) {
        this.isNlpEnabled = isNlpEnabled;
    }

    public boolean getIsNlpEnabled() {
        return isNlpEnabled;
    }

    public void setNlpEnabled(boolean isNlpEnabled) {
        this.isNlpEnabled = isNlpEnabled;
    }
}
