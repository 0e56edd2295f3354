/*
 * Adds an optional, package-visible target storyboard slide id to the base extra data.
 */
package api.models.common.snapshots;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class StoryboardCollaborationExtraData extends TargetExtraData {

    @Optional
    String targetStoryboardSlideId;

}
