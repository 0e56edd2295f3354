/*
 * Holds a tree node's id, parent id, caption, numeric type and child flag in public fields. Every
 * constructor with arguments ends in the five-argument one. A ContentType, or an ItemType and
 * subtype resolved through CmsUtils.getContentType, is turned into its number as a string, which
 * is then parsed back to an int. hasChildren defaults to false.
 */
package common;

import api.models.cms.ItemType;
import api.models.cms.enums.ContentType;

import pyramid.infra.annotations.JsType;

import utils.CmsUtils;

@JsType
public class TreeNodeMetadata {
	public String id;
	public String parentId;
	public String caption;
	public int type;
	public boolean hasChildren;

	public TreeNodeMetadata() {

	}

	public TreeNodeMetadata(
			String id,
			String parentId,
			String caption,
			ContentType type) {

		this(id, parentId, caption, Integer.toString(type.getValue()));
	}

	public TreeNodeMetadata(
			String id,
			String parentId,
			String caption,
			ItemType type,
			int subType){

		this(id, parentId, caption, Integer.toString(CmsUtils.getContentType(type, subType).getValue()));
	}

	public TreeNodeMetadata(
			String id,
			String parentId,
			String caption,
			String type) {

		// A null or empty type string becomes 0, and "7" gives 7; a non-numeric string makes
		// Integer.parseInt throw NumberFormatException.
		this(
			id,
			parentId != null ? parentId : null,
			caption,
			type != null && !type.isEmpty() ? Integer.parseInt(type) : 0);
	}

	public TreeNodeMetadata(
			String id,
			String parentId,
			String caption,
			int type) {

		this(id, parentId, caption, type, false);
	}

	public TreeNodeMetadata(
			String id,
			String parentId,
			String caption,
			int type,
			boolean hasChildren) {

		this.id = id;
		this.parentId = parentId;
		this.caption = caption;
		this.type = type;
		this.hasChildren = hasChildren;
	}
}
