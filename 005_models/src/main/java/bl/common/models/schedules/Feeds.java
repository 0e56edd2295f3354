/*
 * JPA entity storing per-user state for one output: read, flagged and deleted flags, keyed by the
 * pair of output id and user id. The composite key is declared through @IdClass, so the nested
 * PrimaryKey mirrors the two @Id fields by name and type. It also supplies the value equality the
 * persistence context uses to find a row.
 */
package bl.common.models.schedules;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

@Entity
@Table(name = "content_tbl_feeds")
@IdClass(Feeds.PrimaryKey.class)
public class Feeds {

    @Id
    @Column(name = "output_id", nullable = false, length = 36)
    private String outputId;

    @Id
    @Column(name = "user_id", nullable = false, length = 36)
    private String userId;

    @Column(name = "is_read", nullable = false)
    private boolean isRead;

    @Column(name = "is_flag", nullable = false)
    private boolean isFlag;

    @Column(name = "is_deleted", nullable = false)
    private boolean isDeleted;


    public Feeds() {
    }

    /**
     * A new entry starts unread, unflagged and not deleted.
     */
    public Feeds(String outputId, String userId) {
        this.outputId = outputId;
        this.userId = userId;
        this.isRead = false;
        this.isFlag = false;
        this.isDeleted = false;
    }

    public String getOutputId() {
        return outputId;
    }

    public void setOutputId(String outputId) {
        this.outputId = outputId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public static class PrimaryKey implements Serializable {

        public String outputId;
        public String userId;

        public PrimaryKey() {
        }

        public PrimaryKey(String outputId, String userId) {
            this.outputId = outputId;
            this.userId = userId;
        }

        /**
         * Two keys are equal only when both ids match, and Objects.equals treats two nulls as
         * equal. For example, (o1, u1) equals (o1, u1) but not (o1, u2).
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            PrimaryKey that = (PrimaryKey) o;
            return Objects.equals(outputId, that.outputId) && Objects.equals(userId, that.userId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(outputId, userId);
        }
    }
}
