/*
 * Wraps a list of variable definitions that starts empty rather than null.
 */
package api.models.dataModeling.vars;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class VariableDefinitionsContainer
{
    public List<VariableDefinition> variables = new ArrayList<>();
}
