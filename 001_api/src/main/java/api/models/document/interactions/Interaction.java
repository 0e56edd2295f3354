/*
 * Serves as a mutable bean describing one link from a source container to a destination container,
 * each named by a container kind, an id and a content id. The source side also has a unique name
 * and a query id. The destination can be narrowed to a query, a parameter or an asset placeholder.
 * Four fields are marked Optional for the API layer. Each field has a plain getter and setter with
 * no checks, so callers must keep the ids consistent with the container types they set.
 */
package api.models.document.interactions;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * An interaction between a source and a destination, identified by their IDs.
 * The interaction type determines the way that the interaction will work.
 */
@JsType
public class Interaction {
    /**
     * Identity of this interaction itself, separate from the source and destination ids it links.
     */
    private UUID id;
    /**
     * Chooses the interaction behavior among Data, Sync and Highlight.
     */
    private InteractionType type;
    /**
     * Tells what kind of object sourceId points to: layout element, slicer, placeholder or dynamic
     * URL.
     */
    private InteractionContainerType sourceType;
    private UUID sourceId;
    /**
     * Second-level id under the source container, kept apart from sourceId.
     */
    private UUID sourceContentId;
    /**
     * Tells what kind of object destinationId points to, using the same container kinds as the
     * source side.
     */
    private InteractionContainerType destinationType;
    /**
     * Only the source side carries a unique name; the destination has no matching field.
     */
    private String sourceUniqueName;
    @Optional
    private String sourceQueryId;
    private UUID destinationId;
    private UUID destinationContentId;
    @Optional
    private String destinationQueryId;
    /**
     * A primitive, so a new Interaction starts disabled until setIsEnabled(true) is called.
     */
    private boolean isEnabled;

    @Optional
    private String destinationParameterId;

    /**
     * Typed as UUID, unlike the String query and parameter ids beside it.
     */
    @Optional
    private UUID destinationAssetPlaceholderId;

    public String getDestinationParameterId() {
        return destinationParameterId;
    }

    public void setDestinationParameterId(String destinationParameterId) {
        this.destinationParameterId = destinationParameterId;
    }

    /**
     * Under JavaBeans naming, the getIsEnabled/setIsEnabled pair exposes the property as isEnabled
     * rather than enabled.
     */
    public boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public InteractionType getType() {
        return type;
    }

    public void setType(InteractionType type) {
        this.type = type;
    }

    public InteractionContainerType getSourceType() {
        return sourceType;
    }

    public void setSourceType(InteractionContainerType sourceType) {
        this.sourceType = sourceType;
    }

    public UUID getSourceId() {
        return sourceId;
    }

    public void setSourceId(UUID sourceId) {
        this.sourceId = sourceId;
    }

    public InteractionContainerType getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(InteractionContainerType destinationType) {
        this.destinationType = destinationType;
    }

    public String getSourceUniqueName() {
        return sourceUniqueName;
    }

    public void setSourceUniqueName(String sourceUniqueName) {
        this.sourceUniqueName = sourceUniqueName;
    }

    public UUID getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(UUID destinationId) {
        this.destinationId = destinationId;
    }

    public String getDestinationQueryId() {
        return destinationQueryId;
    }

    public void setDestinationQueryId(String destinationQueryId) {
        this.destinationQueryId = destinationQueryId;
    }

    public UUID getSourceContentId() {
        return sourceContentId;
    }

    public void setSourceContentId(UUID sourceContentId) {
        this.sourceContentId = sourceContentId;
    }

    public String getSourceQueryId() {
        return sourceQueryId;
    }

    public void setSourceQueryId(String sourceQueryId) {
        this.sourceQueryId = sourceQueryId;
    }

    public UUID getDestinationAssetPlaceholderId() {
        return destinationAssetPlaceholderId;
    }

    public void setDestinationAssetPlaceholderId(UUID destinationAssetPlaceholderId) {
        this.destinationAssetPlaceholderId = destinationAssetPlaceholderId;
    }

    public UUID getDestinationContentId() {
        return destinationContentId;
    }

    public void setDestinationContentId(UUID destinationContentId) {
        this.destinationContentId = destinationContentId;
    }
}
