package api.models.dataModeling.etl;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * An edge of an ETL data flow: it joins an output pin of one node to an input pin of another.
 */
@JsType
public class EtlLink {

    private UUID linkId;
    private UUID sourcePinId;
    private UUID targetPinId;

    /**
     * Gets a fresh random linkId; both pins stay null until set.
     */
    public EtlLink() {
        this.linkId = UUID.randomUUID();
    }

    public EtlLink(UUID sourcePinId, UUID targetPinId) {
        this();
        this.sourcePinId = sourcePinId;
        this.targetPinId = targetPinId;
    }

    public UUID getLinkId() {
        return linkId;
    }

    public void setLinkId(UUID linkId) {
        this.linkId = linkId;
    }

    public UUID getSourcePinId() {
        return sourcePinId;
    }

    public void setSourcePinId(UUID sourcePinId) {
        this.sourcePinId = sourcePinId;
    }

    public UUID getTargetPinId() {
        return targetPinId;
    }

    public void setTargetPinId(UUID targetPinId) {
        this.targetPinId = targetPinId;
    }

    @Override
    public String toString() {
        return "EtlLink{" +
                "linkId=" + linkId +
                ", sourcePinId=" + sourcePinId +
                ", targetPinId=" + targetPinId +
                '}';
    }
}
