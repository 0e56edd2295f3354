/*
 * Six constants; treeType in MetadataTreeParameters holds one of them.
 */
package api.models.dataHub;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MetadataTreeType {
	Dimensions,
	Hierarchies,
	Measures,
	Elements,
	AllElements,
	MOCK
}
