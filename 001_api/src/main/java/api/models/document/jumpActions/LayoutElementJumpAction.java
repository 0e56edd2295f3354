/*
 * Holds one jump action for a layout element: an action type, its data as a raw string, an
 * optional map of input-member lists keyed by source key, and a dynamic context manager.
 */
package api.models.document.jumpActions;

import api.models.document.DynamicContextManager;
import api.models.document.pyramidAction.DynamicFunctionInputMember;
import api.models.document.pyramidAction.PyramidActionType;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class LayoutElementJumpAction {

    private PyramidActionType type;
    /**
     * Kept as an unparsed string; this class never reads or checks its contents.
     */
    private String data;
    @Optional
    private Map<String, List<DynamicFunctionInputMember>> inputMembersBySourceKey;
    /**
     * Starts as a new DynamicContextManager for each instance, so the getter returns non-null
     * unless the setter is given null.
     */
    @Optional
    private DynamicContextManager dynamicContextManager = new DynamicContextManager();

    public PyramidActionType getType() {
        return type;
    }

    public void setType(PyramidActionType type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public DynamicContextManager getDynamicContextManager() {
        return dynamicContextManager;
    }

    public void setDynamicContextManager(DynamicContextManager dynamicContextManager) {
        this.dynamicContextManager = dynamicContextManager;
    }
}
