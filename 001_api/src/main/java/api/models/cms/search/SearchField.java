/*
 * Lists the searchable fields with the codes 1, 2 and 4. Each code is a distinct bit, so codes can
 * be OR-ed together; Name with Tag gives 5.
 */
package api.models.cms.search;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SearchField {
    Name(1),
    Description(2),
    Tag(4);

    private int value;

    SearchField(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
