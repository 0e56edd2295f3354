package bl.common.models.calculations;

import bl.common.models.BasePyramidVersion;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

/**
 * The columns shared by the compiled sub-items of a Calculation (custom member, set, parameter,
 * script and column): the id, which equals the calculation's id, the PQL text and the execution
 * plan, as SqlProvider.getCalculationForQuery reads them.
 */
@MappedSuperclass
public abstract class DbCompilationSubItem extends BasePyramidVersion implements CalculationSubItem, IDbCompilationContainer {

	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	private String id;

	/**
	 * Loaded eagerly, like DbKpi. Cascade ALL means persisting or removing this sub-item does the
	 * same to its Calculation, and from there to the Item.
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	@JoinColumn(name = "id", insertable = false, updatable = false)
	private Calculation calculation;

	@Column(name = "pql")
	private String pql;

	@Column(name = "execution_plan")
	private String executionPlan;

	protected DbCompilationSubItem() {
	}

	protected DbCompilationSubItem(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Calculation getCalculation() {
		return this.calculation;
	}

	public void setCalculation(Calculation calculation) {
		this.calculation = calculation;
	}

	@Override
	public String getPQL() {
		return pql;
	}

	@Override
	public void setPQL(String pql) {
		this.pql = pql;
	}

	@Override
	public String getExecutionPlan() {
		return executionPlan;
	}

	@Override
	public void setExecutionPlan(String executionPlan) {
		this.executionPlan = executionPlan;
	}
}
