/*
 * A MomObject of type Measure holding a value selection, a format string and a measure-group name,
 * with optional KPI data (parent KPI name, style option and attribute type). The constructor sets
 * the type, folder path, format, description, group and original caption. It never calls
 * setQomSelection, so the base qomSelection stays null for a measure unless set later.
 */
package api.models.dataHub;

import api.models.common.data.enums.KpiAttributeType;
import api.models.dataHub.enums.KpiStylesOptions;
import api.models.queryEngine.ValueSelection;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class Measure extends MomObject {

	private ValueSelection valueSelection;
	private String formatString;
	/**
	 * parentKpi, kpiOption and kpiType are not constructor arguments and stay null until their own
	 * setters run.
	 */
	@Optional
	private String parentKpi;
	@Optional
	private KpiStylesOptions kpiOption;
	@Optional
	private KpiAttributeType kpiType;
	/**
	 * Package-private, unlike the other fields, so classes in this package can read it directly as
	 * well as through getMeasureGroup.
	 */
	@Optional
	String measureGroup;

	public Measure(String id, String caption, ValueSelection valueSelection, String displayFolderPath,
			String format, String measureGroup, String description, String originalCaption) {
		
		super(id, caption);
		setType(MomObjectType.Measure);
		setValueSelection(valueSelection);
		setFolderPath(displayFolderPath);
		setFormatString(format);
		setDescription(description);
		setMeasureGroup(measureGroup);
		setOriginalCaption(originalCaption);
	}

	public ValueSelection getValueSelection() {
		return valueSelection;
	}

	public void setValueSelection(ValueSelection valueSelection) {
		this.valueSelection = valueSelection;
	}
	
	public String getFormstString() {
		return formatString;
	}

	public void setFormatString(String formatString) {
		this.formatString = formatString;
	}

	public String getParentKpi() {
		return parentKpi;
	}

	public void setParentKpi(String parentKpi) {
		this.parentKpi = parentKpi;
	}

	public KpiAttributeType getKpiType() {
		return kpiType;
	}

	public void setKpiType(KpiAttributeType kpitype) {
		this.kpiType = kpitype;
	}

	public KpiStylesOptions getKpiOption() {
		return kpiOption;
	}

	public void setKpiOption(KpiStylesOptions kpiOption) {
		this.kpiOption = kpiOption;
	}

	public String getMeasureGroup() {
		return measureGroup;
	}

	public void setMeasureGroup(String measureGroup) {
		this.measureGroup = measureGroup;
	}

}
