/*
 * A MomObject of type Hierarchy that adds a parent-child flag; the constructor pushes every other
 * argument into base-class setters.
 */
package api.models.dataHub;

import api.models.queryEngine.QomSelection;

import pyramid.infra.annotations.JsType;

@JsType
public class Hierarchy extends MomObject {

	/**
	 * The constructor never sets this, so it stays false until setIsParentChildHierarchy is called
	 * after construction.
	 */
	private boolean isParentChildHierarchy;

	public Hierarchy(String id, String caption,
			QomSelection querySelection, String parentDimensionUniqueName,
			String displayFolder, String description, String originalCaption) {

		super(id, caption);
		setQomSelection(querySelection);
		setType(MomObjectType.Hierarchy);
		setParentDimensionUniqueName(parentDimensionUniqueName);
		setFolderPath(displayFolder);
		setDescription(description);
		setOriginalCaption(originalCaption);
	}

	public boolean getIsParentChildHierarchy()
	{
		return this.isParentChildHierarchy;
	}
	
	public void setIsParentChildHierarchy(boolean parentChild)
	{
		this.isParentChildHierarchy = parentChild;
	}
}
