/*
 * Groups member data for an element: a list of members, a list of named sets and a default member.
 * The two lists can be replaced through setters, while the default member is final and fixed at
 * construction. Every value is stored as given, without copying.
 */
package api.models.dataHub;

import api.models.queryEngine.Results.MemberData;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class ElementsData {
    private final MemberData defaultMember;
    private List<MemberData> members;
    private List<MemberData> namedSets;

    public ElementsData(List<MemberData> members, List<MemberData> namedSets, MemberData defaultMember) {
        this.members = members;
        this.namedSets = namedSets;
        this.defaultMember = defaultMember;
    }

    public List<MemberData> getMembers() {
        return members;
    }

    public void setMembers(List<MemberData> members) {
        this.members = members;
    }

    public List<MemberData> getNamedSets() {
        return namedSets;
    }

    public void setNamedSets(List<MemberData> namedSets) {
        this.namedSets = namedSets;
    }

    public MemberData getDefaultMember() {
        return defaultMember;
    }
}
