/*
 * Holds public XML parsing options with defaults: tag names and the root element become columns,
 * XPath column names are off, extraction depth is 1, repeated tags create no new columns, there is
 * no start path, and reading elements without a root is off.
 */
package api.models.dataModeling;

import pyramid.infra.annotations.JsType;

@JsType
public class UploadXmlFileProperties extends UploadFileProperties{

	public boolean tagNameAsColumn = true;

	public boolean xpathAsColumnNames = false;

	public boolean rootElementAsColumn = true;

	public int maxDepthToExtractColumns = 1;

	public boolean createNewColumnsOnRepeatedTags = false;


	public String startReadingAtPath = null;

	public boolean shouldReadElementsWithoutRoot = false;

	public UploadXmlFileProperties() {

	}

	/**
	 * Copies the seven options declared in this class from props. Inherited parent state is left
	 * unchanged, and a null props throws NullPointerException.
	 */
	public void copyFromOther(UploadXmlFileProperties props) {
		this.tagNameAsColumn = props.tagNameAsColumn;
		this.xpathAsColumnNames = props.xpathAsColumnNames;
		this.rootElementAsColumn = props.rootElementAsColumn;
		this.maxDepthToExtractColumns = props.maxDepthToExtractColumns;
		this.createNewColumnsOnRepeatedTags = props.createNewColumnsOnRepeatedTags;
		this.startReadingAtPath = props.startReadingAtPath;
		this.shouldReadElementsWithoutRoot = props.shouldReadElementsWithoutRoot;
	}
}
