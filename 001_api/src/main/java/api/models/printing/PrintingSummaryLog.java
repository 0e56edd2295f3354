/*
 * Mutable bean that records one printing run of a package: the package id, ContentType and name,
 * the output type, status and size, printing and conversion timings kept as strings, an error
 * text, an Excel data model string, and lists of ComponentLog and QueryLog entries. Nothing is
 * computed here. Callers fill each field through its setter and read it back through its getter,
 * so every value, durations included, is stored exactly as given.
 */
package api.models.printing;

import api.models.cms.enums.ContentType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PrintingSummaryLog
{
    private UUID packageId;
    private ContentType packageType;

    private String packageName;
    private String outputType;
    private String outputStatus;
    /**
     * A primitive long, so it reads 0 until set, and an unset size cannot be told apart from a
     * size of zero.
     */
    private long fileSize;

    /**
     * The date, time and duration fields are plain strings in whatever format the caller uses.
     * Nothing here parses them, and a duration is not checked against its start and end.
     */
    private String printingDate;
    private String printingStartTime;
    private String printingEndTime;
    private String printingDuration;

    private String conversionStartTime;
    private String conversionEndTime;
    private String conversionDuration;

    /**
     * Starts as an empty ArrayList, so a fresh log can take entries by adding to the list from
     * getComponentsLogs without a null check. It becomes null only if setComponentsLogs is passed
     * null.
     */
    private List<ComponentLog> componentsLogs = new ArrayList<>();

    /**
     * Like componentsLogs, this starts empty and is replaced wholesale by setQueryLogs.
     */
    private List<QueryLog> queryLogs = new ArrayList<>();

    private String printingError;

    private String excelDataModel;

    // Getters/Setters
    public String getExcelDataModel()
    {
        return excelDataModel;
    }

    public void setExcelDataModel(String excelDataModel)
    {
        this.excelDataModel = excelDataModel;
    }

    public UUID getPackageId ()
    {
        return packageId;
    }

    public void setPackageId (UUID packageId)
    {
        this.packageId = packageId;
    }

    public ContentType getPackageType()
    {
        return packageType;
    }

    public void setPackageType(ContentType packageType)
    {
        this.packageType = packageType;
    }

    public String getPackageName ()
    {
        return packageName;
    }

    public void setPackageName (String packageName)
    {
        this.packageName = packageName;
    }

    public String getOutputStatus ()
    {
        return outputStatus;
    }

    public void setOutputStatus(String outputStatus)
    {
        this.outputStatus = outputStatus;
    }

    public String getPrintingDate ()
    {
        return printingDate;
    }

    public void setPrintingDate (String printingDate)
    {
        this.printingDate = printingDate;
    }

    public String getPrintingStartTime ()
    {
        return printingStartTime;
    }

    public void setPrintingStartTime (String printingStartTime)
    {
        this.printingStartTime = printingStartTime;
    }

    public String getPrintingEndTime ()
    {
        return printingEndTime;
    }

    public void setPrintingEndTime (String printingEndTime)
    {
        this.printingEndTime = printingEndTime;
    }

    public String getPrintingDuration ()
    {
        return printingDuration;
    }

    public void setPrintingDuration (String printingDuration)
    {
        this.printingDuration = printingDuration;
    }

    public String getConversionStartTime()
    {
        return conversionStartTime;
    }

    public void setConversionStartTime(String conversionStartTime)
    {
        this.conversionStartTime = conversionStartTime;
    }

    public String getConversionEndTime()
    {
        return conversionEndTime;
    }

    public void setConversionEndTime(String conversionEndTime)
    {
        this.conversionEndTime = conversionEndTime;
    }

    public String getConversionDuration()
    {
        return conversionDuration;
    }

    public void setConversionDuration(String conversionDuration)
    {
        this.conversionDuration = conversionDuration;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing through the result changes
     * this log.
     */
    public List<ComponentLog> getComponentsLogs ()
    {
        return componentsLogs;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * in this log too.
     */
    public void setComponentsLogs (List<ComponentLog> componentsLogs)
    {
        this.componentsLogs = componentsLogs;
    }

    /**
     * Returns the held list itself, so entries added through the result become part of this log.
     */
    public List<QueryLog> getQueryLogs ()
    {
        return queryLogs;
    }

    public void setQueryLogs (List<QueryLog> queryLogs)
    {
        this.queryLogs = queryLogs;
    }

    public String getPrintingError ()
    {
        return printingError;
    }

    public void setPrintingError (String printingError)
    {
        this.printingError = printingError;
    }

    public String getOutputType()
    {
        return outputType;
    }

    public void setOutputType(String outputType)
    {
        this.outputType = outputType;
    }

    public long getFileSize()
    {
        return fileSize;
    }

    public void setFileSize(long fileSize)
    {
        this.fileSize = fileSize;
    }
}
