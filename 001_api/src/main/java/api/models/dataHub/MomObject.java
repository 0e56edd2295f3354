/*
 * Abstract base for metadata objects that keeps the id and caption given to its constructor, plus
 * mutable properties. Hierarchy, Level and Measure fill those properties through setters in their
 * own constructors. The type field is not set here, so each of those subclasses sets it to its own
 * MomObjectType constant. The children map lets objects form a tree keyed by string.
 */
package api.models.dataHub;

import api.models.queryEngine.QomSelection;

import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Describes the objects we can receive from the Meta Object Model. Can be
 * expanded to objects with no querySelection (e.g. Variables).
 */

@JsType
public abstract class MomObject {

	/**
	 * caption and originalCaption are independent fields: setCaption never touches
	 * originalCaption, so a renamed object keeps the original value passed to its subclass
	 * constructor.
	 */
	private String caption;
	private String originalCaption;
	private String id;
	private String parentDimensionUniqueName;
	private MomObjectType type;
	@Optional
	private String folderPath;
	@Optional
	private String description;
	/**
	 * Null until setChildren is called; the map is stored by reference, so later edits to the
	 * caller's map show through.
	 */
	@Optional
	private Map<String, MomObject> children;
	@Optional
	private QomSelection qomSelection;
	@Optional
	private boolean isAggregatable;
	@Optional
	private boolean isSecurityColumn;

	public MomObject(String id, String caption) {
		this.id = id;
		this.caption = caption;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParentDimensionUniqueName() {
		return parentDimensionUniqueName;
	}

	public void setParentDimensionUniqueName(String parentDimensionUniqueName) {
		this.parentDimensionUniqueName = parentDimensionUniqueName;
	}

	public MomObjectType getType() {
		return type;
	}

	public void setType(MomObjectType type) {
		this.type = type;
	}

	public Map<String, MomObject> getChildren() {
		return children;
	}

	public void setChildren(Map<String, MomObject> children) {
		this.children = children;
	}

	public String getFolderPath() {
		return folderPath;
	}

	public void setFolderPath(String folderPath) {
		this.folderPath = folderPath;
	}

	public QomSelection getQomSelection() {
		return qomSelection;
	}

	public void setQomSelection(QomSelection qomSelection) {
		this.qomSelection = qomSelection;
	}

	public boolean getIsAggregatable() {
		return isAggregatable;
	}

	public void setIsAggregatable(boolean isAggregatable) {
		this.isAggregatable = isAggregatable;
	}

	public boolean getIsSecurityColumn()
	{
		return isSecurityColumn;
	}

	public void setIsSecurityColumn(boolean securityColumn)
	{
		isSecurityColumn = securityColumn;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOriginalCaption() {
		return originalCaption;
	}

	public void setOriginalCaption(String originalCaption) {
		this.originalCaption = originalCaption;
	}
}
