/*
 * Collects the outcome of running dynamic functions. It holds each function's
 * DynamicFunctionResult keyed by UUID, an overall success flag, an error message and four timing
 * figures. The fields have package access as well as plain accessors. The class is annotated with
 * the JsHost namespace.
 */
package api.models.assets;

import api.models.response.ErrorMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType(namespace = "JsHost")
public class DynamicFunctionResults
{
    /**
     * Starts as an empty HashMap, so a fresh instance can be filled through getResults().put
     * without calling a setter. setResults replaces the map itself rather than merging into it.
     */
    Map<UUID, DynamicFunctionResult> results = new HashMap<>();
    /**
     * A boxed Boolean, so it stays null, neither true nor false, until setSuccess runs.
     */
    Boolean success;
    ErrorMessage errorMessage;
    /**
     * All four timings default to 0.0, and this class does not fix their unit.
     */
    double javaCreateTime;
    double compileTime;
    double loadTime;
    double runTime;


    public DynamicFunctionResults()
    {
    }

    public ErrorMessage getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(ErrorMessage errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public Boolean getSuccess()
    {
        return success;
    }

    public void setSuccess(Boolean success)
    {
        this.success = success;
    }

    public Map<UUID, DynamicFunctionResult> getResults()
    {
        return results;
    }

    public void setResults(Map<UUID, DynamicFunctionResult> results)
    {
        this.results = results;
    }

    public double getJavaCreateTime()
    {
        return javaCreateTime;
    }

    public void setJavaCreateTime(double javaCreateTime)
    {
        this.javaCreateTime = javaCreateTime;
    }

    public double getCompileTime()
    {
        return compileTime;
    }

    public void setCompileTime(double compileTime)
    {
        this.compileTime = compileTime;
    }

    public double getLoadTime()
    {
        return loadTime;
    }

    public void setLoadTime(double loadTime)
    {
        this.loadTime = loadTime;
    }

    public double getRunTime()
    {
        return runTime;
    }

    public void setRunTime(double runTime)
    {
        this.runTime = runTime;
    }
}
