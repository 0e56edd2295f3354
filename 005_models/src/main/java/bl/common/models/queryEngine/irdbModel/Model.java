/*
 * Deprecated public-field description of a data model: a name, source and target connections, a
 * list of tables, and CSV reading options.
 */
package bl.common.models.queryEngine.irdbModel;

import java.util.List;

@Deprecated
public class Model {
    public String Name;
    public ModelSourceConnection SourceConnection;
    public ModelSourceConnection TargetConnection;
    public List<ModelTable> Tables;
    /**
     * Boxed CSV options may be null when not given.
     */
    public Boolean FromCSV;
    public String DataSource;
    public Character Delimiter;
    public Boolean HasQuotes;
    public Integer SkipRows;
    public Boolean HasHeader;
    public Character CommentPrefix;
    public Boolean TrimSpaces;
    public Boolean IgnoreEmptyLines;
    public String Encoding;
}
