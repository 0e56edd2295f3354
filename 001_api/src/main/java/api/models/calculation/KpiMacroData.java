/*
 * Public-field holder for a KPI: its style option, its color model, the actual, target and status
 * value selections, an evaluation set id and a list of band values.
 */
package api.models.calculation;

import api.models.calculation.enums.KpiColorModelType;
import api.models.dataHub.enums.KpiStylesOptions;
import api.models.queryEngine.ValueSelection;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class KpiMacroData extends CalculationDataObject {
    public KpiStylesOptions kpiOptionType;
    public KpiColorModelType colorModelType;

    public ValueSelection actualValue;
    public ValueSelection targetValue;
    public ValueSelection statusValue;

    public String evaluationSetId;
    public List<DynamicValueDefinition> bands;
}
