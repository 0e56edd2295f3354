/*
 * Holds the address of a registration service; it is set by the constructor and can be changed
 * through the setter.
 */
package api.models.cms;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel
public class RegistrySettings {

    private String registrationServiceUrl;

    /**
     * The only constructor, so the URL must be supplied at creation; there is no no-argument form,
     * and only the URL is stored.
     */
    public RegistrySettings(String registrationServiceUrl, String userPassword) {
        super();
        this.registrationServiceUrl = registrationServiceUrl;
    }

    public String getRegistrationServiceUrl() {
        return registrationServiceUrl;
    }

    public void setRegistrationServiceUrl(String registrationServiceUrl) {
        this.registrationServiceUrl = registrationServiceUrl;
    }

}
