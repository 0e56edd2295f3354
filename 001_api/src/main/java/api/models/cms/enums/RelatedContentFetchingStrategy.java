/*
 * Three directions for fetching related content, with no explicit codes.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum RelatedContentFetchingStrategy {
    All,
    DownStream,
    UpStream,
}
