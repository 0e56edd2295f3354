/*
 * Describes a selection on one model attribute: element selections, a hierarchy-or-property type,
 * selection properties and an elements grouping. The getters fill in defaults lazily (HIERARCHY,
 * empty properties, empty grouping), so reads through them never see null for those fields.
 * Equality and the unique key compare elements through calcElementsKey, which walks the grouping
 * tree from its roots with handleGroup and produces a nested brace string. Cloning copies every
 * part by calling cloneNoElements and then setting cloned elements.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class QomSelection extends QomAttribute implements IUniqueKey {

    /**
     * Each element carries a grouping name that calcElementsKey matches against the grouping's
     * keys; elements without one fall under the bucket "null".
     */
    private List<ElementSelection> elementSelectionList;
    private QomSelectionType selectionType;
    @Optional
    private QomSelectionProperties qomSelectionProperties;
    @Optional
    private ElementsGrouping elementsGrouping;

    public QomSelection(ModelAttribute modelAttribute) {
        this(modelAttribute, new ArrayList<>());
    }

    public QomSelection(ModelAttribute modelAttribute, ElementSelection... elementSelectionList) {
        this(modelAttribute, Stream.of(elementSelectionList).collect(Collectors.toList()), QomSelectionType.HIERARCHY);
    }

    public QomSelection(ModelAttribute modelAttribute, List<ElementSelection> elementSelectionList) {
        this(modelAttribute, elementSelectionList, QomSelectionType.HIERARCHY);
    }

    public QomSelection(ModelAttribute modelAttribute, List<ElementSelection> elementSelectionList, QomSelectionType selectionType,
                        QomSelectionProperties qomSelectionProperties) {
        this(modelAttribute, elementSelectionList, selectionType, qomSelectionProperties, null);
    }

    public QomSelection(ModelAttribute modelAttribute, List<ElementSelection> elementSelectionList, QomSelectionType selectionType,
                        QomSelectionProperties qomSelectionProperties, ElementsGrouping elementsGrouping) {
        super(modelAttribute);
        this.elementSelectionList = elementSelectionList;
        // A null type is allowed here; getSelectionType replaces it with HIERARCHY on first read.
        this.selectionType = selectionType;
        this.qomSelectionProperties = qomSelectionProperties;
        this.elementsGrouping = elementsGrouping;
    }

    public QomSelection(ModelAttribute modelAttribute, List<ElementSelection> elementSelectionList, QomSelectionType selectionType) {
        this(modelAttribute, elementSelectionList, selectionType, null);
    }

    public List<ElementSelection> getElementSelectionList() {
        return elementSelectionList;
    }

    public void setElementSelectionList(List<ElementSelection> elementSelectionList) {
        this.elementSelectionList = elementSelectionList;
    }

    public String getColumn() {
        return modelAttribute.getColumn();
    }

    /**
     * Reads the field directly, so a null type counts as not PROPERTY and is not defaulted.
     */
    public boolean typeIsProperty() {
        return selectionType == QomSelectionType.PROPERTY;
    }

    public QomSelectionType getSelectionType() {
        if (this.selectionType == null) {
            this.selectionType = QomSelectionType.HIERARCHY;
        }
        return selectionType;
    }

    public void setSelectionType(QomSelectionType selectionType) {
        this.selectionType = selectionType;
    }

    @Override
    public QomSelection clone() {
        // Each element is cloned on its own; a null list stays null rather than becoming empty.
        List<ElementSelection> elementsClone = elementSelectionList != null ? elementSelectionList.stream().map(ElementSelection::clone).collect(Collectors.toList()) : null;

        QomSelection cloned = cloneNoElements();
        cloned.setElementSelectionList(elementsClone);
        return cloned;
    }

    /**
     * Going through the getters forces defaults, so the copy always has a type, properties and
     * grouping even when this object's fields are null, and those defaults are also set on this
     * object as a side effect.
     */
    public QomSelection cloneNoElements() {
        return new QomSelection(modelAttribute != null ? modelAttribute.clone() : null,
                new ArrayList<>(),
                getSelectionType(),
                getQomSelectionProperties().clone(),
                getElementsGrouping().clone());
    }

    public QomSelectionProperties getQomSelectionProperties() {
        if (qomSelectionProperties == null) {
            qomSelectionProperties = new QomSelectionProperties();
        }
        return qomSelectionProperties;
    }

    public void setQomSelectionProperties(QomSelectionProperties qomSelectionProperties) {
        this.qomSelectionProperties = qomSelectionProperties;
    }

    public ElementsGrouping getElementsGrouping() {
        if (elementsGrouping == null) {
            elementsGrouping = new ElementsGrouping();
        }
        return elementsGrouping;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        QomSelection that = (QomSelection) o;

        // Both sides go through getters, so a null type equals HIERARCHY and null properties equal
        // default ones.
        if (getSelectionType() != that.getSelectionType()) return false;
        if (!Objects.equals(getQomSelectionProperties(), that.getQomSelectionProperties())) return false;
        // Elements and grouping are compared only through the built key string, so the same
        // elements in a different order within a group give a different key and are unequal.
        return this.calcElementsKey().equals(that.calcElementsKey());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
        result = 31 * result + (getQomSelectionProperties() != null ? getQomSelectionProperties().hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(super.getUniqueKey(), calcElementsKey(), selectionType, qomSelectionProperties);
    }

    private String calcElementsKey() {
        if (elementSelectionList != null && !elementSelectionList.isEmpty()) {
            // When the string form of the first element equals this literal, the whole list is
            // keyed flat and the grouping tree is skipped.
            if (String.valueOf(elementSelectionList.get(0)).equals("abc")) {
                return processItemUniqueKey(elementSelectionList);
            }

            // The grouping map is read as child group to parent group, alongside each group's AND
            // flag and NOT flag.
            Map<String, String> elementsGrouping = getElementsGrouping().getElementsGrouping();
            Map<String, Boolean> parentElementsGroupingIsAnd = getElementsGrouping().getParentElementsGroupingIsAnd();
            Map<String, Boolean> elementGroupingIsNot = getElementsGrouping().getElementGroupingIsNot();
            // Buckets element unique keys by grouping name in list order, with ungrouped elements
            // under the key "null".
            Map<String, List<String>> elementsInGroups = elementSelectionList.stream()
                    .collect(Collectors.groupingBy(e -> e.getGrouping() == null ? "null" : e.getGrouping(),
                            Collectors.mapping(e -> e.getUniqueKey(), Collectors.toList())));

            List<String> roots = new ArrayList<>();
            // create initial roots:
            if (!elementsGrouping.isEmpty()) {
                // Roots are parent names that are not themselves children; e.g. {A->R, R->T} has
                // parents R and T, R maps to T so only T is a root, and the tree is reached as T,
                // then R, then A.
                roots = elementsGrouping.values().stream()
                        .filter(g -> elementsGrouping.get(g) == null).distinct().collect(Collectors.toList());
            } else {
                // With no grouping map, the single root "null" picks up the elements that have no
                // grouping name.
                roots.add("null");
            }

            // Inverts child-to-parent into parent to list of children, which handleGroup uses to
            // descend.
            Map<String, List<String>> groupingChildMap = elementsGrouping.entrySet().stream()
                    .collect(Collectors.groupingBy(Map.Entry::getValue, Collectors.mapping(Map.Entry::getKey, Collectors.toList())));

            StringBuilder str = new StringBuilder();
            // Root parts are joined in root order with no separator.
            roots.forEach(g -> str.append(handleGroup(g, groupingChildMap, elementsInGroups, parentElementsGroupingIsAnd, elementGroupingIsNot)));
            return str.toString();
        }
        return "";
    }

    /**
     * Builds one group's part as "{", its AND flag, its NOT flag, each element key followed by a
     * comma, then each child group's part, and "}"; e.g. AND true, NOT false, keys k1 and k2, no
     * children gives "{truefalsek1,k2,}".
     */
    private String handleGroup(String currGroup, Map<String, List<String>> groupingChildMap, Map<String, List<String>> elementsInGroups,
                               Map<String, Boolean> parentElementsGroupingIsAnd, Map<String, Boolean> elementGroupingIsNot) {
        StringBuilder str = new StringBuilder();
        str.append("{");

        str.append(parentElementsGroupingIsAnd.getOrDefault(currGroup, false));
        str.append(elementGroupingIsNot.getOrDefault(currGroup, false));

        List<String> elementsKeys = elementsInGroups.getOrDefault(currGroup, new ArrayList<>());
        elementsKeys.forEach(s -> str.append(s).append(","));

        List<String> childGroups = groupingChildMap.getOrDefault(currGroup, new ArrayList<>());
        childGroups.forEach(g -> str.append(handleGroup(g, groupingChildMap, elementsInGroups, parentElementsGroupingIsAnd, elementGroupingIsNot)));

        str.append("}");
        return str.toString();
    }

}
