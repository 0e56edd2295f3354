/*
 * Lets implementing types report their MacroTarget through one getter.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;

@JsType
public interface IMacroTarget {
   MacroTarget getMacroTarget();
}
