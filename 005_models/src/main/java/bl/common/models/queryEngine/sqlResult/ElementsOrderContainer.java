/*
 * Holds three ordering structures that are passed in together and exposed only through getters,
 * with no setters, so the references never change after construction. The arrays and maps are
 * stored exactly as given, so later changes made by whoever built them show through.
 */
package bl.common.models.queryEngine.sqlResult;

import java.util.Map;

/**
 * Used to retrieve the order of members member to index, and index of the members
 */
public class ElementsOrderContainer {
    private Map<String, Integer> memberToIndex;
    private Object[] members;
    private Map<Object, Object> memberToOrderMember;

    public ElementsOrderContainer(Map<String, Integer> memberToIndex, Object[] members, Map<Object, Object> memberToOrderMember) {
        this.memberToIndex = memberToIndex;
        this.members = members;
        this.memberToOrderMember = memberToOrderMember;

    }

    public Map<String, Integer> getMemberToIndex() {
        return memberToIndex;
    }

    public Object[] getMembers() {
        return members;
    }

    public Map<Object, Object> getMemberToOrderMember() {
        return memberToOrderMember;
    }
}
