/*
 * Names a post-query function together with the attributes it targets, and keys it by both.
 */
package bl.common.models.queryEngine.postQueryExecution;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

import java.util.List;

/**
 * Part of PostQueryNode's key.
 */
public class PostQueryExecution implements IUniqueKey {
    private String functionName;
    private List<ModelAttribute> targets;

    /**
     * Stores the given list itself, without copying.
     */
    public PostQueryExecution(String functionName, List<ModelAttribute> targets) {
        this.functionName = functionName;
        this.targets = targets;
    }

    @Override
    public String getUniqueKey() {
        // The key reads the stored list at call time, so a later change to the caller's list
        // changes the key.
        return processItemUniqueKey(functionName, targets);
    }
}
