/*
 * Carries member security settings for one model connection, with one map entry per role string
 * key, each holding that role's per-hierarchy rules.
 */
package api.models.metadata;

import api.models.common.data.ModelConnection;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class AddMembersSecurityPackage {
    public Map<String, MemberSecurityByRoleData> membersSecurityDataByRoleId = new HashMap<String, MemberSecurityByRoleData>();
    public ModelConnection modelConnection;
}
