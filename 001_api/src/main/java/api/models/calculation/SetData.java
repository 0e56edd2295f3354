/*
 * A set that holds either a member selection or a list of value selections, depending on its set
 * type.
 */
package api.models.calculation;

import api.models.calculation.enums.SetType;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.Optional;

public class SetData {
    private SetType setType;
    @Optional
    private QomSelection memberSet;
    @Optional
    private List<ValueSelection> measureSet;

    /**
     * Only the measureSet type gets an empty list up front. For any other type measureSet stays
     * null until setMeasureSet is called.
     */
    public SetData(SetType setType) {
        this.setType = setType;
        if (setType == SetType.measureSet) {
            measureSet = new ArrayList<>();
        }
    }

    public SetType getSetType() {
        return setType;
    }

    /**
     * Changing the type later neither creates nor clears either collection, so a set switched to
     * measureSet can still have a null list.
     */
    public void setSetType(SetType setType) {
        this.setType = setType;
    }

    public QomSelection getMemberSet() {
        return memberSet;
    }

    public void setMemberSet(QomSelection memberSet) {
        this.memberSet = memberSet;
    }

    public List<ValueSelection> getMeasureSet() {
        return measureSet;
    }

    public void setMeasureSet(List<ValueSelection> measureSet) {
        this.measureSet = measureSet;
    }
}
