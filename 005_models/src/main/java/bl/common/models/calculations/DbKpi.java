/*
 * Stores KPI settings in content_tbl_kpi, keyed by the same id as its Calculation; Calculation's
 * @Any mapping loads it when calculation_type is 5. Each row holds three string ids, a style
 * option, a color model and a comma-separated band list.
 */
package bl.common.models.calculations;

import api.models.calculation.enums.KpiColorModelType;
import api.models.dataHub.enums.KpiStylesOptions;

import bl.common.models.BasePyramidVersion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "content_tbl_kpi")
public class DbKpi extends BasePyramidVersion implements CalculationSubItem {

	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	private String id;

	/**
	 * Eager with cascade ALL: loading a KPI always fetches its calculation, and persisting,
	 * merging or removing the KPI does the same to that calculation.
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	@JoinColumn(name = "id", insertable = false, updatable = false)
	private Calculation calculation;

	@Column(name = "target_id")
	private String targetId;

	@Column(name = "actual_value_id")
	private String actualValueId;

	@Column(name = "status_id")
	private String statusId;

	@Column(name = "kpi_style_option")
	private KpiStylesOptions kpiStyleOption;

	@Column(name = "bands")
	private String bands;

	@Column(name = "color_model_type")
	private KpiColorModelType colorModelType;

	public DbKpi() {
	}

	public DbKpi(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setStatusId(String id) {
		this.statusId = id;
	}

	public String getStatusId() {
		return this.statusId;
	}

	public void setActualValueId(String id) {
		this.actualValueId = id;
	}

	public String getActualValueId() {
		return this.actualValueId;
	}

	public void setTargetId(String id) {
		this.targetId = id;
	}

	public String getTargetId() {
		return this.targetId;
	}

	/**
	 * Splits the stored text on commas, so "10,50,90" gives [10, 50, 90], and "10,50," gives [10,
	 * 50] because split drops trailing empty parts. For non-null text the result is a fixed-size
	 * view, so add or remove throws, and edits to it never reach the bands column. Null gives a
	 * new, empty, modifiable ArrayList.
	 */
	public List<String> getBands() {
		if (this.bands == null) {
			return new ArrayList<>();
		} else {
			return Arrays.asList(this.bands.split(","));
		}
	}

	/**
	 * Takes the raw comma-separated text with no parsing or checks.
	 */
	public void setBands(String bands) {
		this.bands = bands;
	}

	public KpiColorModelType getColorModelType() {
		return colorModelType;
	}

	public void setColorModelType(KpiColorModelType colorModelType) {
		this.colorModelType = colorModelType;
	}

	public Calculation getCalculation() {
		return this.calculation;
	}

	public void setCalculation(Calculation calculation) {
		this.calculation = calculation;
	}

	public KpiStylesOptions getKpiStyleOption() {
		return kpiStyleOption;
	}

	public void setKpiStyleOption(KpiStylesOptions kpiStyleOption) {
		this.kpiStyleOption = kpiStyleOption;
	}

}
