/*
 * Builds its unique key by passing all four fields (name, expression, set flag and format string)
 * to processItemUniqueKey, a helper that comes through IUniqueKey.
 */
package api.models.queryEngine;

public class MdxHolderCustomElement implements IUniqueKey {
    private String name;
    private String expression;
    private boolean isSet;
    private String formatString;

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(name, expression, isSet, formatString);
    }
}
