/*
 * Carries a member map in serialized form: a size and a serialized string, plus a deprecated pql
 * string. The fields are public and also have getters and setters. The three constructors set
 * nothing, only pql, or only the size and string, leaving the other fields null.
 */
package api.models.queryEngine.Results;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class SerializedMemberMap {

    public Integer memberMapSize;
    public String memberMapSerialized;
    @Optional
    @Deprecated
    public String pql;

    public Integer getMemberMapSize() {
        return memberMapSize;
    }

    public void setMemberMapSize(Integer memberMapSize) {
        this.memberMapSize = memberMapSize;
    }

    public String getMemberMapSerialized() {
        return memberMapSerialized;
    }

    public void setMemberMapSerialized(String memberMapSerialized) {
        this.memberMapSerialized = memberMapSerialized;
    }

    public String getPql() {
        return pql;
    }

    public void setPql(String pql) {
        this.pql = pql;
    }

    public SerializedMemberMap() {
    }

    public SerializedMemberMap(String pql) {
        this.pql = pql;
    }

    public SerializedMemberMap(Integer memberMapSize, String memberMapSerialized) {
        this.memberMapSize = memberMapSize;
        this.memberMapSerialized = memberMapSerialized;
    }
}
