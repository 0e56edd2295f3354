/*
 * Declares R and WPS script runners, and only runRScript declares a checked Exception.
 */
package api.services.machineLearning;

import api.models.machineLearning.scripting.ScriptingInput;

public interface IRService {
    String runRScript(ScriptingInput input) throws Exception;
    String runWpsScript(ScriptingInput input);
}
