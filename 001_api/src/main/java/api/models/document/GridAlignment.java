/*
 * Integer x and y grid alignment, with no accessors here.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;

@JsType
public class GridAlignment 
{
	int x;
	int y;
}
