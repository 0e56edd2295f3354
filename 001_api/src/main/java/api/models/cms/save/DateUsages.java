/*
 * Pairs a BigInteger date with a usage count in a mutable holder.
 */
package api.models.cms.save;

import java.math.BigInteger;

import pyramid.infra.annotations.JsType;

@JsType
public class DateUsages {
    /**
     * Both fields have package access, so code in this package can reach them without the setters.
     */
    BigInteger date;
    int numberOfUsages;

    /**
     * Takes the count first and the date second, the reverse of the field order.
     */
    public DateUsages(int usages, BigInteger d) {
        this.numberOfUsages = usages;
        this.date = d;
    }
    public DateUsages() {
    }

    public BigInteger getDate() {
        return date; //timestamp
    }

    public void setDate(BigInteger date) {
        this.date = date;
    }

    public int getNumberOfUsages() {
        return numberOfUsages;
    }

    public void setNumberOfUsages(int numberOfUsages) {
        this.numberOfUsages = numberOfUsages;
    }
}
