package api.models.cms.search;

import api.models.cms.ItemType;

import java.util.Date;

/**
 * Built by the JPQL query getAllItemsByTagId (SELECT new ...), so the constructor must keep this
 * argument order and these types. createdByName is the creator's first and last name joined by a
 * space.
 */
public class TagItemsSearch {
	private String itemId;
	private ItemType itemType;
	private Integer subType;
	private String name;
	private String createdByName;
	private Date createdDate;
	private Date modifiedDate;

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
}
