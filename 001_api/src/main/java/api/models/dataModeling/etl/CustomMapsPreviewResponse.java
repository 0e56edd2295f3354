/*
 * Holds column names and a two-dimensional string grid of preview values in public fields.
 */
package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

@JsType
public class CustomMapsPreviewResponse {

    public String[] columnNames;
    public String[][] preview;
}
