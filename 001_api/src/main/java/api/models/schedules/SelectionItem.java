/*
 * Describes the selection made on one slicer: slicer and calculation IDs, a selection method, the
 * chosen members, value selections and captions. The constructor fills the first four; value
 * selections and captions stay null until set. Every field is marked optional, so any of them may
 * be absent.
 */
package api.models.schedules;

import api.models.queryEngine.Results.MemberData;
import api.models.queryEngine.ValueSelection;

import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class SelectionItem {

    /**
     * Selection.add uses this as its map key, so changing it after the item has been added does
     * not move the item to a new key.
     */
    @Optional
    private String slicerId;
    @Optional
    private String calculationId;
    /**
     * One of AllItems, FirstItem, LastItem or Custom.
     */
    @Optional
    private SelectionMethod selectionMethod;
    /**
     * The constructor and accessors pass this array by reference, so a caller that changes the
     * array also changes this item.
     */
    @Optional
    private MemberData[] selectedMembers;

    @Optional
    private ValueSelection[] valueSelections;

    /**
     * Null until setCaptions is called, since the constructor does not take captions.
     */
    @Optional
    private Map<String, String> captions;

    public SelectionItem(String slicerId, String calculationId, SelectionMethod selectionMethod, MemberData[] selectedMembers){
        this.slicerId = slicerId;
        this.calculationId = calculationId;
        this.selectionMethod = selectionMethod;
        this.selectedMembers = selectedMembers;
    }

    public String getSlicerId() {
        return slicerId;
    }

    public void setSlicerId(String slicerId) {
        this.slicerId = slicerId;
    }

    public String getCalculationId() {
        return calculationId;
    }

    public void setCalculationId(String calculationId) {
        this.calculationId = calculationId;
    }

    public SelectionMethod getSelectionMethod() {
        return selectionMethod;
    }

    public void setSelectionMethod(SelectionMethod selectionMethod) {
        this.selectionMethod = selectionMethod;
    }

    public MemberData[] getSelectedMembers() {
        return selectedMembers;
    }

    public void setSelectedMembers(MemberData[] selectedMembers) {
        this.selectedMembers = selectedMembers;
    }

    public ValueSelection[] getValueSelections() {
        return valueSelections;
    }

    public void setValueSelections(ValueSelection[] valueSelections) {
        this.valueSelections = valueSelections;
    }

    public Map<String, String> getCaptions() {
        return captions;
    }

    public void setCaptions(Map<String, String> captions) {
        this.captions = captions;
    }
}
