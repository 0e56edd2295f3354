/*
 * Holds an array of key column names; the setter and getter pass the same array reference through.
 */
package api.models.dataModeling;

import pyramid.infra.annotations.JsType;

@JsType
public class FastUploadCustomMapsArguments {
    String[] keyColumnNames;

    public String[] getKeyColumnNames() {
        return keyColumnNames;
    }

    public void setKeyColumnNames(String[] keyColumnNames) {
        this.keyColumnNames = keyColumnNames;
    }
}
