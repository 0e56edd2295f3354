/*
 * Holds the parameters of a content search: search text, match type, content type filters, created
 * and modified date ranges, data source names, the root folder area and an optional folder path.
 * Besides plain accessors it offers two checks, searchForDatasource and searchByDates, that tell a
 * consumer whether those optional criteria were supplied.
 */
package api.models.cms.externalApi;

import api.models.cms.search.SearchMatchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

@ApiModel(description = "The content search object for specifying search criteria to be used in content searches.")
public class ContentSearchParamsObject {

    @ApiModelProperty(required = true, value = "The terms to be used in the search")
    private String searchString;

    /**
     * Primitive boolean, so it reads false when omitted; its accessors are named
     * getIsAdvancedSearch and setIsAdvancedSearch after the field.
     */
    @ApiModelProperty("Boolean to indicate if this is an advanced search. Advanced searches will use other provided criteria. Otherwise, the simple search will just use the search string only")
    private boolean isAdvancedSearch;

    /**
     * The setter stores the caller's list itself, so later changes to that list show through the
     * getter; it is null when omitted.
     */
    @ApiModelProperty(required = true, value = "A listing of different content types to narrow the search")
    private List<ContentTypeObject> filterTypes; // search by content type

    @ApiModelProperty(required = true, value ="Enumeration of the type osf search term matching")
    private SearchMatchType searchMatchType;

    /**
     * Each of the four dates may be null on its own; searchByDates becomes true once any one of
     * them is set.
     */
    @ApiModelProperty("Starting date for range searching on create dates")
    private Date startCreatedDate; // search by created date

    @ApiModelProperty("Ending date for range searching on create dates")
    private Date endCreatedDate;

    @ApiModelProperty("Starting date for range searching on modified dates")
    private Date startModifiedDate;

    @ApiModelProperty("Ending date for range searching on modified dates")
    private Date endModifiedDate;

    /**
     * The three data source names are independent; any one non-empty value makes
     * searchForDatasource true.
     */
    @ApiModelProperty("Server name when searching by data source")
    private String server;

    @ApiModelProperty("Model name when searching by data source")
    private String model;

    @ApiModelProperty("Database name when searching by data source")
    private String dataBase;

    /**
     * Plain field with no default, so it stays null when omitted.
     */
    @ApiModelProperty(required = true, value="Enumeration of which content domain to search in (private, public etc)")
    private SearchRootFolderType searchRootFolderType; // root folder type to search in, such as private or public

    /**
     * In the Java literal the doubled backslash stands for one backslash, so a path is written as
     * folderA\folderB.
     */
    @ApiModelProperty( required = false, value = "This is a folder path to use in searching. Use in the format folderA\\folderB\\..... using the folder captions, not their IDs")
    private String folderPathToSearch; // specific folder path to search for

    public ContentSearchParamsObject() {}

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public boolean getIsAdvancedSearch() {
        return isAdvancedSearch;
    }

    public void setIsAdvancedSearch(boolean isAdvancedSearch) {
        this.isAdvancedSearch = isAdvancedSearch;
    }

    public List<ContentTypeObject> getFilterTypes() {
        return filterTypes;
    }

    public void setFilterTypes(List<ContentTypeObject> filterTypes) {
        this.filterTypes = filterTypes;
    }

    public SearchMatchType getSearchMatchType() {
        return searchMatchType;
    }

    public void setSearchMatchType(SearchMatchType searchMatchType) {
        this.searchMatchType = searchMatchType;
    }

    public Date getStartCreatedDate() {
        return startCreatedDate;
    }

    public void setStartCreatedDate(Date startCreatedDate) {
        this.startCreatedDate = startCreatedDate;
    }

    public Date getEndCreatedDate() {
        return endCreatedDate;
    }

    public void setEndCreatedDate(Date endCreatedDate) {
        this.endCreatedDate = endCreatedDate;
    }

    public Date getStartModifiedDate() {
        return startModifiedDate;
    }

    public void setStartModifiedDate(Date startModifiedDate) {
        this.startModifiedDate = startModifiedDate;
    }

    public Date getEndModifiedDate() {
        return endModifiedDate;
    }

    public void setEndModifiedDate(Date endModifiedDate) {
        this.endModifiedDate = endModifiedDate;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getDataBase() {
        return dataBase;
    }

    public void setDataBase(String dataBase) {
        this.dataBase = dataBase;
    }


    /**
     * Uses StringUtils.isEmpty, so null and an empty string count as absent while a blank string
     * of spaces counts as present; for example, server null, model empty and dataBase "Sales"
     * gives true because dataBase is non-empty.
     */
    public boolean searchForDatasource() {
        return !StringUtils.isEmpty(server)||!StringUtils.isEmpty(model)||!StringUtils.isEmpty(dataBase);
    }

    /**
     * True when at least one of the four date fields is non-null; for example, setting only
     * endModifiedDate gives true.
     */
    public boolean searchByDates() {
        return startCreatedDate != null || endCreatedDate != null || startModifiedDate != null || endModifiedDate != null;
    }

    public SearchRootFolderType getSearchRootFolderType() {
        return searchRootFolderType;
    }

    public void setSearchRootFolderType(SearchRootFolderType searchRootFolderType) {
        this.searchRootFolderType = searchRootFolderType;
    }

    public String getFolderPathToSearch() {
        return folderPathToSearch;
    }

    public void setFolderPathToSearch(String folderPathToSearch) {
        this.folderPathToSearch = folderPathToSearch;
    }
}
