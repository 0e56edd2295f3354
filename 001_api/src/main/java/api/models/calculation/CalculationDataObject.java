/*
 * Empty base type that the calculation data payload classes, such as custom column, member and
 * script data, extend.
 */
package api.models.calculation;

import pyramid.infra.annotations.JsType;

@JsType
public class CalculationDataObject {

}
