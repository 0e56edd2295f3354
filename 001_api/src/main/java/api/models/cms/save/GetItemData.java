/*
 * Holds the parameters used to fetch one item: the item id, its content type and the repository
 * ids, plus optional switches and client context such as device type, UI language, captions,
 * placeholders, interactions and external parameters. Each constructor fills a different subset of
 * fields and leaves the rest at their declared defaults. runQueries starts true, repositoryIds
 * starts as an empty list, documentsToExclude and captions start as empty maps, other booleans
 * start false and other references start null. The item type is never stored; getItemType derives
 * it from the content type through CmsUtils on each call. GetRelatedItemsData extends it with
 * related-item options.
 */
package api.models.cms.save;

import api.models.cms.ItemType;
import api.models.cms.enums.ContainerType;
import api.models.cms.enums.ContentType;
import api.models.collaboration.AdvancedOpenOptions;
import api.models.document.enums.DeviceType;
import api.models.document.interactions.GlobalPlaceholder;
import api.models.document.interactions.Interaction;
import api.models.document.urlParameters.ExternalParameters;
import api.models.queryEngine.Prom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.Optional;

import utils.CmsUtils;

/**
 * Plain mutable holder with no validation in any setter or constructor, and collections are stored
 * as passed, so the caller and this object share them.
 */
public class GetItemData
{
    private UUID id;
    private ContentType contentType;
    /**
     * Starts as an empty list, but every constructor that takes repositoryIds overwrites it with
     * the caller's list, which may be null; only the userRoles constructor and the (ContentType,
     * boolean) constructor keep the empty default.
     */
    private List<String> repositoryIds = new ArrayList<>();

    /**
     * Defaults to true, so the constructors without a runQueries parameter, (id, contentType,
     * repositoryIds) and (id, contentType, userRoles, deviceType), leave queries switched on.
     */
    @Optional
    private boolean runQueries = true;

    @Optional
    private boolean runInteractions;

    @Optional
    private UUID documentId;

    @Optional
    private boolean dontFetchDynamicFunctions;

    @Optional
    private List<String> userRoles;

    @Optional
    private boolean getAllDocuments;

    @Optional
    private ContainerType containerType;

    @Optional
    private AdvancedOpenOptions advancedOpenOptions;

    @Optional
    private Map<UUID, Boolean> masterPagesInClient;

    /**
     * masterPageId, documentsToExclude, addToMru, getNumberOfUses and checkAccessForItem have no
     * access modifier, so other classes in this package, GetRelatedItemsData among them, can read
     * and write them directly as well as through the accessors.
     */
    @Optional UUID masterPageId;

    /**
     * Starts empty rather than null, so getDocumentsToExclude returns a usable map unless
     * setDocumentsToExclude stored null.
     */
    @Optional Map<UUID, Boolean> documentsToExclude = new HashMap<>();

    @Optional boolean addToMru;

    @Optional boolean getNumberOfUses;
    @Optional boolean checkAccessForItem;

    @Optional
    private DeviceType deviceType;

    /**
     * Starts as an empty map; this class never interprets the outer or inner String keys.
     */
    @Optional
    private Map<String, Map<String, String>> captions = new HashMap<>();

    @Optional
    private Map<UUID, GlobalPlaceholder> globalPlaceholders;

    @Optional
    private List<Prom> proms;

    @Optional
    private List<Interaction> globalInteractions;

    @Optional
    private ExternalParameters externalParameters;

    @Optional
    private String clientUiLanguage;

    @Optional
    private DeviceType clientDeviceType;

    /**
     * contentType is not set and stays null, so getItemType passes null to CmsUtils until
     * setContentType is called; the constructor that takes getAllDocuments and deviceType behaves
     * the same way.
     */
    public GetItemData(UUID id, List<String> repositoryIds, boolean runQueries, ContentType contentType, DeviceType deviceType)
    {
        this.id = id;
        this.repositoryIds = repositoryIds;
        this.runQueries = runQueries;
        this.contentType = contentType;
        this.deviceType = deviceType;
    }

    public GetItemData(UUID id, ContentType contentType, List<String> repositoryIds)
    {
        this.id = id;
        this.contentType = contentType;
        this.repositoryIds = repositoryIds;
    }

    public GetItemData(UUID id, ContentType contentType, List<String> repositoryIds, boolean runQueries)
    {
        this.id = id;
        this.contentType = contentType;
        this.repositoryIds = repositoryIds;
        this.runQueries = runQueries;
    }

    /**
     * Same as the four-argument constructor plus getAllDocuments; deviceType stays null.
     */
    public GetItemData(UUID id, ContentType contentType, List<String> repositoryIds, boolean runQueries, boolean getAllDocuments)
    {
        this.id = id;
        this.contentType = contentType;
        this.repositoryIds = repositoryIds;
        this.runQueries = runQueries;
        this.getAllDocuments = getAllDocuments;
    }

    public GetItemData(UUID id, List<String> repositoryIds, boolean runQueries, boolean getAllDocuments, DeviceType deviceType)
    {
        this.id = id;
        this.repositoryIds = repositoryIds;
        this.runQueries = runQueries;
        this.getAllDocuments = getAllDocuments;
        this.deviceType = deviceType;
    }

