/*
 * Carries a request of type SimpleRequest, fixed through the parent constructor. It holds a
 * request id, a call position, an optional target and a benchmark flag.
 */
package api.models.request;

import api.models.request.enums.RequestType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class WSSimpleRequest extends AbstractRequest {
	private String callPosition;
	private Boolean benchmarkNeeded;
	@Optional
	private String target;

	public WSSimpleRequest(String rId, String callPosition) {
		// The short form sets the benchmark flag to true and leaves the target null.
		this(rId, callPosition, true, null);
	}

	public WSSimpleRequest(String rId, String callPosition, Boolean benchmarkNeeded, String target) {
		super(RequestType.SimpleRequest, rId);
		this.callPosition = callPosition;
		this.benchmarkNeeded = benchmarkNeeded;
		this.target = target;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getCallPosition() {
		return callPosition;
	}

	@Override
	public Boolean isBenchmarkNeeded() {
		// A null flag, whether from the long constructor or the setter, reads as false.
		return benchmarkNeeded != null ? benchmarkNeeded : false;
	}

	public void setBenchmarkNeeded(Boolean benchmarkNeeded) {
		this.benchmarkNeeded = benchmarkNeeded;
	}
}
