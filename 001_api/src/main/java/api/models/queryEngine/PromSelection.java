/*
 * Represents one prom selection of a given kind (elements, numbers, strings or value selections),
 * plus the model attribute it applies to and a disabled flag. The constructors chain to the
 * six-argument one. Each typed convenience form sets the matching kind and fills the unused lists
 * with new empty lists, and the attribute with null where none is given. The nested Builder offers
 * a step-by-step alternative, but it leaves any list it was not given null. Equality, hashing and
 * the unique key all cover every field, including the disabled flag.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class PromSelection implements IUniqueKey {
    private PromSelectionType promSelectionType;
    private List<ElementSelection> elements;
    private List<Double> numbers;
    private List<String> strings;
    private List<ValueSelection> valueSelections;
    private ModelAttribute modelAttribute;
    @Optional
    private boolean isDisabled;

    public PromSelection() {
        // Type and attribute start null and all four lists start empty.
        this(null, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, new ArrayList<>());
    }

    /**
     * Builder fields that were never set arrive as null, not as empty lists, and isDisabled is not
     * a builder field, so it starts false.
     */
    private PromSelection(Builder builder) {
        setPromSelectionType(builder.promSelectionType);
        setElements(builder.elements);
        setNumbers(builder.numbers);
        setValueSelections(builder.valueSelections);
        setModelAttribute(builder.modelAttribute);
        setStrings(builder.strings);
    }

    public ModelAttribute getModelAttribute() {
        return this.modelAttribute;
    }

    public void setModelAttribute(ModelAttribute modelAttribute) {
        this.modelAttribute = modelAttribute;
    }

    /**
     * Each member string becomes an ElementSelection through its String constructor, in argument
     * order; for example, (attr, "a", "b") yields an ELEMENT selection with two elements and empty
     * number, value and string lists.
     */
    public PromSelection(ModelAttribute modelAttribute, String... modelMembers) {
        this(PromSelectionType.ELEMENT,
             Stream.of(modelMembers).map(ElementSelection::new).collect(Collectors.toList()),
             new ArrayList<>(),
             new ArrayList<>(),
                modelAttribute,
                new ArrayList<>());
    }

    public PromSelection(PromSelectionType promSelectionType,
                         List<ElementSelection> elements,
                         List<ValueSelection> valueSelections,
                         ModelAttribute modelAttribute) {
        // Numbers and strings get new empty lists, while valueSelections is stored as given and
        // may be null.
        this(promSelectionType, elements, new ArrayList<>(), valueSelections, modelAttribute, new ArrayList<>());
    }

    public PromSelection(List<Double> numbers) {
        this(PromSelectionType.NUMERIC, new ArrayList<>(), numbers, new ArrayList<>(), null, new ArrayList<>());
    }

    /**
     * Example: new PromSelection(1.0, 2.5) yields a NUMERIC selection whose numbers are [1.0, 2.5]
     * and whose other lists are empty.
     */
    public PromSelection(Double ... numbers) {
        this(PromSelectionType.NUMERIC, new ArrayList<>(), Stream.of(numbers).collect(Collectors.toList()), new ArrayList<>(), null, new ArrayList<>());
    }

    public PromSelection(String ... strings) {
        this(PromSelectionType.STRING, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), null, Stream.of(strings).collect(Collectors.toList()));
    }

    public PromSelection(ValueSelection ... values) {
        this(PromSelectionType.VALUE_SELECTION, new ArrayList<>(), new ArrayList<>(), Stream.of(values).collect(Collectors.toList()), null, new ArrayList<>());
    }

    public PromSelection(ModelAttribute modelAttribute, ElementSelection ... elements) {
        this(PromSelectionType.ELEMENT, Stream.of(elements).collect(Collectors.toList()), new ArrayList<>(), new ArrayList<>(), modelAttribute, new ArrayList<>());
    }

    public PromSelection(PromSelectionType promSelectionType,
                         List<ElementSelection> elements,
                         ModelAttribute modelAttribute) {
        // Passes null for value selections; the four-argument form then supplies empty number and
        // string lists.
        this(promSelectionType, elements, null, modelAttribute);
    }

    public PromSelection(PromSelectionType promSelectionType,
                         List<ElementSelection> elements,
                         List<Double> numbers,
                         List<ValueSelection> valueSelections,
                         ModelAttribute modelAttribute) {
        this(promSelectionType, elements, numbers, valueSelections, modelAttribute, new ArrayList<>());
    }

    public PromSelection(PromSelectionType promSelectionType,
                         List<ElementSelection> elements,
                         List<Double> numbers,
                         List<ValueSelection> valueSelections,
                         ModelAttribute modelAttribute,
                         List<String> strings) {
        // Every list is stored by reference, so later changes the caller makes to a passed list
        // show up in this selection.
        this.promSelectionType = promSelectionType;
        this.elements = elements;
        this.numbers = numbers;
        this.valueSelections = valueSelections;
        this.modelAttribute = modelAttribute;
        this.strings = strings;
    }

    public PromSelectionType getPromSelectionType() {
        return this.promSelectionType;
    }

    public void setPromSelectionType(PromSelectionType promSelectionType) {
        this.promSelectionType = promSelectionType;
    }

    public List<ElementSelection> getElements() {
        return this.elements;
    }

    public void setElements(List<ElementSelection> elements) {
        this.elements = elements;
    }

    public List<Double> getNumbers() {
        return this.numbers;
    }

    public void setNumbers(List<Double> numbers) {
        this.numbers = numbers;
    }

    public List<String> getStrings() {
        return this.strings;
    }

    public void setStrings(List<String> strings) {
        this.strings = strings;
    }

    public List<ValueSelection> getValueSelections() {
        return this.valueSelections;
    }

    public void setValueSelections(List<ValueSelection> valueSelections) {
        this.valueSelections = valueSelections;
    }

    public boolean getIsDisabled() {
        return this.isDisabled;
    }

    public void setIsDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PromSelection that = (PromSelection) o;
        // Objects.equals treats an empty list and null as different, so a builder-made selection
        // with a null list never equals a constructor-made one with an empty list; a difference in
        // the disabled flag alone also makes them unequal.
        return this.isDisabled == that.isDisabled &&
                this.promSelectionType == that.promSelectionType &&
                Objects.equals(this.elements, that.elements) &&
                Objects.equals(this.strings, that.strings) &&
                Objects.equals(this.numbers, that.numbers) &&
                Objects.equals(this.valueSelections, that.valueSelections) &&
                Objects.equals(this.modelAttribute, that.modelAttribute);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal selections always hash
        // alike.
        return Objects.hash(this.promSelectionType, this.elements, this.numbers, this.strings, this.valueSelections, this.modelAttribute, this.isDisabled);
    }

    @Override
    public String getUniqueKey() {
        // Feeds all seven fields, the disabled flag included, in a fixed order, so a disabled
        // selection never shares a key with an otherwise identical enabled one.
        return this.processItemUniqueKey(
                this.promSelectionType,
                this.elements,
                this.numbers,
                this.strings,
                this.valueSelections,
                this.modelAttribute,
                this.isDisabled
        );
    }

    /**
     * Each setter returns the builder so calls can be chained; build() may be called more than
     * once, and each result shares the builder's list references.
     */
    public static final class Builder {
        private PromSelectionType promSelectionType;
        private List<ElementSelection> elements;
        private List<Double> numbers;
        private List<String> strings;
        private List<ValueSelection> valueSelections;
        private ModelAttribute modelAttribute;

        public Builder() {
        }

        public Builder promSelectionType(PromSelectionType val) {
            this.promSelectionType = val;
            return this;
        }

        public Builder elements(List<ElementSelection> val) {
            this.elements = val;
            return this;
        }

        public Builder numbers(List<Double> val) {
            this.numbers = val;
            return this;
        }

        public Builder strings(List<String> val) {
            this.strings = val;
            return this;
        }

        public Builder valueSelections(List<ValueSelection> val) {
            this.valueSelections = val;
            return this;
        }

        public Builder modelAttribute(ModelAttribute val) {
            this.modelAttribute = val;
            return this;
        }

        public PromSelection build() {
            return new PromSelection(this);
        }
    }
}
