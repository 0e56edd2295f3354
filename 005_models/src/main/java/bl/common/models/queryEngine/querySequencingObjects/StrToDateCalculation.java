/*
 * Adds the input selection that holds the string to convert to the date-creation base, and extends
 * the base key with it.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

public class StrToDateCalculation extends DateCreationBaseCalculation implements IUniqueKey {
    private QueryInputSelection str;

    public StrToDateCalculation(ModelAttribute targetColumn, QueryInputSelection str) {
        super(targetColumn);
        this.str = str;
    }

    public QueryInputSelection getStr() {
        return str;
    }

    /**
     * Replacing the selection changes the unique key, since getUniqueKey reads this field.
     */
    public void setStr(QueryInputSelection str) {
        this.str = str;
    }

    @Override
    public String getUniqueKey() {
        return super.getUniqueKey() + processItemUniqueKey(str);
    }
}
