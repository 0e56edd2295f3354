/*
 * Request of type ConfigurationReloadRequest with an empty rId. It carries a metadata value typed
 * only as Object, so readers must cast it.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;

@JsType
public class ConfigurationReloadRequest extends AbstractRequest {
    private final Object metaData;

    public ConfigurationReloadRequest(Object metaData) {
        super(RequestType.ConfigurationReloadRequest, "");
        this.metaData = metaData;
    }

    public Object getMetaData() {
        return metaData;
    }
}
