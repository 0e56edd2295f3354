/*
 * Looks up calculation metadata for the content tree: calculations filtered by script type and
 * connection string, parameter metadata for a custom set definition type, and one-off calculations
 * tied to a document. List results name their element class in returnType, and list arguments name
 * theirs in @GenericType.
 */
package api.services.cms;

import api.models.calculation.ParameterMetadata;
import api.models.calculation.enums.CustomSetDefinitionType;
import api.models.cms.CalcFilterData;
import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.ConnectionStringData;
import api.models.common.data.enums.ScriptType;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface CmsCalculationService {
    @Operation(returnType = CmsTreeNodeMetadata.class)
    List<CmsTreeNodeMetadata>  getAllCalculationsByScriptTypeAndConnectionString(
            ScriptType scriptType,
            ConnectionStringData connectionString,
            @GenericType(type = String.class) List<String> calcIds);

    @Operation(returnType = ParameterMetadata.class)
    List<ParameterMetadata> getParametersByType(
            CustomSetDefinitionType type, @GenericType(type = String.class) List<String> configuredSetInstanceIds);

    /**
     * Receives all of its filter values wrapped in a single CalcFilterData instead of as separate
     * parameters.
     */
    @Operation(returnType = CmsTreeNodeMetadata.class)
    List<CmsTreeNodeMetadata> getCalculationsOneOffsByDocumentId(CalcFilterData data);
}
