/*
 * Pairs a first- and second-level category and encodes them as one int. The one-argument
 * constructor and the Builder default a missing second level to UNDEFINED; the two-argument
 * constructor keeps whatever it is given.
 */
package pyramid.infra.exceptions.utils;

import api.models.infra.InfraConsts;

import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l2;

public class ExceptionCategoryHolder {
    /**
     * Read once from a new InfraConsts when the class loads.
     */
    private final static int EXCEPTION_LEVEL_BASE = new InfraConsts().EXCEPTION_LEVEL_BASE;
    private ExceptionCategory_l1 l1;
    private ExceptionCategory_l2 l2;

    public ExceptionCategoryHolder(ExceptionCategory_l1 l1) {
        this(l1, ExceptionCategory_l2.UNDEFINED);
    }

    public ExceptionCategoryHolder(ExceptionCategory_l1 l1, ExceptionCategory_l2 l2) {
        this.l1 = l1;
        this.l2 = l2;
    }

    /**
     * An unset builder l2 defaults to UNDEFINED, as in the one-argument constructor, since
     * getValue needs both.
     */
    private ExceptionCategoryHolder(Builder builder) {
        this.l1 = builder.l1;
        this.l2 = builder.l2 != null ? builder.l2 : ExceptionCategory_l2.UNDEFINED;
    }

    public int getValue() {
        // Both levels must be non-null here. With base B, SYSTEM and INFRA give 2 + 2×B; pairs
        // decode uniquely only while every first-level value stays below B.
        return l1.getValue() + l2.getValue() * EXCEPTION_LEVEL_BASE;
    }

    public ExceptionCategory_l1 getL1() {
        return l1;
    }

    public ExceptionCategory_l2 getL2() {
        return l2;
    }

    public final static class Builder {
        private ExceptionCategory_l1 l1;
        private ExceptionCategory_l2 l2;

        public Builder() {
        }

        public Builder l1(ExceptionCategory_l1 val) {
            l1 = val;
            return this;
        }

        public Builder l2(ExceptionCategory_l2 val) {
            l2 = val;
            return this;
        }

        public ExceptionCategoryHolder build() {
            return new ExceptionCategoryHolder(this);
        }
    }
}
