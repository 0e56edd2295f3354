/*
 * Extends the drop zone item settings with an advanced analytics option, optional hard-target
 * lists of measures and attributes, and a flag for hard-target-only use. The class declares no
 * constructor, so the option and both lists start null and are filled only through the setters.
 */
package api.models.dataHub.dataMap;

import api.models.dataHub.enums.AdvancedAnalyticsDropZoneOptions;
import api.models.queryEngine.ModelAttribute;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class AdvancedAnalyticsDropZoneItemSettings extends DropZoneItemSettings {
	private AdvancedAnalyticsDropZoneOptions advancedAnalyticsOption;
	/**
	 * Both lists are stored by reference, so later changes to the caller's list show through the
	 * getters.
	 */
	@Optional
	private List<ModelAttribute> hardTargetMeasures;
	@Optional
	private List<ModelAttribute> hardTargetAttributes;
	/**
	 * As a primitive, this flag reads false until it is set, even though it is marked optional.
	 */
	@Optional
	private boolean hardTargetOnly;

public AdvancedAnalyticsDropZoneOptions getAdvancedAnalyticsOption() {
		return advancedAnalyticsOption;
	}

	public void setAdvancedAnalyticsOption(AdvancedAnalyticsDropZoneOptions type) {
		this.advancedAnalyticsOption = type;
	}

	public List<ModelAttribute> getHardTargetMeasures() {
		return hardTargetMeasures;
	}

	public void setHardTargetMeasures(List<ModelAttribute> hardTargetMeasures) {
		this.hardTargetMeasures = hardTargetMeasures;
	}

	public List<ModelAttribute> getHardTargetAttributes() {
		return hardTargetAttributes;
	}

	public void setHardTargetAttributes(List<ModelAttribute> hardTargetAttributes) {
		this.hardTargetAttributes = hardTargetAttributes;
	}

	public boolean getHardTargetOnly() { return hardTargetOnly; }

	public void setHardTargetOnly(boolean hardTargetOnly) { this.hardTargetOnly = hardTargetOnly; }
}
