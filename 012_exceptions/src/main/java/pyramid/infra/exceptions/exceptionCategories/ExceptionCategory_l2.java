/*
 * Second-level exception categories with fixed int codes 0–4, which ExceptionCategoryHolder scales
 * by EXCEPTION_LEVEL_BASE before adding the first-level code.
 */
package pyramid.infra.exceptions.exceptionCategories;

import pyramid.infra.annotations.JsType;

@JsType
public enum ExceptionCategory_l2 implements Level {
    UNDEFINED(0),
    QUERY(1),
    INFRA(2),
    CMS(3),
    Document(4),;

    private final int value;

    ExceptionCategory_l2(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

}
