/*
 * Marks an upload by its own type while adding no settings beyond the parent upload properties.
 */
package api.models.dataModeling;

import pyramid.infra.annotations.JsType;

@JsType
public class UploadSasDataSetFileProperties extends UploadFileProperties{
    public UploadSasDataSetFileProperties() {

    }

}
