/*
 * Filter node holding the column to filter on, the filter type, a list of filter values, a list of
 * value types and a case-sensitivity flag. All fields are plain state set through setters. Only
 * selectedColumn carries a validation annotation: Required, reported as SelectedColumn.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlFilterType;
import api.models.dataModeling.enums.EtlFilterValueType;
import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlFilterNode extends EtlNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "SelectedColumn")
    public EtlColumn selectedColumn;
    /**
     * Starts as an empty ArrayList, so getValues returns a non-null, growable list until setValues
     * replaces it.
     */
    public List<String> values = new ArrayList<>();
    /**
     * Defaults to a fixed-size list from Arrays.asList with two StaticFilterValue entries.
     * Elements can be replaced with set, but add or remove throws UnsupportedOperationException
     * until setValuesTypes swaps in another list.
     */
    private List<EtlFilterValueType> valuesTypes = Arrays.asList(EtlFilterValueType.StaticFilterValue, EtlFilterValueType.StaticFilterValue);
    /**
     * Starts null; no default filter type is chosen here.
     */
    private EtlFilterType etlFilterType;
    /**
     * Primitive boolean, so it defaults to false and cannot be null.
     */
    private boolean isCaseSensitive;

    public EtlColumn getSelectedColumn() {
        return selectedColumn;
    }

    public void setSelectedColumn(EtlColumn selectedColumn) {
        this.selectedColumn = selectedColumn;
    }

    public EtlFilterType getEtlFilterType() {
        return etlFilterType;
    }

    public void setEtlFilterType(EtlFilterType etlFilterType) {
        this.etlFilterType = etlFilterType;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public List<EtlFilterValueType> getValuesTypes() {
        return valuesTypes;
    }

    public void setValuesTypes(List<EtlFilterValueType> valuesTypes) {
        this.valuesTypes = valuesTypes;
    }

    public boolean getIsCaseSensitive() {
        return isCaseSensitive;
    }

    public void setIsCaseSensitive(boolean caseSensitive) {
        isCaseSensitive = caseSensitive;
    }
}
