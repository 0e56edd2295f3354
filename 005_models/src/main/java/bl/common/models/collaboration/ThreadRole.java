/*
 * Maps rows of collaboration_thread_role, each pairing a thread id with a role id under its own
 * required 36-character key.
 */
package bl.common.models.collaboration;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "collaboration_thread_role")
public class ThreadRole {

    /**
     * The key is assigned by the caller, since nothing here generates it.
     */
    @Id
    @Column(name = "thread_role_id", unique = true, nullable = false, length = 36)
    private String threadRoleId;

    @Column(name = "thread_id", length = 36, nullable = false)
    private String threadId;

    @Column(name = "role_id", length = 36, nullable = false)
    private String roleId;

    public ThreadRole() {
    }

    /**
     * Arguments go in the order key, thread id, role id, and all three map to non-null columns.
     */
    public ThreadRole(String threadRoleId, String threadId, String roleId) {

        this.threadRoleId = threadRoleId;
        this.threadId = threadId;
        this.roleId = roleId;
    }

    /**
     * getId/setId and getThreadRoleId/setThreadRoleId read and write the same threadRoleId field,
     * so either pair can be used and both always agree.
     */
    public String getId() {
        return threadRoleId;
    }

    public void setId(String id) {
        this.threadRoleId = id;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }


    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getThreadRoleId() {
        return threadRoleId;
    }

    public void setThreadRoleId(String threadRoleId) {
        this.threadRoleId = threadRoleId;
    }
}
