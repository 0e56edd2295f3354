/*
 * Seven kinds of message display, running from None through Warning, Error and Help to
 * LineageInfo.
 */
package common.general;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MessagesDisplayType {
	None, 
	Warning, 
	Error, 
	Help, 
	Info, 
	Confirmation, 
	LineageInfo
}// MessagesDisplayType
