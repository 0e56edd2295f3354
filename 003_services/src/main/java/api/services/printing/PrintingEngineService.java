/*
 * Declares the printing engine's service operations. They turn print settings, item content
 * packages or raw HTML into print or conversion outputs, and a lifecycle pair starts the engine
 * for a service type and stops it. Nothing in this interface enforces an order on those calls.
 */
package api.services.printing;

import api.models.cms.enums.ImageSize;
import api.models.common.data.ItemContentPackage;
import api.models.printing.ConversionOutput;
import api.models.printing.PrintOutput;
import api.models.printing.PrintSettings;

import common.QueryExportData;
import common.ServiceType;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface PrintingEngineService {
    @Operation
    PrintOutput render(PrintSettings printOptions) throws InterruptedException, FileNotFoundException;

    /**
     * Looks up outputs from a list of hash strings and returns a list of outputs rather than a
     * single one.
     */
    @Operation
    List<PrintOutput> getPrintOutput(List<String> hashes);

    /**
     * Takes a mapping container and a list of image sizes along with the items, and can fail with
     * interruption or I/O errors.
     */
    @Operation
    List<PrintOutput> renderSnapshots(List<ItemContentPackage> items,
                                      ItemContentPackage mappingContainer,
                                      List<ImageSize> sizes) throws InterruptedException, IOException;

    @Operation
    ConversionOutput convertHtmlToImage(PrintSettings printOptions, String html) throws IOException, InterruptedException, TimeoutException;

    /**
     * Keyed by the user's UUID and returns a boolean.
     */
    @Operation
    boolean cancelPrintJob(UUID user);

    @Operation
    void initializePrintingEngine(ServiceType serviceType);

    @Operation
    void stopPrintingEngine();

    /**
     * Uses OperationAPI, while every other method here uses Operation.
     */
    @OperationAPI
    String exportQueriesResults(QueryExportData exportData);
}
