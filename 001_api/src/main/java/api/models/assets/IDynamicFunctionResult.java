/*
 * Declares the accessors for one function run's outcome: the function id, an error message, a
 * result string and a boxed success flag.
 */
package api.models.assets;

import java.util.UUID;

public interface IDynamicFunctionResult
{
    UUID getFunctionId();

    void setFunctionId(UUID functionId);

    String getErrorMessage();

    void setErrorMessage(String errorMessage);

    String getResult();

    void setResult(String result);

    Boolean getSuccess();

    void setSuccess(Boolean success);
}
