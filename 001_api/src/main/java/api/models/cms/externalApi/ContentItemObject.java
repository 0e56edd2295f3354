/*
 * Enumerates the content item kinds offered by the API, each tied to the matching ContentType
 * constant, so callers can turn an API value into the internal type through
 * getConnectedContentType.
 */
package api.models.cms.externalApi;

import api.models.cms.enums.ContentType;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;

@ApiModel(description = "The Content Item type.")
@ApiEnum
public enum ContentItemObject {
    Asset(ContentType.Asset),
    Publisher(ContentType.Publisher),
    Storyboard(ContentType.Storyboard),
    Calculation(ContentType.Calculation),
    DataDiscovery(ContentType.DataDiscovery);

    private ContentType connectedContentType;

    ContentItemObject(ContentType connectedContentType) {
        this.connectedContentType = connectedContentType;
    }

    public ContentType getConnectedContentType() {
        return connectedContentType;
    }
}
