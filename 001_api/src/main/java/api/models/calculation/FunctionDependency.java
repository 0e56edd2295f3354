/*
 * One input to a function: a dependency type plus optional payloads, which are an argument value,
 * a datapoint, a set selection, a member selection, a cross set and a model attribute. The member
 * selection is stored as a general QomSelection but is always read back as a MemberSelection.
 */
package api.models.calculation;

import api.models.calculation.enums.FunctionDependencyType;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QomSelection;

import pyramid.infra.annotations.Optional;

public class FunctionDependency {

    FunctionDependencyType dependencyType;
    @Optional
     ArgumentValue argumentValue;

    @Optional
     Datapoint datapoint;

    @Optional
    QomSelection setData;

    @Optional
    QomSelection memberData;

    @Optional
    CrossSet crossSet;
    @Optional
    ModelAttribute modelAttribute;

    public CrossSet getCrossSet() {
        return crossSet;
    }

    public void setCrossSet(CrossSet crossSet) {
        this.crossSet = crossSet;
    }

    public MemberSelection getMember() {
        // A stored MemberSelection is returned as it is. Any other selection is copied into a new
        // MemberSelection from its attribute, elements, type, properties and grouping, so changes
        // to the returned object do not reach memberData. A null memberData makes that constructor
        // fail when it calls getModelAttribute.
        if(memberData instanceof  MemberSelection)
            return (MemberSelection) memberData;

        return new MemberSelection(memberData);
    }

    public ModelAttribute getModelAttribute() {
        return modelAttribute;
    }

    public void setModelAttribute(ModelAttribute modelAttribute) {
        this.modelAttribute = modelAttribute;
    }

    /**
     * Accepts only MemberSelection, so a value stored through this setter comes back from
     * getMember as the same object.
     */
    public void setMember(MemberSelection memberData) {
        this.memberData = memberData;
    }

    public ArgumentValue getArgumentValue() {
        return argumentValue;
    }

    public void setArgumentValue(ArgumentValue argumentValue) {
        this.argumentValue = argumentValue;
    }

    public FunctionDependencyType getDependencyType() {
        return dependencyType;
    }

    public void setDependencyType(FunctionDependencyType type)
    {
        dependencyType = type;
    }

    public Datapoint getDatapoint() {
        return datapoint;
    }

    public void setDatapoint(Datapoint datapoint) {
        this.datapoint = datapoint;
    }

    public QomSelection getSetData() {
        return setData;
    }

    public void setSetData(QomSelection set)
    {
        this.setData = set;
    }
}
