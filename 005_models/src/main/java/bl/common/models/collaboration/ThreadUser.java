/*
 * Maps rows of collaboration_thread_user, tying one user to one thread together with the message
 * ids held in fromMessageId and lastMessageId. All five columns are required strings of up to 36
 * characters, so every field must be set before the row is flushed. The no-argument constructor
 * serves the persistence provider, and the five-argument one fills every field at once.
 */
package bl.common.models.collaboration;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "collaboration_thread_user")
public class ThreadUser {

    /**
     * The key field threadUserId is stored in the column thread_role_id. getId/setId and
     * getThreadUserId/setThreadUserId both reach this same field.
     */
    @Id
    @Column(name = "thread_role_id", unique = true, nullable = false, length = 36)
    private String threadUserId;

    @Column(name = "thread_id", length = 36, nullable = false)
    private String threadId;

    @Column(name = "user_id", length = 36, nullable = false)
    private String userId;

    /**
     * Both message id columns are non-null, so a row cannot be flushed with either of them left
     * unset.
     */
    @Column(name = "from_message_id", length = 36, nullable = false)
    private String fromMessageId;

    @Column(name = "last_message_id", length = 36, nullable = false)
    private String lastMessageId;

    public ThreadUser() {
    }

    /**
     * Arguments go in the order key, thread id, user id, from message id, last message id.
     */
    public ThreadUser(String threadUserId, String threadId, String userId, String fromMessageId, String lastMessageId) {

        this.threadUserId = threadUserId;
        this.threadId = threadId;
        this.userId = userId;
        this.fromMessageId = fromMessageId;
        this.lastMessageId = lastMessageId;
    }

    public String getId() {
        return threadUserId;
    }

    public void setId(String id) {
        this.threadUserId = id;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getFromMessageId() {
        return fromMessageId;
    }

    public void setFromMessageId(String fromMessageId) {
        this.fromMessageId = fromMessageId;
    }

    public String getLastMessageId() {
        return lastMessageId;
    }

    public void setLastMessageId(String lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getThreadUserId() {
        return threadUserId;
    }

    public void setThreadUserId(String threadUserId) {
        this.threadUserId = threadUserId;
    }
}
