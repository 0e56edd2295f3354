package api.models.assets;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * The outcome of one dynamic function run: its id, the result text or the error message, and
 * a boxed success flag that stays null until set.
 */
@JsType
public class DynamicFunctionResult implements IDynamicFunctionResult
{
    private UUID functionId;
    private String errorMessage;
    private String result;
    private Boolean success;

    public DynamicFunctionResult()
    {
    }

    public DynamicFunctionResult(UUID functionId, String result, String errorMessage, Boolean success)
    {
        this.functionId = functionId;
        this.result = result;
        this.errorMessage = errorMessage;
        this.success = success;
    }

    @Override
    public UUID getFunctionId()
    {
        return functionId;
    }

    @Override
    public void setFunctionId(UUID functionId)
    {
        this.functionId = functionId;
    }

    @Override
    public String getErrorMessage()
    {
        return errorMessage;
    }

    @Override
    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    @Override
    public String getResult()
    {
        return result;
    }

    @Override
    public void setResult(String result)
    {
        this.result = result;
    }

    @Override
    public Boolean getSuccess()
    {
        return success;
    }

    @Override
    public void setSuccess(Boolean success)
    {
        this.success = success;
    }
}
