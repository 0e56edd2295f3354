/*
 * Lists the ways to resolve a name clash, each option carrying an integer code.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@ApiModel(description = "The enumeration of clash options.")
@JsType
@ApiEnum
public enum ClashDefaultOption {

    /**
     * Uses -1, keeping it apart from the positive codes 1 to 3 of the other options.
     */
    REGULAR_PIE_IMPORT(-1),
    REPLACE_FILE(1),
    ADD_NEW(2),
    SKIP(3);

    private int value;

    ClashDefaultOption(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
