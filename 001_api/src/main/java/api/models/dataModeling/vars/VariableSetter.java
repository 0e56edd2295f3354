package api.models.dataModeling.vars;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * Links a variable to a table output and a setter rule.
 */
@JsType
public class VariableSetter 
{

    public UUID variableId;

    // model extras

    // table output id from model edges
    public UUID tableOutputId;
    /**
     * A null type leaves the rule unknown.
     */
    public VariableSetterType variableSetterType;
    // can be 0, in case on rowcount, based on the rowcount
    public UUID sourceColumnId;

}
