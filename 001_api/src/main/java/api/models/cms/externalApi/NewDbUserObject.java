package api.models.cms.externalApi;

import pyramid.infra.annotations.JsType;

@JsType
public class NewDbUserObject {}
