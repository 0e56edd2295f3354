/*
 * Declares how dynamic functions are compiled and run, with results returned as a map with one
 * DynamicFunctionResult per UUID key. compileFunctions returns a byte array that runCompileCode
 * takes back as its code argument, so compiling and running can happen as separate steps.
 * compileAndRun and getFuncResultsByAssets also take query results and a map from connection ids
 * to connection-type strings.
 */
package services.assets;

import api.models.assets.DynamicFunctionData;
import api.models.assets.DynamicFunctionResult;

import bl.common.models.Exeptions.DynamicJavaException;
import bl.common.models.assets.DynamicFunctionQueryResult;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public interface IDynamicFunctionServiceBl {
    Map<UUID, DynamicFunctionResult> getFuncResultsByAssets(List<String> assetsGuid, List<DynamicFunctionQueryResult> queryResults, Map<UUID, String> connectionIdAndConnectionType);
    Map<UUID, DynamicFunctionResult> compileAndRun(List<DynamicFunctionData> dynamicFunctionsToCompile, List<DynamicFunctionQueryResult> queryResults, Map<UUID, String> connectionIdAndConnectionType);
    byte[] compileFunctions(List<DynamicFunctionData> dynamicFunctionsToCompile) throws DynamicJavaException;
    Map<UUID, DynamicFunctionResult> runCompileCode(List<DynamicFunctionData> dynamicFunctionsToRun, byte[] code) throws DynamicJavaException;
}
