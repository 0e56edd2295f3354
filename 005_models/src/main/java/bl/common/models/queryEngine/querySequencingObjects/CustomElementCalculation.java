/*
 * A custom element calculation naming a custom element by UUID, with the list of source columns it
 * takes as input.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.Results.ColumnSource;

import java.util.List;
import java.util.UUID;

public class CustomElementCalculation extends CustomElementCalculationBase implements IUniqueKey {
    private UUID customElementId;
    private List<ColumnSource> inputColumns;

    /**
     * Stores the given list itself, without copying.
     */
    public CustomElementCalculation(UUID customElementId, List<ColumnSource> inputColumns) {
        super();
        this.customElementId = customElementId;
        this.inputColumns = inputColumns;
    }

    @Override
    public String getUniqueKey() {
        // The base part, built from nulls, then the id and the input column list.
        return super.getUniqueKey() + processItemUniqueKey(customElementId, inputColumns);
    }
}
