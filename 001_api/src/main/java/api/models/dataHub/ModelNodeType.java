/*
 * Six constants classifying model nodes, one of which is Folder.
 */
package api.models.dataHub;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ModelNodeType {
	Pyramid,
	Olap,
	OlapPrespective,
	SapHanaCube,
	SapHanaCalculationView,
	Folder
}
