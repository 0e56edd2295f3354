package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.MacroFilter;

/**
 * FILTER (and ELIMINATE) post-process: applies filter to the node's result.
 */
public class FilterCalculation implements IUniqueKey {
    private FilterSource source;
    private MacroFilter filter;

    public FilterCalculation(FilterSource source, MacroFilter filter) {
        this.source = source;
        this.filter = filter;
    }

    public FilterSource getSource() {
        return source;
    }

    public void setSource(FilterSource source) {
        this.source = source;
    }

    public MacroFilter getFilter() {
        return filter;
    }

    public void setFilter(MacroFilter filter) {
        this.filter = filter;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(source, filter);
    }
}
