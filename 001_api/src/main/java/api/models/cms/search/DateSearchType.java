/*
 * Lists how a date criterion compares: equal, before, after or between. Each value has a fixed
 * integer code returned by getValue.
 */
package api.models.cms.search;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum DateSearchType {
    Equals(0),
    Before(1),
    After(2),
    Between(3);

    private int val;


    DateSearchType(int value){
        this.val = value;
    }

    public int getValue(){
        return val;
    }

}
