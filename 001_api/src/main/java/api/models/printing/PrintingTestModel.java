/*
 * Mutable bean that gathers one printing test: its id, description, creator name and mail,
 * creation date and version, the input printing settings and schema, the produced HTML, old and
 * new HTML Excel output links and their manipulated forms, a schema diff report, string-keyed
 * query results, status and error text, and the PrintingSummaryLog of the run. It does no work of
 * its own. Each field is read and written only through its own getter and setter, and every field
 * starts as null because none has an initializer.
 */
package api.models.printing;

import java.util.Map;
import java.util.UUID;

public class PrintingTestModel
{
    /**
     * status is a free string, not a PrintingOutputStatus, so nothing here limits which values it
     * may hold.
     */
    private String               status;
    private String               errorDescription;
    /**
     * The old and new link fields are independent, and nothing here requires both to be set or
     * keeps them in step.
     */
    private String               linkToNewHtmlExcelOutput;
    private String               linkToOldHtmlExcelOutput;
    private String               outputHtml;
    private String               newOutputHtmlExcel;
    private String               linkToOldManipulatedHtmlExcelOutput;
    private String               linkToNewManipulatedHtmlExcelOutput;
    private UUID                 id;
    private String               inputPrintingSettings;
    private String               inputSchema;
    private String               testDescription;
    private String               userName;
    private String               userMail;
    private String               schemaDiffReport;
    private String               version;
    /**
     * This map is null until setQueryResults is called, unlike the lists in PrintingSummaryLog. A
     * reader must check for null before looking up a key.
     */
    private Map<String, String>  queryResults;
    /**
     * Holds the PrintingSummaryLog by reference, so changes made through getLog(), such as adding
     * to its query logs, are seen through this model too.
     */
    private PrintingSummaryLog   log;
    /**
     * Stored as a string exactly as given. It is not parsed or checked as a date.
     */
    private String               creationDate;
    private String               excelDataModel;
    private String               exportedModel;

    /**
     * Stored and returned unchanged, and no other member here reads it.
     */
    private String               g1Paxl;

    // Getters/Setters

    public String getG1Paxl() {
        return g1Paxl;
    }

    public void setG1Paxl(String g1Paxl) {
        this.g1Paxl = g1Paxl;
    }

    public String getExportedModel() {
        return exportedModel;
    }

    public void setExportedModel(String exportedModel) {
        this.exportedModel = exportedModel;
    }

    public String getExcelDataModel()
    {
        return excelDataModel;
    }

    public void setExcelDataModel(String excelDataModel)
    {
        this.excelDataModel = excelDataModel;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public PrintingSummaryLog getLog()
    {
        return log;
    }

    public void setLog(PrintingSummaryLog log)
    {
        this.log = log;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getNewOutputHtmlExcel() {
        return newOutputHtmlExcel;
    }

    public void setNewOutputHtmlExcel(String newOutputHtmlExcel) {
        this.newOutputHtmlExcel = newOutputHtmlExcel;
    }

    public String getLinkToNewHtmlExcelOutput() {
        return linkToNewHtmlExcelOutput;
    }

    /**
     * The parameter name differs from the field, but the value lands in linkToNewHtmlExcelOutput,
     * which is what getLinkToNewHtmlExcelOutput returns.
     */
    public void setLinkToNewHtmlExcelOutput(String linkToNewHtmlOutputForExcel) {
        this.linkToNewHtmlExcelOutput = linkToNewHtmlOutputForExcel;
    }

    public String getLinkToOldHtmlExcelOutput() {
        return linkToOldHtmlExcelOutput;
    }

    /**
     * Stores into linkToOldHtmlExcelOutput despite the different parameter name.
     */
    public void setLinkToOldHtmlExcelOutput(String linkToOldHtmlOutputForExcel) {
        this.linkToOldHtmlExcelOutput = linkToOldHtmlOutputForExcel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSchemaDiffReport() {
        return schemaDiffReport;
    }

    public void setSchemaDiffReport(String schemaDiffReport) {
        this.schemaDiffReport = schemaDiffReport;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    /**
     * Returns the stored map itself, or null if none has been set.
     */
    public Map<String, String> getQueryResults() {
        return queryResults;
    }

    public void setQueryResults(Map<String, String> queryResults) {
        this.queryResults = queryResults;
    }

    public String getInputSchema() {
        return inputSchema;
    }

    public void setInputSchema(String inputSchema) {
        this.inputSchema = inputSchema;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMail() {
        return userMail;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getTestDescription() {
        return testDescription;
    }

    public void setTestDescription(String testDescription) {
        this.testDescription = testDescription;
    }

    public String getInputPrintingSettings() {
        return inputPrintingSettings;
    }

    public void setInputPrintingSettings(String inputPrintingSettings) {
        this.inputPrintingSettings = inputPrintingSettings;
    }

    public String getOutputHtml() {
        return outputHtml;
    }

    public void setOutputHtml(String outputHtml) {
        this.outputHtml = outputHtml;
    }

    public String getLinkToOldManipulatedHtmlExcelOutput() {
        return linkToOldManipulatedHtmlExcelOutput;
    }

    /**
     * Stores into linkToOldManipulatedHtmlExcelOutput, the field read back by
     * getLinkToOldManipulatedHtmlExcelOutput.
     */
    public void setLinkToOldManipulatedHtmlExcelOutput(String linkToOldManipulatedHtmlOutputForExcel) {
        this.linkToOldManipulatedHtmlExcelOutput = linkToOldManipulatedHtmlOutputForExcel;
    }

    public String getLinkToNewManipulatedHtmlExcelOutput() {
        return linkToNewManipulatedHtmlExcelOutput;
    }

    public void setLinkToNewManipulatedHtmlExcelOutput(String linkToNewManipulatedHtmlOutputForExcel) {
        this.linkToNewManipulatedHtmlExcelOutput = linkToNewManipulatedHtmlOutputForExcel;
    }
}
