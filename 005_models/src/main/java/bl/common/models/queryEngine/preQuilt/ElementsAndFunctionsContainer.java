/*
 * Holds a selection as explicit member names, element functions, column string-value filters and
 * null-member flags, plus nested child containers and a childrenWithAnd flag that this class only
 * stores. The query methods walk the tree recursively: isEmpty, isEmptyButNull and isAllFunction
 * each require the same condition of every child. A container flagged as a NOT container is always
 * reported empty by isEmpty.
 */
package bl.common.models.queryEngine.preQuilt;

import api.models.queryEngine.ElementFunction;
import api.models.queryEngine.ElementFunctionType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ElementsAndFunctionsContainer {

    private Set<String> members;
    private Set<ElementFunction> functions;
    private Set<ColumnStringValueFilter> columnStringValueFilters;
    /**
     * hasNullMember counts as content in isEmpty but is ignored by isEmptyButNull; neither method
     * reads hasDeselectNullMember.
     */
    private boolean hasNullMember, hasDeselectNullMember;
    private List<ElementsAndFunctionsContainer> children;
    private boolean childrenWithAnd;
    private boolean isNotContainer;

    public ElementsAndFunctionsContainer() {
        this(false);
    }
    public ElementsAndFunctionsContainer(boolean isNotContainer) {
        this(new HashSet<>(), new HashSet<>(), new HashSet<>(), false, false, isNotContainer);
    }

    /**
     * The given set is stored itself, not copied. Later changes by the caller show through, and
     * clear() empties the caller's set.
     */
    public ElementsAndFunctionsContainer(Set<String> members) {
        this(members, new HashSet<>(), new HashSet<>(), false, false, false);
    }
    public ElementsAndFunctionsContainer(Set<String> members, boolean isNotContainer) {
        this(members, new HashSet<>(), new HashSet<>(), false, false, isNotContainer);
    }

    public ElementsAndFunctionsContainer(Set<String> members, Set<ElementFunction> functions,
                                         Set<ColumnStringValueFilter> columnStringValueFilters) {
        this(members, functions, columnStringValueFilters, false, false, false);
    }

    /**
     * Children always start as a new empty list. No constructor takes children or childrenWithAnd,
     * which starts false.
     */
    public ElementsAndFunctionsContainer(Set<String> members, Set<ElementFunction> functions, Set<ColumnStringValueFilter> columnStringValueFilters, boolean hasNullMember, boolean hasDeselectNullMember, boolean isNotContainer) {
        this.members = members;
        this.functions = functions;
        this.columnStringValueFilters = columnStringValueFilters;
        this.hasNullMember = hasNullMember;
        children = new ArrayList<>();
        this.isNotContainer = isNotContainer;
        this.hasDeselectNullMember = hasDeselectNullMember;
    }

    public boolean isHasDeselectNullMember() {
        return hasDeselectNullMember;
    }

    public void setHasDeselectNullMember(boolean hasDeselectNullMember) {
        this.hasDeselectNullMember = hasDeselectNullMember;
    }

    public Set<String> getMembers() {
        return members;
    }

    public void setMembers(Set<String> members) {
        this.members = members;
    }

    public Set<ElementFunction> getFunctions() {
        return functions;
    }

    public void setFunctions(Set<ElementFunction> functions) {
        this.functions = functions;
    }

    public Set<ColumnStringValueFilter> getColumnStringValueFilters() {
        return columnStringValueFilters;
    }

    public void setColumnStringValueFilters(Set<ColumnStringValueFilter> columnStringValueFilters) {
        this.columnStringValueFilters = columnStringValueFilters;
    }

    public boolean isHasNullMember() {
        return hasNullMember;
    }

    public void setHasNullMember(boolean hasNullMember) {
        this.hasNullMember = hasNullMember;
    }

    public List<ElementsAndFunctionsContainer> getChildren() {
        return children;
    }

    public void setChildren(List<ElementsAndFunctionsContainer> children) {
        this.children = children;
    }

    public boolean isChildrenWithAnd() {
        return childrenWithAnd;
    }

    public void setChildrenWithAnd(boolean childrenWithAnd) {
        this.childrenWithAnd = childrenWithAnd;
    }

    public boolean isNotContainer() {
        return isNotContainer;
    }

    public void setNotContainer(boolean notContainer) {
        isNotContainer = notContainer;
    }

    /**
     * True only when functions is non-null and holds at least one function, every function is ALL,
     * there are no column string-value filters, and every child passes the same test. The null
     * check must come first because hasAllFunction dereferences the set. Example: functions {ALL}
     * with no filters, but one child whose functions are {ALL, X}, gives false because of the
     * child.
     */
    public boolean isAllFunction() {
        return getFunctions() != null && hasAllFunction() &&
            (getColumnStringValueFilters() == null || getColumnStringValueFilters().isEmpty()) &&
            getChildren().stream().allMatch(ElementsAndFunctionsContainer::isAllFunction);
    }

    /**
     * An empty function set returns false, so allMatch's vacuous true on an empty stream never
     * counts.
     */
    public boolean hasAllFunction() {
        return !getFunctions().isEmpty() && getFunctions().stream().allMatch(f -> f.getElementFunctionType() == ElementFunctionType.ALL);
    }

    /**
     * Because && binds tighter than ||, isNotContainer alone makes this true whatever the
     * contents. Otherwise members, functions and filters must each be null or empty, hasNullMember
     * must be false, and every child must be empty too.
     */
    public boolean isEmpty() {
        return isNotContainer || 
                (getFunctions() == null || getFunctions().isEmpty()) &&
                (getMembers() == null || getMembers().isEmpty()) &&
                !hasNullMember &&
                (getColumnStringValueFilters() == null || getColumnStringValueFilters().isEmpty()) &&
                getChildren().stream().allMatch(ElementsAndFunctionsContainer::isEmpty);
    }

    /**
     * Same test as isEmpty but ignoring hasNullMember and isNotContainer. A container holding only
     * the null member counts as empty here, while a NOT container with members does not.
     */
    public boolean isEmptyButNull() {
        return  (getFunctions() == null || getFunctions().isEmpty()) &&
                 (getMembers() == null || getMembers().isEmpty()) &&
                 (getColumnStringValueFilters() == null || getColumnStringValueFilters().isEmpty()) &&
                getChildren().stream().allMatch(ElementsAndFunctionsContainer::isEmptyButNull);
    }

    /**
     * Column string-value filters, childrenWithAnd and isNotContainer keep their values.
     */
    public void clear() {
        hasNullMember = false;
        hasDeselectNullMember = false;
        children.clear();
        members.clear();
        functions.clear();
    }
}
