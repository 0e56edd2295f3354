/*
 * Pairs a list of ThreadData with the CollaborationTargetType they belong to.
 */
package api.models.collaboration;

import api.models.collaboration.enums.CollaborationTargetType;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType()
public class CollaborationTargetResult {
    private List<ThreadData> threadList;
    private CollaborationTargetType type;

    /**
     * Chains down to type NONE with a new empty ArrayList. Through the two shorter constructors,
     * threadList therefore starts non-null.
     */
    public CollaborationTargetResult() {
        this(CollaborationTargetType.NONE);
    }

    public CollaborationTargetResult(CollaborationTargetType type) {
        this(new ArrayList<>(), type);
    }

    /**
     * Stores the given list reference as it is, so passing null leaves threadList null.
     */
    public CollaborationTargetResult(List<ThreadData> threadList, CollaborationTargetType type) {
        this.threadList = threadList;
        this.type = type;
    }

    public List<ThreadData> getThreadList() {
        return threadList;
    }

    public void setThreadList(List<ThreadData> threadList) {
        this.threadList = threadList;
    }

    public CollaborationTargetType getType() {
        return type;
    }

    public void setType(CollaborationTargetType type) {
        this.type = type;
    }
}
