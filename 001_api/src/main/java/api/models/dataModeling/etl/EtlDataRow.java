package api.models.dataModeling.etl;

import java.util.Arrays;

import pyramid.infra.annotations.JsType;

/**
 * One row of ETL data: the values in column order. The array is kept by reference, not copied.
 */
@JsType
public class EtlDataRow {

    private Object[] values;

    public EtlDataRow() {
        this.values = new Object[0];
    }

    public EtlDataRow(Object[] values) {
        this.values = values;
    }

    public Object[] getValues() {
        return values;
    }

    public void setValues(Object[] values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
