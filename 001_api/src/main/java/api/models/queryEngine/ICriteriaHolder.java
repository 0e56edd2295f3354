package api.models.queryEngine;

import java.util.List;

/**
 * The Interface ICriteriaHolder.
 *
 * Holds a criteria made of fields, a measure and a tuple.
 */
public interface ICriteriaHolder {

    /**
     * Gets the criteria field.
     *
     * @return the criteria field
     */
    List<QomSelection> getCriteriaField();

    /**
     * Gets the criteria measure.
     *
     * @return the criteria measure
     */
    ValueSelection getCriteriaMeasure();

    /**
     * @return Tuple for criteria
     */
    QomTuple getTuple();

    /**
     * Sets criteria measure.
     *
     * @param criteriaMeasure the criteria measure
     */
    void setCriteriaMeasure(ValueSelection criteriaMeasure);

}
