/*
 * Collects rows of per-table column-to-string filters under one deselect flag and derives a key
 * from both.
 */
package bl.common.models.queryEngine.preQuilt;

import api.models.dataModeling.model.ModelingColumn;
import api.models.dataModeling.model.ModelingTable;
import api.models.queryEngine.IUniqueKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreQuiltAxisFilterGroup implements IUniqueKey {

    private List<Map<ModelingTable, Map<ModelingColumn, String>>> filters;
    private boolean isDeselect;

    /**
     * The capacity only presizes the backing list; the group starts with no rows.
     */
    public PreQuiltAxisFilterGroup(int capacity, boolean isDeselect) {
        this.isDeselect = isDeselect;
        this.filters = new ArrayList<>(capacity);
    }

    /**
     * Stores the given list itself, so add() appends to the caller's list.
     */
    public PreQuiltAxisFilterGroup(List<Map<ModelingTable, Map<ModelingColumn, String>>> filters, boolean isDeselect) {
        this.filters = filters;
        this.isDeselect = isDeselect;
    }

    public List<Map<ModelingTable, Map<ModelingColumn, String>>> getFilters() {
        return filters;
    }

    public boolean isDeselect() {
        return isDeselect;
    }

    public void add(Map<ModelingTable, Map<ModelingColumn, String>> filterRow) {
        filters.add(filterRow);
    }

    /**
     * processItemUniqueKey receives the rows and the deselect flag together, so two groups with
     * equal rows but opposite flags feed it different inputs.
     */
    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(new Object[]{ filters, isDeselect });
    }
}
