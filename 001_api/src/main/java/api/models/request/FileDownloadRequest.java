/*
 * Request of type FileDownloadRequest with an empty rId, carrying a list of key strings. The list
 * is stored and returned as the same reference and can be replaced later.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class FileDownloadRequest extends AbstractRequest {

    private List<String> encKeys;

    public FileDownloadRequest(List<String> encKeys) {
        super(RequestType.FileDownloadRequest, "");
        this.encKeys = encKeys;
    }

    public List<String> getEncKeys() {
        return encKeys;
    }

    public void setEncKeys(List<String> encKeys) {
        this.encKeys = encKeys;
    }
}
