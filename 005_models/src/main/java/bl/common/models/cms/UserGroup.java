/*
 * JPA entity for table role_tbl_user_ad_group that maps a user to a group. The composite key is
 * userSid plus groupGuid, declared through the nested UserGroupPK with @IdClass, so a user SID
 * appears at most once per group GUID. userId and groupSid are ordinary columns.
 */
package bl.common.models.cms;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

@Entity
@Table(name="role_tbl_user_ad_group")
@IdClass(UserGroup.UserGroupPK.class)
public class UserGroup implements Serializable {

	@Column(name = "user_id", nullable = false)
	private String userId;
	
	@Id
	@Column(name="user_sid", nullable = false)
	private String userSid;
	
	@Column(name="group_sid", nullable = false)
	private String groupSid;
	
	@Id
	@Column(name="group_guid")
	private String groupGuid;
	
	public String getUserId() {
		return userId;
	}
	
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
	public String getUserSid() {
		return userSid;
	}
	
	public void setUserSid(String userSid) {
		this.userSid = userSid;
	}
	
	public String getGroupGuid() {
		return groupGuid;
	}
	
	public void setGroupGuid(String groupGuid) {
		this.groupGuid = groupGuid;
	}	
	
	public String getGroupSid() {
		return groupSid;
	}
	
	public void setGroupSid(String groupSid) {
		this.groupSid = groupSid;
	}	
	
	public static class UserGroupPK implements Serializable {
		private String userSid;
		private String groupGuid;
		
		public UserGroupPK(){}
		
		public UserGroupPK(String userSid, String groupGuid){
			this.userSid = userSid;
			this.groupGuid = groupGuid;
		}
	}
}
