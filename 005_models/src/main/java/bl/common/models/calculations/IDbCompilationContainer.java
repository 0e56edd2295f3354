/*
 * Contract for objects holding a PQL string and an execution-plan string.
 */
package bl.common.models.calculations;

public interface IDbCompilationContainer {
	public void setPQL(String pql);
	public void setExecutionPlan(String executionPlan);
	public String getExecutionPlan();
	public String getPQL();
}
