/*
 * Declares the action service for documents. One side runs cube actions: listing them at a
 * coordinate, executing one by type and name into a query result, or exporting its results as a
 * string. The other side stores document-level actions and resolves a clicked action to a URL,
 * report or slide target. The jump operations are each keyed by an action id.
 */
package api.services.document;

import api.models.assets.DynamicFunctionData;
import api.models.common.data.ModelConnection;
import api.models.document.pyramidAction.ActionCoordinate;
import api.models.document.pyramidAction.CubeAction;
import api.models.document.pyramidAction.CubeActionType;
import api.models.document.pyramidAction.DynamicFunctionInput;
import api.models.document.pyramidAction.JumpToReportResultData;
import api.models.document.pyramidAction.JumpToSlideResultData;
import api.models.document.pyramidAction.JumpToUrlResultData;
import api.models.document.pyramidAction.PyramidAction;
import api.models.document.pyramidAction.PyramidActionClickData;
import api.models.queryEngine.Results.QueryResult;
import api.models.response.ApiResponseFormat;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface PyramidActionService {

  /**
   * The connection, coordinate, type, name and apiVersion here match exportCubeActionsResults,
   * which adds only an output format.
   */
  @Operation
  public QueryResult executeCubeActions(ModelConnection connection, ActionCoordinate actionCoordinate, CubeActionType type, String name, Integer apiVersion);

  @Operation(returnType = CubeAction.class)
  public List<CubeAction> getCubeActions(ModelConnection connection, ActionCoordinate actionCoordinate);

  /**
   * Saves the whole action list against a document id and a template id, both passed as strings
   * rather than UUIDs.
   */
  @Operation
  public void savePyramidActions(
          @GenericType(type = PyramidAction.class) List<PyramidAction> actions,
          String documentId, String templateId);

  @Operation
  public boolean validatePyramidActionDynamicFunction(DynamicFunctionData functionData);

  /**
   * The click data selects which actions apply to a given click.
   */
  @Operation(returnType = PyramidAction.class)
  public List<PyramidAction> getPyramidActions(PyramidActionClickData clickData);

  /**
   * URL and slide results take dynamic function input, but the report result below takes only the
   * action id.
   */
  @Operation
  public JumpToUrlResultData getJumpToUrlActionResult(UUID pyramidActionId, DynamicFunctionInput input);

  @Operation
  public JumpToReportResultData getJumpToReportActionResult(UUID pyramidActionId);

  @Operation
  public JumpToSlideResultData getJumpToSlideActionResult(UUID pyramidActionId, DynamicFunctionInput input);

  /**
   * Returns the exported cube action results as a string in the requested format.
   */
  @Operation
  public String exportCubeActionsResults(ModelConnection connection, ActionCoordinate actionCoordinate, ApiResponseFormat format, CubeActionType type, String name, Integer apiVersion);
}
