/*
 * Holds one enabled flag; as a primitive it reads false when unset, so absent equals disabled.
 */
package api.models.visual.interfaces;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class VisualsTitleStyle {

    @Optional
    boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
