/*
 * Three language states coded 0, 1 and 2, matching declaration order; getValue returns the code
 * stored at construction.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum QueryLanguageState {
    FixedLanguage(0),
    DefaultLanguage(1),
    ApplicationLanguage(2);

    private int value;

    QueryLanguageState(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
