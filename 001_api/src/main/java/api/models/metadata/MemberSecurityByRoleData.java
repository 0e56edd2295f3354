/*
 * Groups one role's member security rules under string keys, with an optional connection string
 * id.
 */
package api.models.metadata;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.Optional;

public class MemberSecurityByRoleData {
    public String roleId;
    public Map<String, MembersSecurityByHierarchy> membersByHierarchy = new HashMap<String, MembersSecurityByHierarchy>();

    @Optional
    public String connectionStringId;
}
