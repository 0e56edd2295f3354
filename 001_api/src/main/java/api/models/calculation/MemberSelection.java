/*
 * A QomSelection that can also carry column functions. Every constructor passes its arguments to
 * the matching superclass constructor and leaves columnFunctions null.
 * FunctionDependency.getMember relies on the copy constructor to turn any stored selection into
 * this type.
 */
package api.models.calculation;

import api.models.queryEngine.ElementSelection;
import api.models.queryEngine.ElementsGrouping;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.QomSelectionProperties;
import api.models.queryEngine.QomSelectionType;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class MemberSelection extends QomSelection {
    /**
     * Null unless set through setColumnFunctions; no constructor fills it.
     */
    @Optional
    private List<ColumnFunction> columnFunctions;

    public List<ColumnFunction> getColumnFunctions() {
        return columnFunctions;
    }

    public void setColumnFunctions(List<ColumnFunction> columnFunctions) {
        this.columnFunctions = columnFunctions;
    }

    /**
     * Copies the attribute, element list, selection type, properties and grouping from the source.
     * Column functions are not copied, even when the source is itself a MemberSelection. The
     * source must not be null, because its getters are called directly.
     */
    public MemberSelection(QomSelection qomSelection) {
        super(qomSelection.getModelAttribute(),qomSelection.getElementSelectionList(),qomSelection.getSelectionType(), qomSelection.getQomSelectionProperties(),qomSelection.getElementsGrouping());
    }

    public MemberSelection(ModelAttribute modelAttribute) {
        super(modelAttribute);
    }

    /**
     * Varargs form, so elements can be passed one by one instead of as a list.
     */
    public MemberSelection(ModelAttribute modelAttribute, ElementSelection... elementSelectionList)
    {
        super(modelAttribute, elementSelectionList);
    }

    public MemberSelection(ModelAttribute modelAttribute, List<ElementSelection> elementSelectionList)
    {
        super(modelAttribute, elementSelectionList);
    }

    public MemberSelection(ModelAttribute modelAttribute, List<ElementSelection> elementSelectionList,
                           QomSelectionType selectionType, QomSelectionProperties qomSelectionProperties)
    {
        super(modelAttribute, elementSelectionList, selectionType, qomSelectionProperties);
    }

    public MemberSelection(ModelAttribute modelAttribute, List<ElementSelection> elementSelectionList,
                           QomSelectionType selectionType, QomSelectionProperties qomSelectionProperties,
                           ElementsGrouping elementsGrouping){
        super(modelAttribute, elementSelectionList, selectionType, qomSelectionProperties, elementsGrouping);
    }

    /**
     * Takes an attribute, elements and selection type, and leaves the properties and grouping to
     * the superclass constructor with these three arguments.
     */
    public MemberSelection(ModelAttribute modelAttribute, List<ElementSelection> elementSelectionList, QomSelectionType selectionType) {

        super(modelAttribute, elementSelectionList, selectionType);
    }
}
