/*
 * Maps rows of collaboration_thread_cxo, each linking one thread to one connection string id
 * through three required string columns of up to 36 characters.
 */
package bl.common.models.collaboration;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "collaboration_thread_cxo")
public class ThreadCxo {

    /**
     * The thread_cxo_id key column is held in the field threadRoleId, and its getter and setter
     * use that name too. Nothing here generates the value, so it must be set before persist.
     */
    @Id
    @Column(name = "thread_cxo_id", unique = true, nullable = false, length = 36)
    private String threadRoleId;

    @Column(name = "thread_id", length = 36, nullable = false)
    private String threadId;

    @Column(name = "connection_string_id", length = 36, nullable = false)
    private String connectionStringId;

    public ThreadCxo() {
    }

    /**
     * Arguments go in the order key, thread id, connection string id.
     */
    public ThreadCxo(String threadRoleId, String threadId, String connectionStringId) {

        this.threadRoleId = threadRoleId;
        this.threadId = threadId;
        this.connectionStringId = connectionStringId;
    }

    public String getThreadRoleId() {
        return threadRoleId;
    }

    public void setThreadRoleId(String threadRoleId) {
        this.threadRoleId = threadRoleId;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }
}
