/*
 * Declares collaboration queries that return member or thread results as a two-level map of
 * strings to CollaborationTargetResult, for a model and a list of targets. Results are looked up
 * either by coordinate points or by hierarchies. The interface also lists related threads for a
 * ThreadTargetData query and returns unread-message counts as thread previews.
 */
package services.cms;

import api.models.collaboration.CollaborationTargetResult;
import api.models.collaboration.ThreadData;
import api.models.collaboration.ThreadPreviewData;
import api.models.collaboration.ThreadTargetData;

import java.util.List;
import java.util.Map;

public interface ICollaborationManager {
    public Map<String, Map<String, CollaborationTargetResult>> getMembersByCoordsData (String modelId, List<String> originalPoints, List<String> targets, String constraintArea);
    Map<String, Map<String, CollaborationTargetResult>> getThreadsByCoordsData(String modelId, List<String> originalPoints, List<String> targets, String key);
    Map<String, Map<String, CollaborationTargetResult>> getMembersByHierarchies(String modelId, List<String> hierarchies, List<String> targets, String key);
    Map<String, Map<String, CollaborationTargetResult>> getThreadsByHierarchies(String modelId, List<String> hierarchies, List<String> targets, String key);
    List<ThreadData> getAllRelatedThreadsForUser(ThreadTargetData query);
    List<ThreadPreviewData> getUnreadMessagesCounterByThread();
}
