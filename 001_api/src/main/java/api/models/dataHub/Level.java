/*
 * A MomObject of type Level that adds a level number, the unique name of its parent hierarchy, a
 * list of property names and a flag for belonging to a parent-child hierarchy. The constructor
 * routes every argument through setters, both its own and those of the base class.
 */
package api.models.dataHub;

import api.models.queryEngine.QomSelection;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class Level extends MomObject {

	private int levelNumber;
	private String parentHierarchyUniqueName;
	/**
	 * Holds the caller's list reference as given; no copy is made and null is accepted.
	 */
	private List<String> properties;
	private boolean isOfParentChildHierarchy;

	/**
	 * Caption comes before id here, while Hierarchy, Measure and super take id first; swapping the
	 * two at a call site still compiles but mixes them up.
	 */
	public Level(String caption, String id, QomSelection querySelection, String parentDimensionUniqueName,
			int levelNumber, String parentHierarchyUniqueName, String description, String originalCaption,
			List<String> properties, boolean isOfParentChildHierarchy) {
		
		super(id, caption);
		setQomSelection(querySelection);
		setLevelNumber(levelNumber);
		setParentHierarchyUniqueName(parentHierarchyUniqueName);
		setParentDimensionUniqueName(parentDimensionUniqueName);
		setType(MomObjectType.Level);
		setDescription(description);
		setOriginalCaption(originalCaption);
		setProperties(properties);
		setIsOfParentChildHierarchy(isOfParentChildHierarchy);
	}

	public int getLevelNumber() {
		return levelNumber;
	}

	public void setLevelNumber(int levelNumber) {
		this.levelNumber = levelNumber;
	}

	public String getParentHierarchyUniqueName() {
		return parentHierarchyUniqueName;
	}

	public void setParentHierarchyUniqueName(String parentHierarchyUniqueName) {
		this.parentHierarchyUniqueName = parentHierarchyUniqueName;
	}

	public List<String> getProperties() {
		return properties;
	}

	public void setProperties(List<String> properties) {
		this.properties = properties;
	}
	
	public boolean getIsOfParentChildHierarchy()
	{
		return this.isOfParentChildHierarchy;
	}
	
	public void setIsOfParentChildHierarchy(boolean parentChild)
	{
		this.isOfParentChildHierarchy = parentChild;
	}
}
