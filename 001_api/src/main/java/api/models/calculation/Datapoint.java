package api.models.calculation;

import api.models.queryEngine.QomSelection;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * One data point of a formula: the members that, crossed together, address a single value.
 */
@JsType
public class Datapoint {

    String uniqueName;

    @Optional
    List<QomSelection> members;

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public List<QomSelection> getMembers() {
        return members;
    }

    public void setMembers(List<QomSelection> members) {
        this.members = members;
    }
}
