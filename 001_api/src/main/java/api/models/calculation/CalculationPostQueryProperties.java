/*
 * Bundles the settings applied after a calculation's query runs: a required post-query execution
 * state, an optional static query state model, and a list of target model attributes. Every
 * argument-taking constructor funnels into the three-argument list form, which stores whatever
 * list it receives as is. Callers that pass no targets get a new empty list, while a null passed
 * to the list form or to setTargets is kept as null.
 */
package api.models.calculation;

import api.models.dataHub.QueryStateModel;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.PostQueryExecutionState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CalculationPostQueryProperties {
    private PostQueryExecutionState postQueryExecutionState;
    @Optional
    private QueryStateModel staticQsm;
    /**
     * Starts as an empty list so the no-argument constructor never leaves targets null.
     */
    @Optional
    private List<ModelAttribute> targets =  new ArrayList<>();

    public CalculationPostQueryProperties() {
    }

    public CalculationPostQueryProperties(PostQueryExecutionState postQueryExecutionState){
        this(postQueryExecutionState,null,new ArrayList<>());
    }

    public CalculationPostQueryProperties(PostQueryExecutionState postQueryExecutionState, QueryStateModel staticQom){
        this(postQueryExecutionState,staticQom,new ArrayList<>());
    }

    /**
     * Varargs targets are streamed into a new list in call order, so two attributes give a
     * two-element list and a call with no targets gives an empty one.
     */
    public CalculationPostQueryProperties(PostQueryExecutionState postQueryExecutionState, QueryStateModel staticQom, ModelAttribute... targets){
        this(postQueryExecutionState,staticQom,Arrays.stream(targets).collect(Collectors.toList()));
    }

    public CalculationPostQueryProperties(PostQueryExecutionState postQueryExecutionState, QueryStateModel staticQsm, List<ModelAttribute> targets){
        this.postQueryExecutionState = postQueryExecutionState;
        this.staticQsm = staticQsm;
        this.targets = targets;
    }

    public PostQueryExecutionState getPostQueryExecutionState() {
        return postQueryExecutionState;
    }

    public void setPostQueryExecutionState(PostQueryExecutionState postQueryExecutionState) {
        this.postQueryExecutionState = postQueryExecutionState;
    }

    public QueryStateModel getStaticQsm() {
        return staticQsm;
    }

    public void setStaticQsm(QueryStateModel staticQsm) {
        this.staticQsm = staticQsm;
    }

    public List<ModelAttribute> getTargets() {
        return targets;
    }

    public void setTargets(List<ModelAttribute> targets) {
        this.targets = targets;
    }
}
