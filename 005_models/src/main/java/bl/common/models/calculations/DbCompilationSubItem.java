package bl.common.models.calculations;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * The columns SqlProvider.getCalculationForQuery reads from each compiled sub-item table of a
 * Calculation: id (equal to the calculation's id), pql and execution_plan.
 */
@MappedSuperclass
public abstract class DbCompilationSubItem implements CalculationSubItem {

	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	private String id;

	@Column(name = "pql")
	private String pql;

	@Column(name = "execution_plan")
	private String executionPlan;
}
