/*
 * Holds the criteria for one content search and exposes them through getters and setters. The
 * criteria cover free text with a match type, content-type filters, the caller's roles and admin
 * flag, a tag, created and modified date bounds with their comparison types, modifier, datasource
 * coordinates (server, model, dataBase) and folder scope. Three derived checks report which groups
 * of criteria are filled in: searchForDatasource, searchByDates and getIsTagSearchOnly. A caller
 * can use them to choose how to run the search.
 */
package api.models.cms.search;

import api.models.cms.enums.ContentType;
import api.models.cms.enums.RootFolderType;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import pyramid.infra.annotations.Optional;

public class ContentSearchParams {
	@Optional
	private String searchString;
	/**
	 * A primitive, so it reads false until setIsAdvancedSearch is called.
	 */
	private boolean isAdvancedSearch;
	private List<ContentType> filterTypes;
	@Optional
	private SearchMatchType searchMatchType;
	private List<String> userRoles;
	/**
	 * A primitive that defaults to false; it is written through setDomainOrEnterpriseAdmin and
	 * read through getIsDomainOrEnterpriseAdmin.
	 */
	private boolean isDomainOrEnterpriseAdmin;
	@Optional
	private String tagId;
	@Optional
	private Date startCreatedDate;
	@Optional
	private Date endCreatedDate;
	@Optional
	private DateSearchType createdDateSearchType;
	@Optional
	private Date startModifiedDate;
	@Optional
	private Date endModifiedDate;
	@Optional
	private DateSearchType modifiedDateSearchType;
	@Optional
	private String modifiedBy;
	@Optional
	private String server;
	@Optional
	private String model;
	@Optional
	private String dataBase;
	@Optional
	private RootFolderType rootFolderType;
	@Optional
	private String folderPathToSearch;


	public String getSearchString() {
		return searchString;
	}

	public void setSearchString(String searchString) {
		this.searchString = searchString;
	}

	public boolean getIsAdvancedSearch() {
		return isAdvancedSearch;
	}

	public boolean getIsDomainOrEnterpriseAdmin() {
		return isDomainOrEnterpriseAdmin;
	}

	public void setDomainOrEnterpriseAdmin(boolean domainOrEnterpriseAdmin) {
		isDomainOrEnterpriseAdmin = domainOrEnterpriseAdmin;
	}

	public void setIsAdvancedSearch(boolean isAdvancedSearch) {
		this.isAdvancedSearch = isAdvancedSearch;
	}

	public List<ContentType> getFilterTypes() {
		return filterTypes;
	}

	public void setFilterTypes(List<ContentType> filterTypes) {
		this.filterTypes = filterTypes;
	}

	public SearchMatchType getSearchMatchType() {
		return searchMatchType;
	}

	public void setSearchMatchType(SearchMatchType searchMatchType) {
		this.searchMatchType = searchMatchType;
	}

	public List<String> getUserRoles() {
		return userRoles;
	}

	public void setUserRoles(List<String> userRoles) {
		this.userRoles = userRoles;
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

	public DateSearchType getCreatedDateSearchType() {
		return createdDateSearchType;
	}

	public void setCreatedDateSearchType(DateSearchType createdDateSearchType) {
		this.createdDateSearchType = createdDateSearchType;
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

	public DateSearchType getModifiedDateSearchType() {
		return modifiedDateSearchType;
	}

	public void setModifiedDateSearchType(DateSearchType modifiedDateSearchType) {
		this.modifiedDateSearchType = modifiedDateSearchType;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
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
	 * True when any one of server, model or dataBase has text. StringUtils.isEmpty treats null and
	 * "" alike but counts " " as text, so a server of "srv" with model and dataBase null gives
	 * true.
	 */
	public boolean searchForDatasource() {
		return !StringUtils.isEmpty(server) || !StringUtils.isEmpty(model) || !StringUtils.isEmpty(dataBase);
	}

	/**
	 * True as soon as any of the four date bounds is non-null. The two DateSearchType fields are
	 * ignored, so a type set without any date still gives false.
	 */
	public boolean searchByDates(){
		return (startCreatedDate != null || endCreatedDate != null || startModifiedDate != null || endModifiedDate != null);
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	/**
	 * True whenever tagId is non-empty, whatever else is set, because no other field is checked.
	 * The annotation hides this derived value from the generated API model.
	 */
	@ApiModelProperty(hidden = true)
	public boolean getIsTagSearchOnly() {
		return !StringUtils.isEmpty(tagId);
	}

	public RootFolderType getRootFolderType() {
		return rootFolderType;
	}

	public void setRootFolderType(RootFolderType rft) {
		rootFolderType = rft;
	}

	public String getFolderPathToSearch() {
		return folderPathToSearch;
	}

	public void setFolderPathToSearch(String folderPathToSearch) {
		this.folderPathToSearch = folderPathToSearch;
	}
}
