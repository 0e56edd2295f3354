/*
 * Enumerates request kinds, each fixed to a processing time; the COLLABORATION value is sixty
 * times that of SLICER and MAPS.
 */
package api.models.response;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AdjunctRequestType {

	SLICER(1000),
	COLLABORATION(60000),
	MAPS(1000);

	private final long processingTime;

	AdjunctRequestType(long processingTime) {
		this.processingTime = processingTime;
	}

	public long getProcessingTime() {
		return processingTime;
	}
}
