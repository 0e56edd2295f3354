/*
 * Holds a final default domain string, fixed at construction either directly or through the nested
 * builder.
 */
package api.models.admin.auth;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@Configurable
@JsType
public class IisSettings extends AuthSettings {

    private final String defaultDomain;

    public IisSettings(String defaultDomain) {
        this.defaultDomain = defaultDomain;
    }


    /**
     * Each createBasicSettings call returns a new IisSettings. If setDefaultDomain was never
     * called, the domain is null.
     */
    public static class BasicSettingsBuilder {

        private String defaultDomain;

        public BasicSettingsBuilder setDefaultDomain(String defaultDomain) {
            this.defaultDomain = defaultDomain;
            return this;
        }

        public IisSettings createBasicSettings() {
            return new IisSettings(this.defaultDomain);
        }

    }

}
