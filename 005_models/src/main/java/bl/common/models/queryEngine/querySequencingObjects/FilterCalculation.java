/*
 * Pairs a filter source with a macro filter; only the filter has a getter.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.MacroFilter;

public class FilterCalculation implements IUniqueKey {
    private FilterSource source;
    private MacroFilter filter;

    public FilterCalculation(FilterSource source, MacroFilter filter) {
        this.source = source;
        this.filter = filter;
    }

    public MacroFilter getFilter() {
        return filter;
    }

    @Override
    public String getUniqueKey() {
        // Both the source and the filter feed the key.
        return processItemUniqueKey(source, filter);
    }
}
