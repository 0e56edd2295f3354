/*
 * Combines a list of attribute selections with an optional measure ValueSelection; QomOrder reads
 * its criteria from it. The attribute mutators change the held list in place, and cloning copies
 * every selection and the measure. Equality, hashing and the unique key cover both parts.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import pyramid.infra.annotations.JsType;

@JsType
public class QomTuple implements IUniqueKey {

    private List<QomSelection> attributes;
    private ValueSelection data;

    public QomTuple() {
        this(new ArrayList<>(), null);
    }

    /**
     * Wraps the single selection in a new modifiable list.
     */
    public QomTuple(QomSelection attribute, ValueSelection data) {
        this(new ArrayList<>(), data);
        this.attributes.add(attribute);
    }

    public QomTuple(ValueSelection data) {
        this(new ArrayList<>(), data);
    }

    /**
     * Stores the list as given, so the tuple and the caller share it; the attribute helpers,
     * checkIsEmpty and clone expect it to be non-null.
     */
    public QomTuple(List<QomSelection> attributes, ValueSelection data) {
        this.attributes = attributes;
        this.data = data;
    }

    public QomTuple(List<QomSelection> attributes) {
        this(attributes, null);
    }

    public List<QomSelection> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<QomSelection> attributes) {
        this.attributes = attributes;
    }

    public ValueSelection getData() {
        return data;
    }

    public void setData(ValueSelection data) {
        this.data = data;
    }

    public void addAttribute(QomSelection qomSelection) {
        attributes.add(qomSelection);
    }

    public void addAttributeList(Collection<QomSelection> qomSelectionList) {
        attributes.addAll(qomSelectionList);
    }

    /**
     * Removes the first selection equal under QomSelection.equals, which compares type, properties
     * and element keys, not identity.
     */
    public void removeAttribute(QomSelection qomSelection) {
        attributes.remove(qomSelection);
    }

    public void clearAttributes(){
        attributes.clear();
    }

    /**
     * Empty means no attributes and no measure; a tuple holding only a measure is not empty.
     */
    public boolean checkIsEmpty() {
        return attributes.size() == 0 && data == null;
    }

    @Override
    public QomTuple clone() {
        // Each selection is deep-cloned into a new list.
        return new QomTuple(
                attributes.stream().map(QomSelection::clone).collect(Collectors.toList()),
                data == null ? null : data.clone());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QomTuple qomTuple = (QomTuple) o;

        if (attributes != null ? !attributes.equals(qomTuple.attributes) : qomTuple.attributes != null) return false;
        return data != null ? data.equals(qomTuple.data) : qomTuple.data == null;

    }

    @Override
    public int hashCode() {
        int result = attributes != null ? attributes.hashCode() : 0;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(attributes, data);
    }
}
