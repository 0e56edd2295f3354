package api.models.cms.search;

import pyramid.infra.annotations.JsType;

/**
 * A tag and the number of active items that use it. Built by the JPQL query getAllTagUsages
 * (SELECT new ...(t.tagId, t.tagDescription, count(1))), so the constructor must keep this
 * argument order and these types.
 */
@JsType
public class TagUsageSearch {
	private String tagId;
	private String tagDescription;
	private long count;

	public TagUsageSearch() {
	}

	public TagUsageSearch(String tagId, String tagDescription, long count) {
		this.tagId = tagId;
		this.tagDescription = tagDescription;
		this.count = count;
	}

	public String getTagId() {
		return tagId;
	}

	public void setTagId(String tagId) {
		this.tagId = tagId;
	}

	public String getTagDescription() {
		return tagDescription;
	}

	public void setTagDescription(String tagDescription) {
		this.tagDescription = tagDescription;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}
}
