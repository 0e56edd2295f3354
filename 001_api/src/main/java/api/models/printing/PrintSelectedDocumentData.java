/*
 * Describes one document chosen for printing: its content type, name, page size, presentation
 * trees, slicer selection, proms and placeholders, held as plain fields with a getter and setter
 * each and no other logic. selectedDocuments maps ids to further PrintSelectedDocumentData
 * instances, so a document can carry chosen child documents nested to any depth. Most of these
 * fields also appear on PrintSettings, so per-document values can travel beside the job-wide ones.
 */
package api.models.printing;

import api.models.cms.PresentationTreeNode;
import api.models.cms.enums.ContentType;
import api.models.common.data.ItemContentPackage;
import api.models.document.interactions.GlobalPlaceholder;
import api.models.printing.enums.PrintingType;
import api.models.queryEngine.Prom;
import api.models.schedules.Selection;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class PrintSelectedDocumentData {

    private ContentType contentType;
    @Optional
    private String docName;
    @Optional
    private List<ItemContentPackage> openDocuments;
    @Optional
    private String containerDataModelSettings;
    /**
     * Recursive: each value is another PrintSelectedDocumentData that may hold its own map, and a
     * null or empty map ends the nesting. The UUID key is not tied by this class to containerId or
     * any other field of the value.
     */
    @Optional
    private Map<UUID, PrintSelectedDocumentData> selectedDocuments;
    @Optional
    private List<PresentationTreeNode> serializedTree;
    /**
     * Kept apart from serializedTree although both are lists of PresentationTreeNode, so the two
     * trees are set and read independently.
     */
    @Optional
    private List<PresentationTreeNode> masterPagesSerializedTree;
    @Optional
    private PrintingType printingType;
    @Optional
    private Selection slicersSelection;
    /**
     * Keyed by String, unlike placeholders, which are keyed by UUID.
     */
    @Optional
    private Map<String, Prom> proms;
    @Optional
    private int pageWidth;
    @Optional
    private int pageHeight;
    @Optional
    private Map<UUID, GlobalPlaceholder> placeholders;
    @Optional
    private UUID containerId;


   /**
    * Every accessor here stores or returns the reference it is given, with no copying, so changes
    * made to a returned list or map show up in this object.
    */
   public UUID getContainerId() {
      return containerId;
   }

   public void setContainerId(UUID containerId) {
      this.containerId = containerId;
   }

    public Map<UUID, GlobalPlaceholder> getPlaceholders() {
        return placeholders;
    }

    public void setPlaceholders(Map<UUID, GlobalPlaceholder> placeholders) {
        this.placeholders = placeholders;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public void setPageWidth(int pageWidth) {
        this.pageWidth = pageWidth;
    }

    public int getPageHeight() {
        return pageHeight;
    }

    public void setPageHeight(int pageHeight) {
        this.pageHeight = pageHeight;
    }

    public Selection getSlicersSelection() {
        return slicersSelection;
    }

    public void setSlicersSelection(Selection slicersSelection) {
        this.slicersSelection = slicersSelection;
    }

    public Map<String, Prom> getProms() {
        return proms;
    }

    public void setProms(Map<String, Prom> proms) {
        this.proms = proms;
    }

    public String getContainerDataModelSettings()
    {
        return containerDataModelSettings;
    }

    public void setContainerDataModelSettings(String containerDataModelSettings)
    {
        this.containerDataModelSettings = containerDataModelSettings;
    }

    public Map<UUID, PrintSelectedDocumentData> getSelectedDocuments()
    {
        return selectedDocuments;
    }

    public void setSelectedDocuments(Map<UUID, PrintSelectedDocumentData> selectedDocuments)
    {
        this.selectedDocuments = selectedDocuments;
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

    public PrintingType getPrintingType() {
        return printingType;
    }

    public void setPrintingType(PrintingType printingType) {
        this.printingType = printingType;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public List<ItemContentPackage> getOpenDocuments() {
        return openDocuments;
    }

    public void setOpenDocuments(List<ItemContentPackage> openDocuments) {
        this.openDocuments = openDocuments;
    }
}
