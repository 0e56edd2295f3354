/*
 * Parameters for fetching a package by its ID, with optional external parameters and device type.
 * Each field has a getter and a setter.
 */
package api.models.cms;

import api.models.document.enums.DeviceType;
import api.models.document.urlParameters.ExternalParameters;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class GetPackageByIdParams {

    String id;

    /**
     * No constructor sets these optional fields, so they stay null until their setters are called;
     * read them with that in mind.
     */
    @Optional
    ExternalParameters externalParameters;

    @Optional
    DeviceType deviceType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ExternalParameters getExternalParameters() {
        return externalParameters;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setExternalParameters(ExternalParameters externalParameters) {
        this.externalParameters = externalParameters;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }
}
