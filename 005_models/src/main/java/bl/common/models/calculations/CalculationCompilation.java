/*
 * Holds one compiled form of a calculation (bytecode text, PQL and formal parameters) in
 * calculation_compilation, linked to its parent by calculationId. Calculation keeps these in an
 * orphan-removing set mapped by the calculation field here. That field is read-only, so the stored
 * link comes only from calculationId.
 */
package bl.common.models.calculations;

import bl.common.models.BasePyramidVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "calculation_compilation")
public class CalculationCompilation extends BasePyramidVersion {
	@Id
	@Column(name = "compilation_id", unique = true, nullable = false, length = 36)
	private String compilationId;

	/**
	 * Lazy, read-only mirror of calculation_id; setting it alone does not move the row to another
	 * calculation.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "calculation_id", insertable = false, updatable = false)
	private Calculation calculation;

	@Column(name = "calculation_id", nullable = false, length = 36)
	private String calculationId;

	@Column(name = "bytecode")
	private String bytecode;

	@Column(name = "pql")
	private String pql;

	@Column(name = "formal_parameters")
	private String formalParameters;

	public CalculationCompilation() {
	}

	/**
	 * Fills only the id string, so calculation stays null until Hibernate loads it or
	 * setCalculation is called.
	 */
	public CalculationCompilation(String compilationId, String calculationId, String bytecode, String formalParameters, String pql) {
		this.compilationId = compilationId;
		this.calculationId = calculationId;
		this.bytecode = bytecode;
		this.formalParameters = formalParameters;
		this.pql = pql;
	}

	public String getCompilationId() {
		return compilationId;
	}

	public void setCompilationId(String compilationId) {
		this.compilationId = compilationId;
	}

	public String getCalculationId() {
		return calculationId;
	}

	public void setCalculationId(String calculationId) {
		this.calculationId = calculationId;
	}

	public String getBytecode() {
		return bytecode;
	}

	public void setBytecode(String bytecode) {
		this.bytecode = bytecode;
	}

	public String getFormalParameters() {
		return formalParameters;
	}

	public void setFormalParameters(String formalParameters) {
		this.formalParameters = formalParameters;
	}

	public String getPql() {
		return pql;
	}

	public void setPql(String pql) {
		this.pql = pql;
	}

	public Calculation getCalculation() {
		return calculation;
	}

	public void setCalculation(Calculation calculation) {
		this.calculation = calculation;
	}
}