    /**
     * Sets userRoles instead of repositoryIds, so repositoryIds keeps its empty default and
     * runQueries stays true.
     */
    public GetItemData(UUID id, ContentType contentType, List<String> userRoles, DeviceType deviceType)
    {
        this.id = id;
        this.contentType = contentType;
        this.userRoles = userRoles;
        this.deviceType = deviceType;
    }

    /**
     * Leaves id null and repositoryIds as the empty default list; a caller that needs an id must
     * supply it through setId.
     */
    public GetItemData(ContentType contentType, boolean runQueries)
    {
        this.contentType = contentType;
        this.runQueries = runQueries;
    }

    public UUID getId()
    {
        return id;
    }

    public void setId(UUID id)
    {
        this.id = id;
    }

    /**
     * Computed from contentType on every call, so it follows any later setContentType without a
     * second field to keep in step.
     */
    public ItemType getItemType()
    {
        return CmsUtils.getItemType(contentType);
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<String> getRepositoryIds()
    {
        return repositoryIds;
    }

    public void setRepositoryIds(List<String> repositoryIds)
    {
        this.repositoryIds = repositoryIds;
    }

    public ContentType getContentType()
    {
        return contentType;
    }

    public void setContentType(ContentType contentType)
    {
        this.contentType = contentType;
    }

    public boolean isRunQueries()
    {
        return runQueries;
    }

    public void setRunQueries(boolean runQueries)
    {
        this.runQueries = runQueries;
    }

    public UUID getDocumentId()
    {
        return documentId;
    }

    public void setDocumentId(UUID documentId)
    {
        this.documentId = documentId;
    }

    public List<String> getUserRoles()
    {
        return userRoles;
    }

    public void setUserRoles(List<String> userRoles)
    {
        this.userRoles = userRoles;
    }

    public boolean getDontFetchDynamicFunctions()
    {
        return this.dontFetchDynamicFunctions;
    }

    public void setDontFetchDynamicFunctions(boolean dontFetchDynamicFunctions)
    {
        this.dontFetchDynamicFunctions = dontFetchDynamicFunctions;
    }

    public DeviceType getDeviceType()
    {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType)
    {
        this.deviceType = deviceType;
    }

    public boolean isGetAllDocuments()
    {
        return getAllDocuments;
    }

    public void setGetAllDocuments(boolean getAllDocuments)
    {
        this.getAllDocuments = getAllDocuments;
    }

    public UUID getMasterPageId()
    {
        return masterPageId;
    }

    public void setMasterPageId(UUID masterPageId)
    {
        this.masterPageId = masterPageId;
    }

    public ContainerType getContainerType()
    {
        return containerType;
    }

    public void setContainerType(ContainerType containerType)
    {
        this.containerType = containerType;
    }

    public Map<UUID, Boolean> getDocumentsToExclude() {
        return documentsToExclude;
    }

    public void setDocumentsToExclude(Map<UUID, Boolean> documentsToExclude) {
        this.documentsToExclude = documentsToExclude;
    }

    public boolean isRunInteractions() {
        return runInteractions;
    }

    public void setRunInteractions(boolean runInteractions) {
        this.runInteractions = runInteractions;
    }

    public boolean isAddToMru() {
        return addToMru;
    }

    public void setAddToMru(boolean addToMru) {
        this.addToMru = addToMru;
    }

    public Map<UUID, GlobalPlaceholder> getGlobalPlaceholders()
    {
        return globalPlaceholders;
    }

    public void setGlobalPlaceholders(Map<UUID, GlobalPlaceholder> globalPlaceholders)
    {
        this.globalPlaceholders = globalPlaceholders;
    }

    public List<Prom> getProms()
    {
        return proms;
    }

    public void setProms(List<Prom> proms)
    {
        this.proms = proms;
    }
    public List<Interaction> getGlobalInteractions()
    {
        return globalInteractions;
    }

    public void setGlobalInteractions(List<Interaction> globalInteractions)
    {
        this.globalInteractions = globalInteractions;
    }

    public Map<String, Map<String, String>> getCaptions() {
        return captions;
    }

    public void setCaptions(Map<String, Map<String, String>> captions) {
        this.captions = captions;
    }

    public ExternalParameters getExternalParameters() {
        return externalParameters;
    }

    public void setExternalParameters(ExternalParameters externalParameters) {
        this.externalParameters = externalParameters;
    }

    public boolean isGetNumberOfUses() {
        return getNumberOfUses;
    }

    public void setGetNumberOfUses(boolean getNumberOfUses) {
        this.getNumberOfUses = getNumberOfUses;
    }

    public boolean isCheckAccessForItem() {
        return checkAccessForItem;
    }

    public void setCheckAccessForItem(boolean checkAccessForItem) {
        this.checkAccessForItem = checkAccessForItem;
    }

    public String getClientUiLanguage() {
        return clientUiLanguage;
    }

    public void setClientUiLanguage(String clientUiLanguage) {
        this.clientUiLanguage = clientUiLanguage;
    }

    public AdvancedOpenOptions getAdvancedOpenOptions() {
        return advancedOpenOptions;
    }

    public void setAdvancedOpenOptions(AdvancedOpenOptions advancedOpenOptions) {
        this.advancedOpenOptions = advancedOpenOptions;
    }

    public DeviceType getClientDeviceType() {
        return clientDeviceType;
    }

    public void setClientDeviceType(DeviceType clientDeviceType) {
        this.clientDeviceType = clientDeviceType;
    }
}
