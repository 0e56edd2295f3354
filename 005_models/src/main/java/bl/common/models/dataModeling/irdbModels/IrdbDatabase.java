package bl.common.models.dataModeling.irdbModels;

import java.util.List;

/**
 * A database discovered on an in-memory (IRDB) server. Field names follow the server's JSON, like
 * the irdbModel classes.
 */
public class IrdbDatabase {
    public String Name;
    /**
     * May be null; nothing here creates or checks the list.
     */
    public List<IrdbTable> Tables;
}
