package api.models.cms.search;

import api.models.cms.ItemType;

import java.util.Date;

import pyramid.infra.annotations.JsType;

/**
 * An item that carries a given tag. Built by the JPQL query getAllItemsByTagId (SELECT new ...),
 * so the constructor must keep this argument order and these types. createdByName is the
 * creator's first and last name joined by a space.
 */
@JsType
public class TagItemsSearch {
	private String itemId;
	private ItemType itemType;
	private Integer subType;
	private String name;
	private String createdByName;
	private Date createdDate;
	private Date modifiedDate;

	public TagItemsSearch() {
	}

	public TagItemsSearch(String itemId, ItemType itemType, Integer subType, String name, String createdByName,
			Date createdDate, Date modifiedDate) {
		this.itemId = itemId;
		this.itemType = itemType;
		this.subType = subType;
		this.name = name;
		this.createdByName = createdByName;
		this.createdDate = createdDate;
		this.modifiedDate = modifiedDate;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public ItemType getItemType() {
		return itemType;
	}

	public void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	public Integer getSubType() {
		return subType;
	}

	public void setSubType(Integer subType) {
		this.subType = subType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCreatedByName() {
		return createdByName;
	}

	public void setCreatedByName(String createdByName) {
		this.createdByName = createdByName;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}
}
