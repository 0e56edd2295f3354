/*
 * Request bean describing one query export: the content item holding the query, the output format,
 * export options and external parameters. docName starts as "Document" and is hidden from the API
 * model. The other four are marked required, but nothing here checks them, so the no-argument
 * constructor leaves them null until the setters run.
 */
package common;

import api.models.document.urlParameters.ExternalParameters;
import api.models.printing.ExportOptions;
import api.models.response.ApiResponseFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 *  Object model for the parameters specifying how to export a query's results.
 */
@JsType
@ApiModel(description = "The query export object used to specify how to extract query results.")
public class QueryExportData {

    /**
     * Neither constructor touches it, so it keeps "Document" unless setDocName is called, and null
     * is accepted there.
     */
    @ApiModelProperty(hidden = true)
    private String docName = "Document";

    @ApiModelProperty(required = true, value = "Content item's ID that houses the query to execute")
    private UUID itemId;

    @ApiModelProperty(required = true, value = "Result format type using enumeration of export format types")
    private ApiResponseFormat exportType;

    @ApiModelProperty(required = true, value = "Export Options and switches")
    private ExportOptions exportOptions;

    @ApiModelProperty(required = true, value = "Export Parameters and switches")
    private ExternalParameters externalParameters;

    public QueryExportData() {
    }

    /**
     * Fills the four required fields and leaves docName at its default.
     */
    public QueryExportData(UUID itemId, ApiResponseFormat exportType, ExportOptions exportOptions, ExternalParameters externalParameters) {
        this.itemId = itemId;
        this.exportType = exportType;
        this.exportOptions = exportOptions;
        this.externalParameters = externalParameters;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public UUID getItemId() {
        return itemId;
    }

    public void setItemId(UUID itemId) {
        this.itemId = itemId;
    }

    public ApiResponseFormat getExportType() {
        return exportType;
    }

    public void setExportType(ApiResponseFormat exportType) {
        this.exportType = exportType;
    }

    public ExportOptions getExportOptions() { return exportOptions; }

    public void setExportOptions(ExportOptions exportOptions) {this.exportOptions = exportOptions; }

    public ExternalParameters getExternalParameters() { return externalParameters; }

    public void setExternalParameters(ExternalParameters externalParameters) { this.externalParameters = externalParameters; }

    @Override
    public String toString() {
        // Null fields print as null and nested objects use their own toString, e.g. a fresh object
        // gives QueryExportData{docName='Document', itemId=null, exportType=null,
        // exportOptions=null, externalParameters=null}.
        return "QueryExportData{" +
                "docName='" + docName + '\'' +
                ", itemId=" + itemId +
                ", exportType=" + exportType +
                ", exportOptions=" + exportOptions +
                ", externalParameters=" + externalParameters +
                '}';
    }
}
