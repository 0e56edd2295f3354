package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.Results.ColumnSource;

/**
 * CUSTOM_ORDER post-process: orders the result by a custom rank (functional) column.
 */
public class CustomOrderCalculation implements IUniqueKey {
    private ColumnSource rankColumn;
    private boolean isAscending;

    public CustomOrderCalculation(ColumnSource rankColumn, boolean isAscending) {
        this.rankColumn = rankColumn;
        this.isAscending = isAscending;
    }

    public ColumnSource getRankColumn() {
        return rankColumn;
    }

    public void setRankColumn(ColumnSource rankColumn) {
        this.rankColumn = rankColumn;
    }

    public boolean isAscending() {
        return isAscending;
    }

    public void setAscending(boolean ascending) {
        isAscending = ascending;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(rankColumn, isAscending);
    }
}
