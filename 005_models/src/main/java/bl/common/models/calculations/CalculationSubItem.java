package bl.common.models.calculations;

/**
 * Marker interface that is used to specify all sub item calculations.
 */
public interface CalculationSubItem {
}
