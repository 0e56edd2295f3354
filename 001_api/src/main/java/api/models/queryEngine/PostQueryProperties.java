/*
 * Carries settings applied after a query runs: an execution state, an optional fixed Qom and a
 * list of target attributes. Its unique key is built from these three fields, in that order,
 * through processItemUniqueKey. It does not override equals or hashCode, so two instances with the
 * same values still compare by identity. The no-argument constructor leaves all three fields null.
 */
package api.models.queryEngine;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType(generateAtClient = false)
public class PostQueryProperties implements IUniqueKey {
    private PostQueryExecutionState postQueryExecutionState;
    private Qom staticQom;
    private List<ModelAttribute> targets;

    public PostQueryProperties() {
    }

    public PostQueryProperties(PostQueryExecutionState postQueryExecutionState) {
        // The shorter constructors chain to the three-argument one, passing null for each part
        // they omit.
        this(postQueryExecutionState, null, null);
    }

    public PostQueryProperties(PostQueryExecutionState postQueryExecutionState, Qom staticQom) {
        this(postQueryExecutionState, staticQom, null);
    }

    public PostQueryProperties(PostQueryExecutionState postQueryExecutionState, Qom staticQom, List<ModelAttribute> targets) {
        this.postQueryExecutionState = postQueryExecutionState;
        this.staticQom = staticQom;
        this.targets = targets;
    }

    public PostQueryExecutionState getPostQueryExecutionState() {
        return postQueryExecutionState;
    }

    public void setPostQueryExecutionState(PostQueryExecutionState postQueryExecutionState) {
        this.postQueryExecutionState = postQueryExecutionState;
    }

    public Qom getStaticQom() {
        return staticQom;
    }

    public void setStaticQom(Qom staticQom) {
        this.staticQom = staticQom;
    }

    public List<ModelAttribute> getTargets() {
        return targets;
    }

    public void setTargets(List<ModelAttribute> targets) {
        this.targets = targets;
    }

    @Override
    public String getUniqueKey() {
        // The target list is stored by reference, so a key taken after the list changes may differ
        // from one taken before.
        return processItemUniqueKey(this.postQueryExecutionState, this.staticQom, this.targets);
    }
}
