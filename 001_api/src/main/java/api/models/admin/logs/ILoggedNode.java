package api.models.admin.logs;

import pyramid.infra.annotations.JsType;

/**
 * Interface for complex nodes like SQL and MDX
 */
@JsType
public interface ILoggedNode {

}
