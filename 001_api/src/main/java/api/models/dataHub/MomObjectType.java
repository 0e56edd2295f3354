/*
 * Seven MomObject kinds; Hierarchy, Level and Measure each set theirs when constructed.
 */
package api.models.dataHub;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MomObjectType {

	Dimension, Attribute, Hierarchy, Level, Folder, Measure, Variable
}
