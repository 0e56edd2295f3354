/*
 * Operations for dynamic functions: test one, run a batch into one DynamicFunctionResults, run
 * functions for placeholders, compile one to a String result, and get the result of a compiled
 * class given a name, function data and a DynamicFunctionInput.
 */
package api.services.assets;

import api.models.assets.DynamicFunctionData;
import api.models.assets.DynamicFunctionResult;
import api.models.assets.DynamicFunctionResults;
import api.models.document.pyramidAction.DynamicFunctionInput;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface DynamicFunctionService {
    @Operation
    DynamicFunctionResults testFunction(DynamicFunctionData dynamicFunctionData);

    @Operation
    DynamicFunctionResults runFunctions(@GenericType(type = DynamicFunctionData.class) List<DynamicFunctionData> dynamicFunctionsData);

    /**
     * Results are keyed by UUID; the annotation pairs give key and value classes for this map and
     * for customFieldsUsed, which maps UUIDs to Strings.
     */
    @Operation(returnType = UUID.class, returnType2 = DynamicFunctionResult.class)
    Map<UUID, DynamicFunctionResult> runPlaceHoldersFunctions(@GenericType(type = String.class) List<String> placeHolders, @GenericType(type = DynamicFunctionData.class)  List<DynamicFunctionData> dynamicFunctions, @GenericType(type = UUID.class, type2 = String.class) Map<UUID, String> customFieldsUsed);

    @Operation
    String compileClass(DynamicFunctionData dynamicFunctionData);

    @Operation
    DynamicFunctionResult getCompiledClassResult(String name, DynamicFunctionData functionData, DynamicFunctionInput dynamicFunctionInput);

}
