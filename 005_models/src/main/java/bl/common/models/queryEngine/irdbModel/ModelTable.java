/*
 * Public-field table description: name, source SQL text and its columns.
 */
package bl.common.models.queryEngine.irdbModel;

import java.util.List;

public class ModelTable {
    public String Name;
    public String SourceSqlStatement;
    public List<ModelColumn> Columns;
}
