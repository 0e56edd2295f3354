/*
 * Carries collaboration results for the query result named by resultId. Data points are keyed by
 * an outer and an inner integer index, and members by a single index. Each key leads to a
 * CollaborationTargetResult.
 */
package api.models.collaboration;

import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType()
public class CollaborationResult {
    /**
     * Two lookups reach one data point, for example getCommentedDataPoints().get(2).get(5).
     */
    private Map<Integer, Map<Integer, CollaborationTargetResult>> commentedDataPoints;
    private Map<Integer, CollaborationTargetResult> commentedMemberIndex;
    private UUID resultId;

    /**
     * Sets only resultId, so both maps stay null until their setters run and readers must handle
     * null.
     */
    public CollaborationResult(UUID resultId) {
        this.resultId = resultId;
    }

    public Map<Integer, Map<Integer, CollaborationTargetResult>> getCommentedDataPoints() {
        return commentedDataPoints;
    }

    public void setCommentedDataPoints(Map<Integer, Map<Integer, CollaborationTargetResult>> commentedDataPoints) {
        this.commentedDataPoints = commentedDataPoints;
    }

    public Map<Integer, CollaborationTargetResult> getCommentedMemberIndex() {
        return commentedMemberIndex;
    }

    public void setCommentedMemberIndex(Map<Integer, CollaborationTargetResult> commentedMemberIndex) {
        this.commentedMemberIndex = commentedMemberIndex;
    }

    public UUID getResultId() {
        return resultId;
    }

    public void setResultId(UUID resultId) {
        this.resultId = resultId;
    }
}
