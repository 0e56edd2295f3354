/*
 * Holds one node of a presentation tree: an id, a display name, a document type, an optional
 * master page type, a section flag, a disabled flag, an optional image and an optional list of
 * child nodes of the same class, so nodes nest into a tree. The image goes in as raw bytes but is
 * kept and returned as Base64 text.
 */
package api.models.cms;

import api.models.cms.save.DocumentTypeEnum;
import api.models.cms.save.MasterPageType;

import java.util.Base64;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class PresentationTreeNode {

    private UUID id;
    /**
     * Never initialized here, so a node's children stay null until setChildren is called; a leaf
     * may hold null rather than an empty list.
     */
    @Optional
    private List<PresentationTreeNode> children;
    private String name;
    @Optional
    private String imgSrc;
    private boolean isSection;
    private DocumentTypeEnum type;
    @Optional
    private MasterPageType masterPageType;
    @Optional
    private boolean isDisabled;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public List<PresentationTreeNode> getChildren() {
        return children;
    }

    public void setChildren(List<PresentationTreeNode> children) {
        this.children = children;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    /**
     * Takes raw bytes but stores their Base64 text, so getImgSrc returns a string, not the bytes;
     * a null array makes the encoder throw NullPointerException, so callers must pass a non-null
     * array.
     */
    public void setImgSrc(byte[] imgSrc) {
        this.imgSrc = Base64.getEncoder().encodeToString(imgSrc);
    }

    public boolean isSection() {
        return isSection;
    }

    public void setSection(boolean section) {
        isSection = section;
    }

    public DocumentTypeEnum getType() {
        return type;
    }

    public void setType(DocumentTypeEnum type) {
        this.type = type;
    }

    public MasterPageType getMasterPageType() {
        return masterPageType;
    }

    public void setMasterPageType(MasterPageType masterPageType) {
        this.masterPageType = masterPageType;
    }

    public boolean getIsDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }
}
