/*
 * Public-field holder for a calculated member result: the serialized member map, plus optional
 * highlight ids, member data, pql text and a string-keyed highlight filter map.
 */
package api.models.queryEngine.Results;

import api.models.queryEngine.PromSelection;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.Optional;

public class CalcMemberDataResult {
    public SerializedMemberMap serializedMemberMap;
    @Optional
    public List<String> highlightIds;
    @Optional
    public List<MemberData> memberDataList;
    @Optional
    public String pql;
    @Optional
    public Map<String, PromSelection> highlightFilterMap;
}
