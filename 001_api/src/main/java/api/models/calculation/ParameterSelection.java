/*
 * Refers to a parameter by its id together with a selection type.
 */
package api.models.calculation;

import api.models.calculation.enums.ParameterSelectionType;

public class ParameterSelection {

    public ParameterSelectionType type;
    public String id;
}
