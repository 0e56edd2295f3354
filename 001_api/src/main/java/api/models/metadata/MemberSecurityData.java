/*
 * Holds included and excluded members and sets as four string-keyed maps of string sets, and
 * derives a cache key from all four.
 */
package api.models.metadata;

import api.models.queryEngine.IUniqueKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MemberSecurityData implements IUniqueKey {
    public Map<String, Set<String>> membersToInclude = new HashMap<>();
    public Map<String, Set<String>> membersToExclude = new HashMap<>();
    public Map<String, Set<String>> setsToInclude = new HashMap<>();
    public Map<String, Set<String>> setsToExclude = new HashMap<>();


    /**
     * Shares the other object's four maps rather than copying them, so later changes to a set
     * through either object are seen by both.
     */
    public void init(MemberSecurityData other) {
        this.membersToExclude = other.membersToExclude;
        this.membersToInclude = other.membersToInclude;
        this.setsToExclude = other.setsToExclude;
        this.setsToInclude = other.setsToInclude;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(membersToExclude, membersToInclude, setsToInclude, setsToExclude);
    }
}
