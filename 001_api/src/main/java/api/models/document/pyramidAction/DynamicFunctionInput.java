/*
 * Carries input for a dynamic function: an optional numeric cell value and a list of members.
 */
package api.models.document.pyramidAction;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class DynamicFunctionInput {
    /**
     * Boxed Double so it stays null when built through the members-only constructor.
     */
    @Optional
    private Double cellValue;
    @Optional
    private List<DynamicFunctionInputMember> members;

    public DynamicFunctionInput(Double cellValue, List<DynamicFunctionInputMember> members){
        this.cellValue = cellValue;
        this.members = members;
    }

    /**
     * Leaves cellValue null; use the two-argument constructor or setCellValue to supply one.
     */
    public DynamicFunctionInput(List<DynamicFunctionInputMember> members){
        this.members = members;
    }

    public List<DynamicFunctionInputMember> getMembers(){
        return this.members;
    }
    public void setMembers(List<DynamicFunctionInputMember> members){
        this.members = members;
    }

    public Double getCellValue() {
        return cellValue;
    }

    public void setCellValue(Double cellValue) {
        this.cellValue = cellValue;
    }
}
