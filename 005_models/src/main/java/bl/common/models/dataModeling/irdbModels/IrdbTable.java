package bl.common.models.dataModeling.irdbModels;

import bl.common.models.queryEngine.irdbModel.ModelColumn;

import java.util.List;

/**
 * A table discovered in an in-memory (IRDB) database. Field names follow the server's JSON.
 */
public class IrdbTable {
    public String Name;
    /**
     * May be null; nothing here creates or checks the list.
     */
    public List<ModelColumn> Columns;
}
