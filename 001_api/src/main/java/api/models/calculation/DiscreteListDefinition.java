/*
 * Exposes the members of a discrete set and an optional evaluation selection through getters only;
 * this class never assigns either field.
 */
package api.models.calculation;

import api.models.queryEngine.QomSelection;

import java.util.List;

import pyramid.infra.annotations.Optional;

public class DiscreteListDefinition {

    private List<CustomSetDiscreteMember> members;
    @Optional
    private QomSelection evaluationSet;

    public List<CustomSetDiscreteMember> getMembers() {
        return members;
    }

    public QomSelection getEvaluationSet() {
        return evaluationSet;
    }
}
