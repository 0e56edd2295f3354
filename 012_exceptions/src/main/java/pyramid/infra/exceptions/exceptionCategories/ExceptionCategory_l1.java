/*
 * First-level exception categories with fixed int codes 0–3. ErrorHandlerImpl hides stack traces
 * for PRODUCT and USER.
 */
package pyramid.infra.exceptions.exceptionCategories;

import pyramid.infra.annotations.JsType;

@JsType
public enum ExceptionCategory_l1 implements Level {
    UNDEFINED(0),
    PRODUCT(1),
    SYSTEM(2),
    USER(3),;

    private final int value;

    ExceptionCategory_l1(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }
}
