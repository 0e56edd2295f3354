/*
 * Five data pattern constants, each bound to an integer code 0 through 4 matching its position;
 * getValue returns the code, with no reverse lookup.
 */
package api.models.dataHub.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DataPattern {
    Continuous(0),
    Discrete(1),
    MultiContinuous(2),
    MultiDiscrete(3),
    DiscreteContinuous(4);

    private int value;

    DataPattern(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
