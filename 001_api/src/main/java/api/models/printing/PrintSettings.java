/*
 * Holds the options of one print or export job as plain fields with paired getters and setters and
 * no other logic: page layout and margins, paging, output and printing types, the composite
 * documents to print, worksheet and image preferences, folder and integration-test flags, and
 * precomputed dynamic-function results. Callers fill it through setters and hand it on, for
 * example inside PrintingScheduledExecutionParams. Per-document values travel in selectedDocuments
 * as PrintSelectedDocumentData, which repeats several of these fields. Primitive fields read 0 or
 * false when never set, while object fields, including the boxed isRTL, read null.
 */
package api.models.printing;

import api.models.assets.DynamicFunctionData;
import api.models.assets.DynamicFunctionResult;
import api.models.cms.PresentationTreeNode;
import api.models.cms.enums.ContainerType;
import api.models.cms.enums.ContentType;
import api.models.cms.enums.ImageSize;
import api.models.common.data.ItemContentPackage;
import api.models.document.enums.DeviceType;
import api.models.document.enums.ScaleMode;
import api.models.document.interactions.GlobalPlaceholder;
import api.models.printing.enums.ExcelRenderingType;
import api.models.printing.enums.PDFConverterType;
import api.models.printing.enums.PaperType;
import api.models.printing.enums.PrintingImageQuality;
import api.models.printing.enums.PrintingJobType;
import api.models.printing.enums.PrintingOnlineJobType;
import api.models.printing.enums.PrintingOutputType;
import api.models.printing.enums.PrintingPagingType;
import api.models.printing.enums.PrintingType;
import api.models.queryEngine.Prom;
import api.models.schedules.Selection;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class PrintSettings
{  
	//Common Printing Properties
   private List<PrintingHeaderFooter> headerFooter;

	/**
	 * These three enums are set independently; the class holds no rule tying one choice to
	 * another.
	 */
	private PrintingPagingType pagingType;
	private PrintingOutputType outputType;
	private PrintingType printingType;
	
	/**
	 * contentType has the same type as the field of that name on PrintSelectedDocumentData, so a
	 * job-level value and per-document values can differ.
	 */
	private ContainerType containerType;
	private ContentType contentType;
	private PrintingJobType jobType;
	
	/**
	 * Page size is kept in plain ints with no unit stated in this class; values never set read 0.
	 */
	private int pageHeight;
	private int pageWidth;
	private int dpi;
	/**
	 * A raw int with no enum behind it here, so any int value is accepted; it reads 0 when unset.
	 */
	private int visualMode;
	
	/**
	 * The field is named isLandscape, while the accessors are isLandscape() and setLandscape; the
	 * setter's parameter has the same name as the field, which is why it assigns through this.
	 */
	private boolean isLandscape;
	private PaperType paperType;
	/**
	 * The four margins are doubles stored exactly as given; no range or relation to the page size
	 * is applied here.
	 */
	private double marginLeft;
	private double marginTop;
	private double marginRight;
	private double marginBottom;
	/**
	 * Separate from runTimeScaling further down; both are doubles that read 0.0 when never set.
	 */
	private double scalingFactor;
	/**
	 * Written by setWidthHeightRatio and read by getImageSize; there is no setImageSize.
	 */
	private ImageSize imageSize;
	private boolean spoolJob;
	/**
	 * Reached through getScaleMode and setScaleMode, so the accessor name differs from the field
	 * name.
	 */
	private ScaleMode printScaleMode;
	
	//Print Composite Document
	private Map<UUID, PrintSelectedDocumentData> selectedDocuments;
	/**
	 * A flat list of ids, whereas selectedDocuments maps ids to per-document data; neither
	 * collection is required here to contain the other.
	 */
	private List<UUID> allDocuments;
	private UUID containerId;
	/**
	 * A single id kept apart from allDocuments and selectedDocuments; nothing in this class checks
	 * that it appears in either.
	 */
	private UUID currentDocumentId;
	private List<ItemContentPackage> openDocuments;
	
	//PDF Conversion
	private PDFConverterType pdfConverterType;
	
	//Worksheet preferences
	private boolean freezeWorksheet;
	private boolean showFormattedValues;
	private boolean showUniqueNames;

	/**
	 * Plain string stored as given; the class does not derive it from any other field.
	 */
	private String packageName;
	private ExcelRenderingType excelRenderingType;

	/**
	 * Enum kept independent of dpi and imageSize; no combination of them is enforced here.
	 */
	private PrintingImageQuality printingImageQuality;

	private UUID taskId;

	/**
	 * Held as an opaque String that this class never parses; additionalPublisherData below is
	 * handled the same way.
	 */
	private String containerDataModelSettings;

	private String additionalPublisherData;

	/**
	 * Job-level trees; PrintSelectedDocumentData has fields of the same name and type, so job-wide
	 * and per-document trees can coexist.
	 */
	private List<PresentationTreeNode> serializedTree;

	private List<PresentationTreeNode> masterPagesSerializedTree;

	/**
	 * A single Selection, while PrintingScheduledExecutionParams carries a list of Selection
	 * values beside the PrintSettings it holds.
	 */
	@Optional
	private Selection slicersSelection;

	@Optional
	private Map<String, Prom> proms;

	@Optional
	private Map<UUID, GlobalPlaceholder> placeholders;

	/**
	 * Each id maps to a list, so a key whose list is empty is distinct from a key that is absent.
	 */
	@Optional
	private Map<UUID, List<DynamicFunctionData>> relevantTransientFunctions;
	/**
	 * A two-level map: reading one result takes the outer id, which yields an inner map, then the
	 * inner id. If the outer id is absent, Map.get returns null, so a chained
	 * get(outer).get(inner) would throw a NullPointerException.
	 */
	@Optional
	private Map<UUID, Map<UUID, DynamicFunctionResult>> dynamicFunctionResult;

	@Optional
	private boolean keepAspectRatio;
	private boolean showTitle;

	@Optional
	private String folderName;

	@Optional
	private UUID folderId;

	@Optional
	private PrintingOnlineJobType onlineJobType;
	
	/**
	 * Primitive flag that reads false unless setMergeDataDiscoveries(true) is called.
	 */
	@Optional
	private boolean mergeDataDiscoveries;

	/**
	 * The flag and integrationTestDescription are set independently; this class does not require a
	 * description when the flag is true.
	 */
	@Optional
	private boolean addIntegrationTest;
	@Optional
	private String integrationTestDescription;
	
	@Optional
	private DeviceType deviceType;
	
	/**
	 * The setter for this field is setRunningIntegrationTest, and its parameter name differs from
	 * the field, so it assigns without this.
	 */
	@Optional
	private boolean isRunningIntegrationTest;
	@Optional
	private boolean useExportedDBData;
	/**
	 * Accessed through getgOnePaxl and setgOnePaxl, which keep the lowercase g right after get and
	 * set.
	 */
	@Optional
	private String gOnePaxl;

	/**
	 * A single ItemContentPackage, kept apart from the openDocuments list.
	 */
	@Optional
	private ItemContentPackage containerPackageDetails;

	@Optional
	private double runTimeScaling;

	/**
	 * Boxed Boolean, so it has three states: true, false, or null when never set.
	 */
	@Optional
	private Boolean isRTL;

	/**
	 * No annotation, unlike most fields in this later group; it reads null until setUiLanguage is
	 * called.
	 */
	private String uiLanguage;
	
	/**
	 * Like every accessor in this class, this one stores or returns the reference as given, so
	 * edits to a returned list or map change this object.
	 */
	public List<PrintingHeaderFooter> getHeaderFooter() {
      return headerFooter;
   }

   public void setHeaderFooter(List<PrintingHeaderFooter> headerFooter) {
      this.headerFooter = headerFooter;
   }

   public ItemContentPackage getContainerPackageDetails()
   {
      return containerPackageDetails;
   }

   public void setContainerPackageDetails(ItemContentPackage containerPackageDetails)
   {
      this.containerPackageDetails = containerPackageDetails;
   }

   public double getRunTimeScaling()
   {
      return runTimeScaling;
   }

   public void setRunTimeScaling(double runTimeScaling)
   {
      this.runTimeScaling = runTimeScaling;
   }

   public boolean isUseExportedDBData()
	{
		return useExportedDBData;
	}


	public void setUseExportedDBData(boolean useExportedDBData)
	{
		this.useExportedDBData = useExportedDBData;
	}


	public boolean isRunningIntegrationTest()
	{
		return isRunningIntegrationTest;
	}


	/**
	 * The parameter drops the is prefix that the field keeps.
	 */
	public void setRunningIntegrationTest(boolean runningIntegrationTest)
	{
		isRunningIntegrationTest = runningIntegrationTest;
	}


	public DeviceType getDeviceType()
	{
		return deviceType;
	}


	public void setDeviceType(DeviceType deviceType)
	{
		this.deviceType = deviceType;
	}


	public String getIntegrationTestDescription()
	{
		return integrationTestDescription;
	}


	public void setIntegrationTestDescription(String integrationTestDescription)
	{
		this.integrationTestDescription = integrationTestDescription;
	}


	public boolean isAddIntegrationTest()
	{
		return addIntegrationTest;
	}


	public void setAddIntegrationTest(boolean addIntegrationTest)
	{
		this.addIntegrationTest = addIntegrationTest;
	}


	public boolean isMergeDataDiscoveries()
	{
		return mergeDataDiscoveries;
	}


	public void setMergeDataDiscoveries(boolean mergeDataDiscoveries)
	{
		this.mergeDataDiscoveries = mergeDataDiscoveries;
	}


	public UUID getFolderId()
	{
		return folderId;
	}


	public void setFolderId(UUID folderId)
	{
		this.folderId = folderId;
	}


	public PrintingOnlineJobType getOnlineJobType()
   {
      return onlineJobType;
   }
   
   public void setOnlineJobType(PrintingOnlineJobType onlineJobType)
   {
      this.onlineJobType = onlineJobType;
   }
   
   public String getFolderName()
   {
      return folderName;
   }

   public void setFolderName(String folderName)
   {
      this.folderName = folderName;
   }

   public Selection getSlicersSelection() {
		return slicersSelection;
	}
	
	public void setSlicersSelection(Selection slicersSelection) {
		this.slicersSelection = slicersSelection;
	}

	public boolean isKeepAspectRatio() {
		return keepAspectRatio;
	}
	public void setKeepAspectRatio(boolean keepAspectRatio) {
		this.keepAspectRatio = keepAspectRatio;
	}

	public Map<String, Prom> getProms() {
		return proms;
	}

	public void setProms(Map<String, Prom> proms) {
		this.proms = proms;
	}

	public boolean isShowTitle() {
		return showTitle;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}
	public List<PresentationTreeNode> getSerializedTree() {
		return serializedTree;
	}

	public void setSerializedTree(List<PresentationTreeNode> serializedTree) {
		this.serializedTree = serializedTree;
	}

	public List<PresentationTreeNode> getMasterPagesSerializedTree() {
		return masterPagesSerializedTree;
	}

	public void setMasterPagesSerializedTree(List<PresentationTreeNode> masterPagesSerializedTree) {
		this.masterPagesSerializedTree = masterPagesSerializedTree;
	}

	public PrintingImageQuality getPrintingImageQuality() {
		return printingImageQuality;
	}

	public void setPrintingImageQuality(PrintingImageQuality printingImageQuality) {
		this.printingImageQuality = printingImageQuality;
	}

	public String getAdditionalPublisherData() {
		return additionalPublisherData;
	}

	public void setAdditionalPublisherData(String additionalPublisherData) {
		this.additionalPublisherData = additionalPublisherData;
	}

	public String getContainerDataModelSettings() {
		return containerDataModelSettings;
	}

	public void setContainerDataModelSettings(String containerDataModelSettings) {
		this.containerDataModelSettings = containerDataModelSettings;
	}

	public UUID getTaskId() {
		return taskId;
	}

	public void setTaskId(UUID taskId) {
		this.taskId = taskId;
	}

	public boolean isSpoolJob() {
		return spoolJob;
	}

	public void setSpoolJob(boolean spoolJob) {
		this.spoolJob = spoolJob;
	}

	/**
	 * Reads printScaleMode; the property is named scaleMode while the field is not.
	 */
	public ScaleMode getScaleMode() {
		return printScaleMode;
	}

	public void setScaleMode(ScaleMode scaleMode) {
		this.printScaleMode = scaleMode;
	}

	public ExcelRenderingType getExcelRenderingType() {
		return excelRenderingType;
	}

	public void setExcelRenderingType(ExcelRenderingType excelRenderingType) {
		this.excelRenderingType = excelRenderingType;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public boolean isFreezeWorksheet() {
		return freezeWorksheet;
	}

	public boolean isShowFormattedValues() {
		return showFormattedValues;
	}

	public boolean isShowUniqueNames() {
		return showUniqueNames;
	}

	public void setFreezeWorksheet(boolean freezeWorksheet) {
		this.freezeWorksheet = freezeWorksheet;
	}

	public void setShowFormattedValues(boolean showFormattedValues) {
		this.showFormattedValues = showFormattedValues;
	}

	public void setShowUniqueNames(boolean showUniqueNames) {
		this.showUniqueNames = showUniqueNames;
	}

	public double getScalingFactor() {
		return scalingFactor;
	}
	public void setScalingFactor(double scalingFactor) {
		this.scalingFactor = scalingFactor;
	}
	public ImageSize getImageSize() {
		return imageSize;
	}

	/**
	 * The only setter for imageSize; its result is read back through getImageSize.
	 */
	public void setWidthHeightRatio(ImageSize imageSize) {
		this.imageSize = imageSize;
	}

	public PrintingJobType getJobType() {
		return jobType;
	}

	public void setJobType(PrintingJobType jobType) {
		this.jobType = jobType;
	}

	public ContentType getContentType() {
		return contentType;
	}

	public void setContentType(ContentType contentType) {
		this.contentType = contentType;
	}

	public ContainerType getContainerType() {
		return containerType;
	}

	public void setContainerType(ContainerType containerType) {
		this.containerType = containerType;
	}

	public PDFConverterType getPdfConverterType() {
		return pdfConverterType;
	}

	public void setPdfConverterType(PDFConverterType pdfConverterType) {
		this.pdfConverterType = pdfConverterType;
	}

	public PrintingPagingType getPagingType() {
		return pagingType;
	}

	public void setPagingType(PrintingPagingType pagingType) {
		this.pagingType = pagingType;
	}

	public PrintingOutputType getOutputType() {
		return outputType;
	}

	public void setOutputType(PrintingOutputType outputType) {
		this.outputType = outputType;
	}	
	
	public PrintingType getPrintingType() {
		return printingType;
	}

	public void setPrintingType(PrintingType printingType) {
		this.printingType = printingType;
	}

	public int getPageHeight() {
		return pageHeight;
	}

	public void setPageHeight(int pageHeight) {
		this.pageHeight = pageHeight;
	}

	public int getPageWidth() {
		return pageWidth;
	}

	public void setPageWidth(int pageWidth) {
		this.pageWidth = pageWidth;
	}

	public int getDpi() {
		return dpi;
	}

	public void setDpi(int dpi) {
		this.dpi = dpi;
	}

	public boolean isLandscape() {
		return isLandscape;
	}

	public void setLandscape(boolean isLandscape) {
		this.isLandscape = isLandscape;
	}

	public PaperType getPaperType() {
		return paperType;
	}

	public void setPaperType(PaperType paperType) {
		this.paperType = paperType;
	}

	public double getMarginLeft() {
		return marginLeft;
	}

	public void setMarginLeft(double marginLeft) {
		this.marginLeft = marginLeft;
	}

	public double getMarginTop() {
		return marginTop;
	}

	public void setMarginTop(double marginTop) {
		this.marginTop = marginTop;
	}

	public double getMarginRight() {
		return marginRight;
	}

	public void setMarginRight(double marginRight) {
		this.marginRight = marginRight;
	}

	public double getMarginBottom() {
		return marginBottom;
	}

	public void setMarginBottom(double marginBottom) {
		this.marginBottom = marginBottom;
	}

	public Map<UUID, PrintSelectedDocumentData> getSelectedDocuments()
	{
		return selectedDocuments;
	}

	/**
	 * Keeps the given map by reference under the field selectedDocuments, even though the
	 * parameter is named documentsToPrint.
	 */
	public void setSelectedDocuments(Map<UUID, PrintSelectedDocumentData> documentsToPrint)
	{
		this.selectedDocuments = documentsToPrint;
	}

	public List<UUID> getAllDocuments()
	{
		return allDocuments;
	}
	
	public void setAllDocuments(List<UUID> allDocuments)
	{
		this.allDocuments = allDocuments;
	}

	public UUID getContainerId()
	{
		return containerId;
	}

	public void setContainerId(UUID containerId)
	{
		this.containerId = containerId;
	}

	public UUID getCurrentDocumentId() {
		return currentDocumentId;
	}

	public void setCurrentDocumentId(UUID currentDocumentId) {
		this.currentDocumentId = currentDocumentId;
	}

	public List<ItemContentPackage> getOpenDocuments() {
		return openDocuments;
	}
	public void setOpenDocuments(List<ItemContentPackage> openDocuments) {
		this.openDocuments = openDocuments;
	}

	public int getVisualMode()
	{
		return visualMode;
	}

	public void setVisualMode(int visualMode)
	{
		this.visualMode = visualMode;
	}

	public Map<UUID, GlobalPlaceholder> getPlaceholders()
	{
		return placeholders;
	}

	public void setPlaceholders(Map<UUID, GlobalPlaceholder> placeholders)
	{
		this.placeholders = placeholders;
	}

	public Map<UUID, List<DynamicFunctionData>> getRelevantTransientFunctions()
	{
		return relevantTransientFunctions;
	}

	public void setRelevantTransientFunctions(Map<UUID, List<DynamicFunctionData>> relevantTransientFunctions)
	{
		this.relevantTransientFunctions = relevantTransientFunctions;
	}

	public Map<UUID, Map<UUID, DynamicFunctionResult>> getDynamicFunctionResult()
	{
		return dynamicFunctionResult;
	}

	public void setDynamicFunctionResult(Map<UUID, Map<UUID, DynamicFunctionResult>> dynamicFunctionResult)
	{
		this.dynamicFunctionResult = dynamicFunctionResult;
	}

	public String getgOnePaxl()
	{
		return gOnePaxl;
	}

	public void setgOnePaxl(String gOnePaxl)
	{
		this.gOnePaxl = gOnePaxl;
	}

	/**
	 * Returns the boxed value, which is null when never set, so code such as if
	 * (settings.getRTL()) throws a NullPointerException on unboxing in that case.
	 */
	public Boolean getRTL()
	{
		return isRTL;
	}

	public void setRTL(Boolean RTL)
	{
		isRTL = RTL;
	}

	public String getUiLanguage()
	{
		return uiLanguage;
	}

	public void setUiLanguage(String uiLanguage)
	{
		this.uiLanguage = uiLanguage;
	}
}
