/*
 * Declares storage and lookup of pyramid actions: saving a list under a container id, optionally
 * with a calculation engine id, and fetching actions by click data, UUID or parent container id.
 */
package services.cms;

import api.models.document.pyramidAction.PyramidAction;
import api.models.document.pyramidAction.PyramidActionClickData;

import java.util.List;
import java.util.UUID;

public interface IPyramidActionManager {
    void savePyramidActions(List<PyramidAction> pyramidActions, String containerId, String calculationEngineId);
    void savePyramidActions(List<PyramidAction> pyramidActions, String containerId);
    List<PyramidAction> getPyramidActions(PyramidActionClickData clickData);
    PyramidAction getPyramidActionById(UUID id);
    List<PyramidAction> getPyramidActionsByParentContainerId(String parentContainerId);
}
