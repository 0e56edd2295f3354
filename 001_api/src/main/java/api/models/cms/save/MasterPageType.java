/*
 * Enumerates two master page types, Cover and Content, with no fields or methods.
 */
package api.models.cms.save;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MasterPageType
{
    Cover,
    Content;
}
