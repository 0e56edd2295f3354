/*
 * Carries one document: its container data id, container and document types, theme id, serialized
 * and interactions data, components, assets, themes, queries and custom visuals. It also holds
 * dynamic-function results for placeholders and dynamic URLs, prom selections per page, and a
 * duplicate number. A document may hold another DocumentPackage as its master page, so packages
 * can nest. The full constructor sets the content type, container data id and document type, while
 * the short one fixes the content type to Document.
 */
package api.models.cms.save;

import api.models.assets.AssetData;
import api.models.assets.DynamicFunctionResult;
import api.models.cms.ThemeData;
import api.models.cms.enums.ContainerType;
import api.models.cms.enums.ContentType;
import api.models.common.data.ItemContentPackage;
import api.models.dataHub.QueryPackage;
import api.models.document.Component;
import api.models.document.MinifiedCustomVisual;
import api.models.queryEngine.Results.MemberData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType(namespace = "JsHost")
public class DocumentPackage extends ItemContentPackage {
    private UUID containerDataId;
    @Optional
    private ContainerType containerType;
    @Optional
    private DocumentTypeEnum type;
    /**
     * themeId, serializedData, components, assets, themes, queries, masterPage and customVisuals
     * have package access, so code in this package can bypass the getters; the other fields are
     * private.
     */
    @Optional
    String themeId;
    @Optional
    String serializedData;
    /**
     * Starts null, as themes does, unlike assets, queries and customVisuals, which start as empty
     * collections.
     */
    @Optional
    Map<String, Component> components;
    /**
     * Starts as an empty HashMap, so getAssets returns a usable map on a fresh package.
     */
    @Optional
    Map<String, AssetData> assets = new HashMap<>();
    @Optional
    List<ThemeData> themes;
    @Optional
    List<QueryPackage> queries = new ArrayList<>();
    @Optional
    private String interactionsData;
    /**
     * Self-typed, so a master page is itself a full DocumentPackage with its own components, and
     * it can hold a masterPage of its own.
     */
    @Optional
    DocumentPackage masterPage;

    @Optional
    Map<String, MinifiedCustomVisual> customVisuals = new HashMap<>();

    /**
     * A two-level map keyed by UUID and then by UUID, whose values are dynamic-function results;
     * it starts null.
     */
    @Optional
    private Map<UUID, Map<UUID, DynamicFunctionResult>> placeholdersDynamicFunctions;
    @Optional
    private Map<String, DynamicFunctionResult> dynamicUrlDynamicFunctions;

    @Optional
    private Map<String, List<MemberData>> pagePromSelections;
    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    @Optional
    private int pageDuplicateNumber;

    public DocumentPackage() {

    }

   /**
    * Passes the content type and the active and deleted flags to the parent, then stores
    * containerDataId and the document type. containerType stays null.
    */
   public DocumentPackage(UUID id, String name, ContentType contentType, boolean isActive, boolean isDeleted, UUID containerDataId, DocumentTypeEnum documentTypeEnum) {
       super(id, name, contentType, isActive, isDeleted);
        this.containerDataId = containerDataId;
        this.type = documentTypeEnum;
    }

    /**
     * Uses the parent's three-argument constructor with ContentType.Document; containerDataId,
     * containerType and type stay null here.
     */
    public DocumentPackage(UUID id, String docName) {
        super(id, docName, ContentType.Document);

    }

    public UUID getContainerDataId() {
        return containerDataId;
    }

    public void setContainerDataId(UUID containerDataId) {
        this.containerDataId = containerDataId;
    }

    public ContainerType getContainerType() {
        return containerType;
    }

    public void setContainerType(ContainerType containerType) {
        this.containerType = containerType;
    }

    public DocumentTypeEnum getType() {
        return type;
    }

    public void setType(DocumentTypeEnum type) {
        this.type = type;
    }

    public DocumentPackage getMasterPage() {
        return masterPage;
    }

    public void setMasterPage(DocumentPackage masterPage) {
        this.masterPage = masterPage;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getSerializedData() {
        return serializedData;
    }

    public void setSerializedData(String serializedData) {
        this.serializedData = serializedData;
    }

    public Map<String, Component> getComponents() {
        return components;
    }

    public void setComponents(Map<String, Component> components) {
        this.components = components;
    }

    public Map<String, AssetData> getAssets() {
        return assets;
    }

    public void setAssets(Map<String, AssetData> assets) {
        this.assets = assets;
    }

    public List<ThemeData> getThemes() {
        return themes;
    }

    public void setThemes(List<ThemeData> themes) {
        this.themes = themes;
    }

    public List<QueryPackage> getQueries() {
        return queries;
    }

    /**
     * Replaces the default empty list; passing null makes getQueries return null afterwards.
     */
    public void setQueries(List<QueryPackage> queries) {
        this.queries = queries;
    }

    public String getInteractionsData() {
        return interactionsData;
    }

    public void setInteractionsData(String interactionsData) {
        this.interactionsData = interactionsData;
    }

    public Map<UUID, Map<UUID, DynamicFunctionResult>> getPlaceholdersDynamicFunctions() {
        return placeholdersDynamicFunctions;
    }

    public void setPlaceholdersDynamicFunctions(Map<UUID, Map<UUID, DynamicFunctionResult>> placeholdersDynamicFunctions) {
        this.placeholdersDynamicFunctions = placeholdersDynamicFunctions;
    }

    public Map<String, DynamicFunctionResult> getDynamicUrlDynamicFunctions() {
        return dynamicUrlDynamicFunctions;
    }

    public void setDynamicUrlDynamicFunctions(Map<String, DynamicFunctionResult> dynamicUrlDynamicFunctions) {
        this.dynamicUrlDynamicFunctions = dynamicUrlDynamicFunctions;
    }

    public Map<String, List<MemberData>> getPagePromSelections() {
        return pagePromSelections;
    }

    public void setPagePromSelections(Map<String, List<MemberData>> pagePromSelections) {
        this.pagePromSelections = pagePromSelections;
    }

    public int getPageDuplicateNumber() {
        return pageDuplicateNumber;
    }

    public void setPageDuplicateNumber(int pageDuplicateNumber) {
        this.pageDuplicateNumber = pageDuplicateNumber;
    }

    public Map<String, MinifiedCustomVisual> getCustomVisuals() {
        return customVisuals;
    }

    public void setCustomVisuals(Map<String, MinifiedCustomVisual> customVisuals) {
        this.customVisuals = customVisuals;
    }
}
