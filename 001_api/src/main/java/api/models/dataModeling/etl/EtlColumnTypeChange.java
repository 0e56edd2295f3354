/*
 * Holds a requested change to a column's type: the new EtlColumnType, a flag saying whether the
 * type changed, and a default value and format string as plain strings. The no-argument
 * constructor leaves the flag false and every reference null until the setters fill them in.
 */
package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlColumnTypeChange {

    private EtlColumnType newType;
    private boolean hasTypeChanged;
    private String defaultValue;
    private String formatString;

    public EtlColumnTypeChange() {
    }

    public EtlColumnType getNewType() {
        return newType;
    }

    public void setNewType(EtlColumnType newType) {
        this.newType = newType;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public boolean getHasTypeChanged() {
        return hasTypeChanged;
    }

    public void setHasTypeChanged(boolean changed) {
        hasTypeChanged = changed;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getFormatString() {
        return formatString;
    }

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }
}
