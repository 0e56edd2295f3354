/*
 * Lists the text-matching modes for a search string: contains, does not contain, equals, starts
 * with and ends with. Each mode carries an integer code from 0 to 4, returned by getValue.
 */
package api.models.cms.search;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "Search type enumeration")
@ApiEnum
public enum SearchMatchType {
    Contains(0),
    NotContains(1),
    Equals(2),
    StartsWith(3),
    EndsWith(4);

    private int val;
    SearchMatchType(int value){
        this.val = value;
    }

    public int getValue(){
        return val;
    }
}
