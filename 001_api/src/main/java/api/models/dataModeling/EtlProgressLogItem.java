/*
 * Mutable record of one progress entry: flow, execution and node identified by UUID, a sequence
 * number, a timestamp held as a long, a localized message, a status, a completion value and a
 * scheduled-execution id, all set and read through plain accessors with no checks.
 */
package api.models.dataModeling;

import api.models.dataModeling.enums.EtlProcessStatus;
import api.models.localization.LocalizedStringObject;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlProgressLogItem {

    private UUID progressFlowId;
    private UUID progressFlowExecutionId;
    private UUID progressNodeId;
    /**
     * A primitive int, so it reads 0 until set.
     */
    private int progressSeqNum;
    private long progressDateTime;
    private LocalizedStringObject localizedStringObject;
    private EtlProcessStatus progressStatus;
    /**
     * A boxed Integer, so it can be null when unset; unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer progressCompleted;
    /**
     * Held as a String, unlike the three UUID identifiers above.
     */
    private String progressScheduledExecutionID;

    public String getProgressScheduledExecutionID() {
        return progressScheduledExecutionID;
    }

    public void setProgressScheduledExecutionID(String progressScheduledExecutionID) {
        this.progressScheduledExecutionID = progressScheduledExecutionID;
    }

    public UUID getProgressFlowId() {
        return progressFlowId;
    }

    public void setProgressFlowId(UUID progressFlowId) {
        this.progressFlowId = progressFlowId;
    }

    public UUID getProgressFlowExecutionId() {
        return progressFlowExecutionId;
    }

    public void setProgressFlowExecutionId(UUID progressFlowExecutionId) {
        this.progressFlowExecutionId = progressFlowExecutionId;
    }

    public UUID getProgressNodeId() {
        return progressNodeId;
    }

    public void setProgressNodeId(UUID progressNodeId) {
        this.progressNodeId = progressNodeId;
    }

    public int getProgressSeqNum() {
        return progressSeqNum;
    }

    /**
     * The parameter is named seqNum but sets progressSeqNum.
     */
    public void setProgressSeqNum(int seqNum) {
        this.progressSeqNum = seqNum;
    }

    public long getProgressDateTime() {
        return progressDateTime;
    }

    public void setProgressDateTime(long progressDateTime) {
        this.progressDateTime = progressDateTime;
    }

    public LocalizedStringObject getLocalizedStringObject() {
        return localizedStringObject;
    }

    public void setLocalizedStringObject(LocalizedStringObject localizedStringObject) {
        this.localizedStringObject = localizedStringObject;
    }

    public EtlProcessStatus getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(EtlProcessStatus progressStatus) {
        this.progressStatus = progressStatus;
    }

    public Integer getProgressCompleted() {
        return progressCompleted;
    }

    public void setProgressCompleted(Integer progressCompleted) {
        this.progressCompleted = progressCompleted;
    }

    @Override
    public String toString() {
        // Leaves out progressScheduledExecutionID and prints Message before DateTime. The message
        // comes from LocalizedStringObject's own toString, and DateTime appears as the raw long
        // value.
        return "{FlowId=" + progressFlowId
                + ", FlowExecutionId=" + progressFlowExecutionId
                + ", NodeId=" + progressNodeId
                + ", SeqNum=" + progressSeqNum
                + ", Message=" + localizedStringObject
                + ", DateTime=" + progressDateTime
                + ", Status=" + progressStatus
                + ", Completed=" + progressCompleted + '}';
    }
}
