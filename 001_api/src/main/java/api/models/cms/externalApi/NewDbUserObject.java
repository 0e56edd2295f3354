package api.models.cms.externalApi;

import pyramid.infra.annotations.JsType;

/**
 * NewSamlUserObject inherits the user fields of BaseUserObject through this class.
 */
@JsType
public class NewDbUserObject extends BaseUserObject {}
