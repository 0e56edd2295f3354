package bl.common.models.queryEngine.postQueryExecution;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * One step a PostQueryNode runs on the results of its query: the function to run and the columns
 * it works on, in order.
 */
public class PostQueryExecution implements IUniqueKey {
    private String functionName;
    private List<ModelAttribute> targets;

    public PostQueryExecution() {
        this(null, new ArrayList<>());
    }

    /**
     * Stores the given list itself, without copying.
     */
    public PostQueryExecution(String functionName, List<ModelAttribute> targets) {
        this.functionName = functionName;
        this.targets = targets;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public List<ModelAttribute> getTargets() {
        return targets;
    }

    public void setTargets(List<ModelAttribute> targets) {
        this.targets = targets;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(functionName, targets);
    }
}
