package api.models.document;

import api.models.cms.save.DocumentTypeEnum;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * A document as sent to the client. Not the entity bl.common.models.cms.Document, whose scalar
 * columns it mirrors.
 */
@JsType
public class Document {
    private UUID id;
    private UUID containerDataId;
    private DocumentTypeEnum documentType;
    private UUID themeId;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public UUID getContainerDataId() {
        return containerDataId;
    }

    public void setContainerDataId(UUID containerDataId) {
        this.containerDataId = containerDataId;
    }

    public DocumentTypeEnum getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentTypeEnum documentType) {
        this.documentType = documentType;
    }

    public UUID getThemeId() {
        return themeId;
    }

    public void setThemeId(UUID themeId) {
        this.themeId = themeId;
    }
}
