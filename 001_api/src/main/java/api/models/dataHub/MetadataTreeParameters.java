/*
 * Adds a MetadataTreeType, a QomSelection and a data-model id string to the inherited
 * TreeParameters. It declares no constructor, so the default one is used and all three fields stay
 * null until their setters are called.
 */
package api.models.dataHub;

import api.models.cms.TreeParameters;
import api.models.queryEngine.QomSelection;

import pyramid.infra.annotations.JsType;

@JsType
public class MetadataTreeParameters extends TreeParameters {
	private MetadataTreeType treeType;
	private QomSelection qomSelection;
	private String dataModelId;

	public MetadataTreeType getTreeType() {
		return treeType;
	}

	public void setTreeType(MetadataTreeType treeType) {
		this.treeType = treeType;
	}

	public QomSelection getQomSelection() {
		return qomSelection;
	}

	public void setQomSelection(QomSelection qomSelection) {
		this.qomSelection = qomSelection;
	}

	public String getDataModelId() {
		return dataModelId;
	}

	public void setDataModelId(String dataModelId) {
		this.dataModelId = dataModelId;
	}
}
