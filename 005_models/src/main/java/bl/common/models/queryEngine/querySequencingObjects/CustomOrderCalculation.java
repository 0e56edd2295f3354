/*
 * Names a rank column and a sort direction, and keys itself by both.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.Results.ColumnSource;

public class CustomOrderCalculation implements IUniqueKey {
    private ColumnSource rankColumn;
    private boolean isAscending;

    public CustomOrderCalculation(ColumnSource rankColumn, boolean isAscending) {
        this.rankColumn = rankColumn;
        this.isAscending = isAscending;
    }

    @Override
    public String getUniqueKey() {
        // Both the column and the direction flag feed the key.
        return processItemUniqueKey(rankColumn, isAscending);
    }
}
