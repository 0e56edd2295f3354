/*
 * Holds two lists of the same element type T, one of assigned and one of unassigned items. Nothing
 * checks that the lists are non-null or that an item appears in only one of them.
 */
package api.models.cms;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class AssignmentData<T> {
    private List<T> assignedList;
    private List<T> unassignedList;

    public AssignmentData(List<T> assignedList, List<T> unassignedList) {
        this.assignedList = assignedList;
        this.unassignedList = unassignedList;
    }

    public List<T> getAssignedList() {
        return assignedList;
    }

    public void setAssignedList(List<T> assignedList) {
        this.assignedList = assignedList;
    }

    public List<T> getUnassignedList() {
        return unassignedList;
    }

    public void setUnassignedList(List<T> unassignedList) {
        this.unassignedList = unassignedList;
    }
}
