/*
 * Describes one data-model variable: id, name, data type, list flag, current and preview default
 * values, and how it is initialised, optionally from a database query.
 */
package api.models.dataModeling.vars;

import api.models.common.data.DataType;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class VariableDefinition 
{

    public UUID variableId;
    public String variableName;
    public DataType variableDataType;
    public boolean variableIsList;
    // in the preview this is the current, default, always in string format
    public String variableCurrentValue;
    public String variableDefaultValueForPreview;
    public VariableInitType variableInitType;

    public VariableInitFromDatabase variableDatabaseInit;

    /**
     * Prints only name, current value and id, with null fields shown as "null".
     */
    @Override
    public String toString() {
        return "{" +
                "name=" + variableName +
                ",value=" + variableCurrentValue +
                ",id=" + variableId +
                '}';
    }
}
