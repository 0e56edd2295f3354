/*
 * Records one progress log line of an ETL flow execution in etl_progress_log, keyed by execution
 * id plus sequence number. The nested PrimaryKey class gives JPA that composite key. The named
 * query GetProgressAfterSeqNum lets a reader fetch only the lines stored after the last sequence
 * number it already has, passing that number back on the next call.
 */
package bl.common.models.dataModeling;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
        // Returns the entries of one execution whose sequence number is strictly greater than
        // :lastSeqNum. With lastSeqNum 5 and stored numbers 3 to 8, it yields 6, 7 and 8. The
        // query has no ORDER BY, so the result order is not fixed.
        @NamedQuery(name = "GetProgressAfterSeqNum",
                query = " SELECT e FROM EtlProgressLogItemEntity e WHERE e.progressFlowExecutionId = :executionId " +
                " AND e.progressSeqNum > :lastSeqNum")
})
@Table(name = "etl_progress_log")
@IdClass(EtlProgressLogItemEntity.PrimaryKey.class)
public class EtlProgressLogItemEntity  implements Serializable {



    // The first half of the composite key; together with progressSeqNum it must be unique per row.
    @Id
    @Column(name = "execution_id", length = 36, nullable = false)
    private String progressFlowExecutionId;

    // A primitive int, so an unset sequence number is 0 rather than null.
    @Id
    @Column(name = "seqnum", nullable = false)
    private int progressSeqNum;


    // Required, while the node id, time, message, status and completed columns may be left unset.
    @Column(name = "flow_id", length = 36, nullable = false)
    private String progressFlowId ;


    @Column(name = "node_id", length = 36)
    private String progressNodeId;

    @Column(name = "update_time")
    private Date progressDateTime;

    // The message is capped at 4096 characters by the column length.
    @Column(name = "message", length = 4096)
    private String progressMessage;


    // Status is a primitive and defaults to 0, while completed is an Integer and may be null.
    @Column(name = "status")
    private  int progressStatus;


    @Column(name = "completed")
    private  Integer progressCompleted;


    public String getProgressFlowExecutionId() {
        return progressFlowExecutionId;
    }

    public void setProgressFlowExecutionId(String progressFlowExecutionId) {
        this.progressFlowExecutionId = progressFlowExecutionId;
    }

    public int getProgressSeqNum() {
        return progressSeqNum;
    }

    public void setProgressSeqNum(int progressSeqNum) {
        this.progressSeqNum = progressSeqNum;
    }


    public String getProgressFlowId() {
        return progressFlowId;
    }

    public void setProgressFlowId(String progressFlowId) {
        this.progressFlowId = progressFlowId;
    }

    public String getProgressNodeId() {
        return progressNodeId;
    }

    public void setProgressNodeId(String progressNodeId) {
        this.progressNodeId = progressNodeId;
    }

    public Date getProgressDateTime() {
        return progressDateTime;
    }

    public void setProgressDateTime(Date progressDateTime) {
        this.progressDateTime = progressDateTime;
    }

    public String getProgressMessage() {
        return progressMessage;
    }

    public void setProgressMessage(String progressMessage) {
        this.progressMessage = progressMessage;
    }

    public int getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(int progressStatus) {
        this.progressStatus = progressStatus;
    }


    public Integer getProgressCompleted() {
        return progressCompleted;
    }

    public void setProgressCompleted(Integer progressCompleted) {
        this.progressCompleted = progressCompleted;
    }

    // JPA matches these public fields to the entity's @Id fields by name and type, so renaming
    // either side requires renaming the other.
    public static class PrimaryKey implements Serializable {
        public String progressFlowExecutionId;
        public int progressSeqNum;

        /**
         * Compares classes exactly, so a subclass instance never equals a PrimaryKey.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PrimaryKey that = (PrimaryKey) o;
            return progressSeqNum == that.progressSeqNum &&
                    Objects.equals(progressFlowExecutionId, that.progressFlowExecutionId);
        }

        /**
         * Hashes the same two fields that equals compares, so equal keys always produce equal hash
         * codes.
         */
        @Override
        public int hashCode() {

            return Objects.hash(progressFlowExecutionId, progressSeqNum);
        }
    }

}
