/*
 * Wraps one public, mutable content type, set by the constructor and read directly.
 */
package api.models.cms.save;

import api.models.cms.enums.ContentType;

public class GetLineageExtraData {

    public ContentType contentType;


    public GetLineageExtraData(ContentType contentType)
    {
        this.contentType = contentType;
    }

}
