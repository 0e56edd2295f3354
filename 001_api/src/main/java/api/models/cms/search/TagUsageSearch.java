package api.models.cms.search;

/**
 * Built by the JPQL query getAllTagUsages (SELECT new ...(t.tagId, t.tagDescription, count(1))),
 * so the constructor must keep this argument order and these types.
 */
public class TagUsageSearch {
	private String tagId;
	private String tagDescription;
	private long count;

	public TagUsageSearch(String tagId, String tagDescription, long count) {
		this.tagId = tagId;
		this.tagDescription = tagDescription;
		this.count = count;
	}
}
