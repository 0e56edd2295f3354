package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.QueryInputSelection;

/**
 * ASSIGN_MEASURE_NAME post-process (dynamic measure names): the element's caption comes from the
 * given input selection.
 */
public class AssignMeasureNameCalculation extends CustomElementCalculationBase implements IUniqueKey {
    private QueryInputSelection measureName;

    public AssignMeasureNameCalculation(QueryInputSelection measureName) {
        super();
        this.measureName = measureName;
    }

    public QueryInputSelection getMeasureName() {
        return measureName;
    }

    public void setMeasureName(QueryInputSelection measureName) {
        this.measureName = measureName;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(measureName);
    }
}
