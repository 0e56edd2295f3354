/*
 * Top-level printing settings: save directory, thread count, bulk byte limit, CSS path, converter
 * type, satellite settings and the nested content-manager settings, which in turn hold the
 * per-engine server settings. Most members are get/set pairs that return what was stored. Three
 * getters ignore configuration and return constants: the renderer type and the two maximum
 * execution times. The nested objects are returned by reference, so callers can edit them in
 * place.
 */
package api.models.admin.printing;

import api.models.admin.SatelliteSettings;
import api.models.printing.enums.PDFConverterType;
import api.models.printing.enums.PrintingRendererType;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class PrintingConfigurationSettings
{
    private String saveDirectory;
    /**
     * Reads 0 until set, and no minimum is applied.
     */
    private int maxConcurrentPrintingJobsThreads;

    /**
     * Declared as a long, so byte limits above 2147483647 (the int maximum) can be held.
     */
    private long maxPageBulkSizeBytes;
    public long getMaxPageBulkSizeBytes() {
        return maxPageBulkSizeBytes;
    }

    public void setMaxPageBulkSizeBytes(long maxPageBulkSizeBytes) {
        this.maxPageBulkSizeBytes = maxPageBulkSizeBytes;
    }

    private String cssFilePath;

    /**
     * Null until set, because an enum field has no other default.
     */
    private PDFConverterType converterType;

    private SatelliteSettings satelliteSettings;

    /**
     * Returns the held object directly, not a copy, so edits made through the getter change this
     * configuration.
     */
    private PrintingConverterContentManagerSettings contentConversionManagerSettings;

    public PrintingConverterContentManagerSettings getContentConversionManagerSettings() {
        return contentConversionManagerSettings;
    }

    public void setContentConversionManagerSettings(PrintingConverterContentManagerSettings contentConversionManagerSettings) {
        this.contentConversionManagerSettings = contentConversionManagerSettings;
    }

    public PDFConverterType getConverterType() {
        return converterType;
    }

    public void setConverterType(PDFConverterType converterType) {
        this.converterType = converterType;
    }

    public PrintingRendererType getRendererType()
    {
        // Always Puppeteer, regardless of configuration
        return PrintingRendererType.Puppeteer;
    }

    public String getCssFilePath()
    {
        return cssFilePath;
    }

    public void setCssFilePath(String cssFilePath)
    {
        this.cssFilePath = cssFilePath;
    }

    /**
     * 15 * 60 evaluates to 900 on every call, and no field or setter stands behind it.
     */
    public int getMaxOfflinePrintTaskExecutionTime()
    {
        return 15 * 60;
    }

    /**
     * Returns the same 900 as the offline getter, so both modes get one fixed limit no matter what
     * is configured.
     */
    public int getMaxOnlinePrintTaskExecutionTime()
    {
        return 15 * 60;
    }

    public int getMaxConcurrentPrintingJobsThreads()
    {
        return maxConcurrentPrintingJobsThreads;
    }

    public void setMaxConcurrentPrintingJobsThreads(int maxConcurrentPrintingJobsThreads)
    {
        this.maxConcurrentPrintingJobsThreads = maxConcurrentPrintingJobsThreads;
    }

    public String getSaveDirectory()
    {
        return saveDirectory;
    }

    public void setSaveDirectory(String saveDirectory)
    {
        this.saveDirectory = saveDirectory;
    }

    /**
     * Returns the held SatelliteSettings reference, which is null until set.
     */
    public SatelliteSettings getSatelliteSettings()
    {
        return satelliteSettings;
    }

    public void setSatelliteSettings(SatelliteSettings satelliteSettings)
    {
        this.satelliteSettings = satelliteSettings;
    }
}
