/*
 * Carries two on/off settings and a ClockTime for automatic updates, marked @JsType; the
 * constructor fills all three through the public setters.
 */
package api.models.admin;

import common.time.ClockTime;

import pyramid.infra.annotations.JsType;

@JsType
public class PowerBiButton {
	/**
	 * Boxed Booleans can hold null, and the getters return it unchanged, so a caller that unboxes
	 * a null value to boolean gets a NullPointerException.
	 */
	private Boolean enableFunctionality;
	private Boolean enableAutoUpdateEngine;
	private ClockTime autoUpdateTime;

	public PowerBiButton(Boolean enableFunctionality, Boolean enableAutoUpdateEngine, ClockTime autoUpdateTime) {
		setEnableFunctionality(enableFunctionality);
		setEnableAutoUpdateEngine(enableAutoUpdateEngine);
		setAutoUpdateTime(autoUpdateTime);
	}

	public Boolean getEnableFunctionality() {
		return enableFunctionality;
	}

	public void setEnableFunctionality(Boolean enableFunctionality) {
		this.enableFunctionality = enableFunctionality;
	}

	public Boolean getEnableAutoUpdateEngine() {
		return enableAutoUpdateEngine;
	}

	public void setEnableAutoUpdateEngine(Boolean enableAutoUpdateEngine) {
		this.enableAutoUpdateEngine = enableAutoUpdateEngine;
	}

	public ClockTime getAutoUpdateTime() {
		return autoUpdateTime;
	}

	public void setAutoUpdateTime(ClockTime autoUpdateTime) {
		this.autoUpdateTime = autoUpdateTime;
	}
}
