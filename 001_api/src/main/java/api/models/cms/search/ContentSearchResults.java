/*
 * Wraps the list of tree-node metadata returned by a content search in a public field assigned by
 * the constructor.
 */
package api.models.cms.search;

import api.models.cms.CmsTreeNodeMetadata;

import java.util.List;

public class ContentSearchResults {
	public List<CmsTreeNodeMetadata> nodes;

	public ContentSearchResults(List<CmsTreeNodeMetadata> nodes) {
		this.nodes = nodes;
	}
}
