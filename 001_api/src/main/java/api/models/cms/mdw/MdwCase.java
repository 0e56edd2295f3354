/*
 * Describes one issue found in a model element, carrying element and hierarchy names, item type,
 * attribute type, a new value and the IDs of affected items. A case can be built with the
 * two-argument constructor or through the fluent Builder. It defines two equality tests: equals
 * compares the affected IDs list, while equalsWithoutQueryId leaves it out.
 * MdwAnalyzeContentResult uses the second to merge cases and append IDs to the surviving one.
 */
package api.models.cms.mdw;

import api.models.queryEngine.ModelAttributeType;

import java.util.List;
import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class MdwCase {
    private String elementUniqueName;
    private String hierarchyUniqueName;
    private MdwItemType mdwItemType;
    private ModelAttributeType modelAttributeType;
    private String newValue;
    /**
     * Null unless set; MdwAnalyzeContentResult.addMdwCase creates the list when it finds null.
     */
    private List<String> mdwAffectedItemsIds;

    /**
     * Sets only hierarchy and item type; every other field, the ID list included, starts null.
     */
    public MdwCase(String hierarchyUniqueName, MdwItemType mdwItemType) {
        this.hierarchyUniqueName = hierarchyUniqueName;
        this.mdwItemType = mdwItemType;
    }

    /**
     * Copies each builder field through the setters; the ID list is stored by reference, so the
     * builder and the case share one list.
     */
    private MdwCase(Builder builder) {
        setElementUniqueName(builder.elementUniqueName);
        setHierarchyUniqueName(builder.hierarchyUniqueName);
        setMdwItemType(builder.mdwItemType);
        setModelAttributeType(builder.modelAttributeType);
        setNewValue(builder.newValue);
        setMdwAffectedItemsIds(builder.mdwAffectedItemsIds);
    }

    public String getElementUniqueName() {
        return elementUniqueName;
    }

    public void setElementUniqueName(String elementUniqueName) {
        this.elementUniqueName = elementUniqueName;
    }

    public String getHierarchyUniqueName() {
        return hierarchyUniqueName;
    }

    public void setHierarchyUniqueName(String hierarchyUniqueName) {
        this.hierarchyUniqueName = hierarchyUniqueName;
    }

    public MdwItemType getMdwItemType() {
        return mdwItemType;
    }

    public void setMdwItemType(MdwItemType mdwItemType) {
        this.mdwItemType = mdwItemType;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public List<String> getMdwAffectedItemsIds() {
        return mdwAffectedItemsIds;
    }

    public void setMdwAffectedItemsIds(List<String> mdwAffectedItemsIds) {
        this.mdwAffectedItemsIds = mdwAffectedItemsIds;
    }

    public ModelAttributeType getModelAttributeType() {
        return modelAttributeType;
    }

    public void setModelAttributeType(ModelAttributeType modelAttributeType) {
        this.modelAttributeType = modelAttributeType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MdwCase mdwCase = (MdwCase) o;
        // modelAttributeType takes no part in the comparison, so cases that differ only there are
        // equal; the ID lists must match element by element and in order.
        return Objects.equals(elementUniqueName, mdwCase.elementUniqueName)
                && Objects.equals(hierarchyUniqueName, mdwCase.hierarchyUniqueName)
                && mdwItemType == mdwCase.mdwItemType
                && Objects.equals(newValue, mdwCase.newValue)
                && Objects.equals(mdwAffectedItemsIds, mdwCase.mdwAffectedItemsIds);
    }

    /**
     * Uses the same fields as equals except mdwAffectedItemsIds, so cases for different affected
     * items with the same element, hierarchy, type and new value match.
     */
    public boolean equalsWithoutQueryId(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MdwCase mdwCase = (MdwCase) o;
        return Objects.equals(elementUniqueName, mdwCase.elementUniqueName)
                && Objects.equals(hierarchyUniqueName, mdwCase.hierarchyUniqueName)
                && mdwItemType == mdwCase.mdwItemType
                && Objects.equals(newValue, mdwCase.newValue);
    }

    /**
     * The ID list is part of the hash, so appending IDs, as addMdwCase does, changes the hash code
     * while the case sits in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(elementUniqueName, hierarchyUniqueName, mdwItemType, newValue, mdwAffectedItemsIds);
    }

    /**
     * Each method stores one value and returns the builder for chaining; anything not set stays
     * null. new MdwCase.Builder().hierarchyUniqueName("h").mdwItemType(MdwItemType.Member).build()
     * leaves the element name, new value and IDs null.
     */
    public static final class Builder {
        private String elementUniqueName;
        private String hierarchyUniqueName;
        private MdwItemType mdwItemType;
        private ModelAttributeType modelAttributeType;
        private String newValue;
        private List<String> mdwAffectedItemsIds;

        public Builder() {
        }

        public Builder elementUniqueName(String val) {
            elementUniqueName = val;
            return this;
        }

        public Builder hierarchyUniqueName(String val) {
            hierarchyUniqueName = val;
            return this;
        }

        public Builder mdwItemType(MdwItemType val) {
            mdwItemType = val;
            return this;
        }

        public Builder modelAttributeType(ModelAttributeType val) {
            modelAttributeType = val;
            return this;
        }

        public Builder newValue(String val) {
            newValue = val;
            return this;
        }

        public Builder mdwAffectedItemsIds(List<String> val) {
            mdwAffectedItemsIds = val;
            return this;
        }

        /**
         * Each call makes a new case from the current values, and cases built from one builder
         * share the same ID list instance.
         */
        public MdwCase build() {
            return new MdwCase(this);
        }
    }
}
