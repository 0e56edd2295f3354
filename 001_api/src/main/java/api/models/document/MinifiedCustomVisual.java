package api.models.document;

import api.models.calculation.CvDropZonesMetadata;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * The part of a custom visual a component needs at run time: its id, name, minified script and
 * drop zones, without the editable source.
 */
@JsType
public class MinifiedCustomVisual {
    UUID id;

    @Optional
    String visualName;

    @Optional
    String minifiedScript;

    @Optional
    CvDropZonesMetadata dropZonesMetadata;

    public MinifiedCustomVisual() {
    }

    public MinifiedCustomVisual(UUID id, String visualName, String minifiedScript, CvDropZonesMetadata dropZonesMetadata) {
        this.id = id;
        this.visualName = visualName;
        this.minifiedScript = minifiedScript;
        this.dropZonesMetadata = dropZonesMetadata;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public String getVisualName() {
        return visualName;
    }

    public void setVisualName(String visualName) {
        this.visualName = visualName;
    }

    public String getMinifiedScript() {
        return minifiedScript;
    }

    public void setMinifiedScript(String minifiedScript) {
        this.minifiedScript = minifiedScript;
    }

    public CvDropZonesMetadata getDropZonesMetadata() {
        return dropZonesMetadata;
    }

    public void setDropZonesMetadata(CvDropZonesMetadata dropZonesMetadata) {
        this.dropZonesMetadata = dropZonesMetadata;
    }
}
