/*
 * Enumerates nine node kinds, published through the API and JS type annotations.
 */
package common;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum TreeNodeMetadataType {
	Attribute,
	Hierarchy,
	Level, Dimension, Measure, Element, AllElements, MOCK, Folder;
}
