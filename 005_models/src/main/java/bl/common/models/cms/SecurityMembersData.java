/*
 * Mutable holder of four public string sets for included and excluded members and set ids, each
 * created empty so callers can add without null checks.
 */
package bl.common.models.cms;

import java.util.HashSet;
import java.util.Set;

public class SecurityMembersData {
    public Set<String> includeMembers;
    public Set<String> excludeMembers;
    public Set<String> includeSetIds;
    public Set<String> excludeSetIds;

    public SecurityMembersData() {
        includeMembers = new HashSet<>();
        excludeMembers = new HashSet<>();
        includeSetIds = new HashSet<>();
        excludeSetIds = new HashSet<>();
    }
}
