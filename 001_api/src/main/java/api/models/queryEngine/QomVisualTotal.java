/*
 * Wraps one subtotal string, which may be null, with equality, hashing and a unique key based on
 * that string alone.
 */
package api.models.queryEngine;

import java.util.Objects;

public class QomVisualTotal implements IUniqueKey {

    private String subTotalString;

    public QomVisualTotal() {
        this(null);
    }

    public QomVisualTotal(String subTotalString) {
        this.subTotalString = subTotalString;
    }

    public String getSubTotalString() {
        return subTotalString;
    }

    public void setSubTotalString(String subTotalString) {
        this.subTotalString = subTotalString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QomVisualTotal that = (QomVisualTotal) o;

        return Objects.equals(subTotalString, that.subTotalString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subTotalString);
    }

    @Override
    public String getUniqueKey() {
        // The key derives from the string only, so two instances with the same text are equal and
        // share a key.
        return processItemUniqueKey(subTotalString);
    }
}
