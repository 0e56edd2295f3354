package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.Results.ColumnSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * CALCULATION post-process: evaluates a compiled custom element (identified by customElementId)
 * over the given input columns.
 */
public class CustomElementCalculation extends CustomElementCalculationBase implements IUniqueKey {
    private UUID customElementId;
    private List<ColumnSource> inputColumns;

    public CustomElementCalculation() {
        this(null, new ArrayList<>());
    }

    /**
     * Stores the given list itself, without copying.
     */
    public CustomElementCalculation(UUID customElementId, List<ColumnSource> inputColumns) {
        super();
        this.customElementId = customElementId;
        this.inputColumns = inputColumns;
    }

    public UUID getCustomElementId() {
        return customElementId;
    }

    public void setCustomElementId(UUID customElementId) {
        this.customElementId = customElementId;
    }

    public List<ColumnSource> getInputColumns() {
        return inputColumns;
    }

    public void setInputColumns(List<ColumnSource> inputColumns) {
        this.inputColumns = inputColumns;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(customElementId, inputColumns);
    }
}
