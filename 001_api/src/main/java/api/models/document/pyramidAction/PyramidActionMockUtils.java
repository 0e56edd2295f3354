/*
 * Builds two sample PyramidAction objects, one JumpToSlide and one JumpToURL. Each gets an empty
 * data string, a random container id and target, container type Discovery and target type Cells.
 */
package api.models.document.pyramidAction;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class PyramidActionMockUtils {

    public static List<PyramidAction> getMockPyramidActions() {
        // Arrays.asList gives a fixed-size list, so adding or removing throws
        // UnsupportedOperationException; each call builds new objects with new random ids.
        return Arrays.asList(
                getMockAction(PyramidActionType.JumpToSlide),
                getMockAction(PyramidActionType.JumpToURL));
    }

    private static PyramidAction getMockAction(PyramidActionType actionType) {
        PyramidAction action = new PyramidAction();
        action.setType(actionType);
        action.setData("");
        action.setParentContainerId(UUID.randomUUID());
        action.setTargets(UUID.randomUUID().toString());
        action.setParentContainerType(PyramidActionParentContainerType.Discovery);
        action.setTargetType(PyramidActionTargetType.Cells);
        String title = "";
        UUID actionId = null;
        // Only JumpToURL and JumpToSlide get a title and a fixed id; any other type keeps an empty
        // title and a null id.
        switch (actionType){
            case JumpToURL:
                title = "Jump To Url";
                actionId = UUID.fromString("11111111-1111-1111-1111-111111111111");
                break;
            case JumpToSlide:
                title = "Jump To Slide";
                actionId = UUID.fromString("22222222-2222-2222-2222-222222222222");
                break;
        }
        action.setTitle(title);
        action.setId(actionId);

        return action;
    }

}
