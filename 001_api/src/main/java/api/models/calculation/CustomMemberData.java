/*
 * Calculation data payload describing a custom member: a script, string-keyed maps of sets,
 * parameters, members, measures, functions, datapoints and model attributes, an ordered formula
 * element list, and settings for formatting, solve order, parent, isolation and colors. Most
 * fields are marked optional and stay null until set. getMembers differs from the other accessors:
 * instead of returning the stored map it builds a new MemberSelection map on each call, so edits
 * to its result never reach the stored members. The other getters hand back the stored collections
 * themselves.
 */
package api.models.calculation;

import api.models.calculation.enums.IsolationMode;
import api.models.common.data.BaseScriptData;
import api.models.queryEngine.ElementSelection;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CustomMemberData extends CalculationDataObject {
    @Optional
    BaseScriptData customScript;
    @Optional
    Map<String, QomSelection> sets;
    @Optional
    Map<String, ParameterSelection> parameters;
    @Optional
    Map<String, QomSelection> members;
    @Optional
    Map<String, ValueSelection> measures;
    @Optional
    Map<String, FunctionData> functionDataList;
    @Optional
    Map<String, Datapoint> datapoints;
    @Optional
    Map<String, ModelAttribute> modelAttributes;
    @Optional
    List<FormulaElement> formulaElements;
    String uniqueName;
    String formatString;
    /**
     * A primitive boolean, so it reads false when unset even though it is marked optional; this
     * class has no accessor for it.
     */
    @Optional
    boolean changeModelAttributeManually;

    /**
     * Boxed Integer, so an unset solve order is null rather than 0, and getSolveOrder can return
     * null.
     */
    @Optional
    Integer solveOrder;

    /**
     * parentElement has no getter or setter in this class; values given to setParentMember land in
     * parentMember instead.
     */
    @Optional
    ElementSelection parentElement;

    @Optional
    IsolationMode isolationMode;
    /**
     * The misspelling foregroung is mirrored in the getter and setter names, so a rename has to
     * change all three together.
     */
    @Optional
    CustomColor foregroungColor;
    @Optional
    CustomColor backgroundColor;


    @Optional
    ElementSelection parentMember;

    public ElementSelection getParentMember() {
        return parentMember;
    }

    public void setParentMember(ElementSelection parentMember) {
        this.parentMember = parentMember;
    }

    public Map<String, ParameterSelection> getParameters() {
        return parameters;
    }

    public void setParameters(Map<String, ParameterSelection> parameters) {
        this.parameters = parameters;
    }

    public Integer getSolveOrder() {
        return solveOrder;
    }

    public void setSolveOrder(Integer solveOrder) {
        this.solveOrder = solveOrder;
    }

    public CustomColor getForegroungColor() {
        return foregroungColor;
    }

    public void setForegroungColor(CustomColor foregroungColor) {
        this.foregroungColor = foregroungColor;
    }

    public CustomColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(CustomColor backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public IsolationMode getIsolationMode() {
        return isolationMode;
    }

    public void setIsolationMode(IsolationMode isolationMode) {
        this.isolationMode = isolationMode;
    }

    public Map<String, QomSelection> getSets() {
        return sets;
    }

    public Map<String, ModelAttribute> getModelAttributes() {
        return modelAttributes;
    }

    public void setSets(Map<String, QomSelection> qomSelections) {
        this.sets = qomSelections;
    }
    public Map<String, ValueSelection> getMeasures() {
        return measures;
    }

    public void setMeasures(Map<String, ValueSelection> measures) {
        this.measures = measures;
    }

    /** Members are stored as QomSelection; those not already a MemberSelection are wrapped in one. */
    public Map<String, MemberSelection> getMembers() {
        Map<String, MemberSelection> toReturn = new HashMap<>();
        // If members is null an empty map is returned, since the field is optional.
        if (members == null) {
            return toReturn;
        }
        // Entries that already are MemberSelection are reused as the same object, and others, null
        // values included, go through the MemberSelection constructor; for a map {a:
        // MemberSelection m, b: plain QomSelection q} the result maps a to m and b to a new
        // wrapper around q. The result is a HashMap, so it does not keep the stored map's
        // iteration order.
        members.entrySet().stream().forEach(kvp -> {
            if (kvp.getValue() instanceof MemberSelection) {
                toReturn.put(kvp.getKey(), (MemberSelection) kvp.getValue());
            } else {
                toReturn.put(kvp.getKey(), new MemberSelection( kvp.getValue()));
            }
        });
        return toReturn;
    }

    /**
     * Takes the wider QomSelection map, so callers may store plain selections; conversion to
     * MemberSelection happens only on read.
     */
    public void setMembers(Map<String, QomSelection> members) {
        this.members = members;
    }

    public Map<String, FunctionData> getFunctionDataList() {
        return functionDataList;
    }

    public void setFunctionDataList(Map<String, FunctionData> functionDataList) {
        this.functionDataList = functionDataList;
    }

    public Map<String, Datapoint> getDatapoints() {
        return datapoints;
    }

    public void setDatapoints(Map<String, Datapoint> datapoints) {
        this.datapoints = datapoints;
    }

    /**
     * Ordered list, unlike the keyed maps beside it, and returned without copying, so callers
     * share it.
     */
    public List<FormulaElement> getFormulaElements() {
        return formulaElements;
    }

    public void setFormulaElements(List<FormulaElement> formulaElements) {
        this.formulaElements = formulaElements;
    }

    public String getFormatString() {
        return formatString;
    }

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    public BaseScriptData getCustomScript() {
        return customScript;
    }

    public void setCustomScript(BaseScriptData customScript) {
        this.customScript = customScript;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }
}
