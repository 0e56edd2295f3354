/*
 * A custom element calculation that carries one query input selection as its measure name.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.QueryInputSelection;

public class AssignMeasureNameCalculation extends CustomElementCalculationBase implements IUniqueKey {
    private QueryInputSelection measureName;

    public AssignMeasureNameCalculation(QueryInputSelection measureName) {
        super();
        this.measureName = measureName;
    }

    @Override
    public String getUniqueKey() {
        // Base part first, then the measure name. The no-argument base constructor leaves the
        // target column and element name null.
        return super.getUniqueKey() + processItemUniqueKey(measureName);
    }
}
