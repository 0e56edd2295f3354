/*
 * Bundles optional extras for opening an item: a CollaborationOpenOptions mode, a thread id and a
 * schedule id. Each can be set on its own or left null.
 */
package api.models.collaboration;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class AdvancedOpenOptions {

    /**
     * Stays null unless it is set; this class does not fall back to
     * CollaborationOpenOptions.DEFAULT.
     */
    @Optional
    private CollaborationOpenOptions collaborationOpenOptions;

    @Optional
    private String threadId;

    @Optional
    private String scheduleId;

    public CollaborationOpenOptions getCollaborationOpenOptions() {
        return collaborationOpenOptions;
    }

    public void setCollaborationOpenOptions(CollaborationOpenOptions collaborationOpenOptions) {
        this.collaborationOpenOptions = collaborationOpenOptions;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }
}
