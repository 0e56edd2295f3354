/*
 * Public-field pair of a column's name and type string.
 */
package bl.common.models.queryEngine.irdbModel;

public class ModelColumn {
    public String Name;
    public String Type;
}
