/*
 * Maps each region option to an integer value and a region code string, with None carrying 0 and
 * "none". The annotation names the public value field as enumValueMember, and getRegion returns
 * the code string.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
public enum AthenaRegion {
    None(0, "none"),
    AsiaPacificTokyo(1, "ap-northeast-1"),
    AsiaPacificSingapore(2, "ap-southeast-1"),
    AsiaPacificSydney(3, "ap-southeast-2"),
    UsEastOhio(4, "us-east-2"),
    UsEastNorthVirginia(5, "us-east-1"),
    UsWestOregon(6, "us-west-2"),
    EuIreland(7, "eu-west-1");

    public int value;
    private String region;

    AthenaRegion(int val, String region) {
        value = val;
        this.region = region;
    }

    public int getValue() {
        return value;
    }

    public String getRegion() {
        return region;
    }
}
