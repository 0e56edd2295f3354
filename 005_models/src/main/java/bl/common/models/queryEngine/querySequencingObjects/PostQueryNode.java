/*
 * A query node that runs in the POST_QUERY execution area and carries a list of PostQueryExecution
 * steps plus PostQueryProperties. It inherits the name, id, custom parameters and cache flag from
 * QueryNodeBase, and its key adds the executions and properties to the base key.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.PostQueryProperties;
import api.models.queryEngine.Results.enums.ExecutionArea;

import bl.common.models.queryEngine.postQueryExecution.PostQueryExecution;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType(generateAtClient = false)
public class PostQueryNode extends QueryNodeBase implements IUniqueKey {
    /**
     * Starts empty so that nodes built by the first two constructors can take additions through
     * the getter; the three-argument constructor replaces it with the caller's list.
     */
    private List<PostQueryExecution> postQueryExecutions = new ArrayList<>();
    private PostQueryProperties postQueryProperties;

    public PostQueryNode() {
        super(ExecutionArea.POST_QUERY);
    }

    public PostQueryNode(String nodeName) {
        this();
        super.setNodeName(nodeName);
    }

    public PostQueryNode(String nodeName, PostQueryProperties postQueryProperties, List<PostQueryExecution> postQueryExecutions) {
        this(nodeName);
        this.postQueryProperties = postQueryProperties;
        this.postQueryExecutions = postQueryExecutions;
    }


    public List<PostQueryExecution> getPostQueryExecutions() {
        return postQueryExecutions;
    }

    public void setPostQueryExecutions(List<PostQueryExecution> postQueryExecutions) {
        this.postQueryExecutions = postQueryExecutions;
    }

    public PostQueryProperties getPostQueryProperties() {
        return postQueryProperties;
    }

    public void setPostQueryProperties(PostQueryProperties postQueryProperties) {
        this.postQueryProperties = postQueryProperties;
    }


    /**
     * Takes the other node's execution list and properties by reference, so later changes to that
     * list show in both nodes; nodeId comes across as well.
     */
    public void copyFrom(PostQueryNode from) {
        super.copyFrom(from);
        setPostQueryExecutions(from.getPostQueryExecutions());
        setPostQueryProperties(from.getPostQueryProperties());
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(super.getUniqueKey(), postQueryExecutions, postQueryProperties);
    }
}
