/*
 * Lists the two ways a variable gets its initial value, each tied to a fixed integer code.
 */
package api.models.dataModeling.vars;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
@ApiEnum
public enum VariableInitType 
{

    InitFromSavedValue(1),
    InitFromDatabase(2);

    public final int value;

    VariableInitType(int newValue)
    {
        this.value = newValue;
    }
}
