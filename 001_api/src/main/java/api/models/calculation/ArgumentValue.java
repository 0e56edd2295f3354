/*
 * Holds one calculation argument as either a literal string value or a custom member definition,
 * tagged with an ArgumentEvaluationType and identified by an id. Each constructor fills exactly
 * one payload and sets the matching type: Value for a string, CustomMember for a CustomMemberData.
 * The setters, however, change payloads and type independently, so code that switches an argument
 * from one payload to the other must also call setType itself.
 */
package api.models.calculation;

import api.models.calculation.enums.ArgumentEvaluationType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ArgumentValue
{
    private String id;
    private ArgumentEvaluationType type;


    @Optional
    private String value;

    @Optional
    private ParameterSelection parameterSelection;

    @Optional
    private CustomMemberData customMember;

    public ArgumentValue(String value, String id)
    {
        this.id = id;
        this.value = value;
        this.type = ArgumentEvaluationType.Value;
    }

    public ArgumentValue(CustomMemberData customMember, String id)
    {
        this.id = id;
        this.customMember = customMember;
        this.type = ArgumentEvaluationType.CustomMember;
    }

    public ArgumentEvaluationType getType() {
        return type;
    }

    public void setId(String Id) {
        this.id = Id;
    }

    public String getId() {
        return id;
    }

    /**
     * Changing the type does not clear the other payload, so an earlier value or customMember
     * stays in place alongside the new type.
     */
    public void setType(ArgumentEvaluationType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public ParameterSelection getParameterSelection() {
        return parameterSelection;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public CustomMemberData getCustomMember() {
        return customMember;
    }

    public void setCustomMember(CustomMemberData customMember) {
        this.customMember = customMember;
    }

}
