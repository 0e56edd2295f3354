/*
 * A mutable bean that implements IDynamicFunctionResult with four properties: a function UUID, a
 * result string, an error message and a success flag. Each property has a plain getter and setter
 * pair, and nothing checks the fields against each other, so a caller may set success together
 * with an error message.
 */
package api.models.assets;

import java.util.UUID;

public class DynamicFunctionResult implements IDynamicFunctionResult
{
    private UUID functionId;
    private String errorMessage;
    private String result;
    /**
     * This is a boxed Boolean, so it stays null until setSuccess is called. Unboxing getSuccess()
     * into a boolean before then throws NullPointerException.
     */
    private Boolean success;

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
