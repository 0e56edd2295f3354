/*
 * Maps a document row in content_tbl_document, keyed by the same id as its Item. Scalar columns
 * are written from the plain fields. The item and containerData associations are read-only and
 * loaded lazily through the id and container_data_id columns, so only id and containerDataId
 * decide which links are stored.
 */
package bl.common.models.cms;

import api.models.cms.save.DocumentTypeEnum;

import bl.common.models.BasePyramidVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "content_tbl_document")
public class Document extends BasePyramidVersion implements FirstClassItem {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "container_data_id", length = 36)
    private String containerDataId;

    /**
     * Shares the primary-key column id; because it is neither insertable nor updatable, setItem
     * alone never changes the stored id.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "id", insertable = false, updatable = false)
    private Item item;

    @Column(name = "document_type")
    private DocumentTypeEnum documentType;

    @Column(name = "serialized_object")
    private String serializedObject;

    /**
     * Not nullable, so it must be set before the entity is persisted.
     */
    @Column(name = "theme_id", nullable = false, length = 36)
    private String ThemeId;

    @Column(name = "interactions_data")
    private String interactionsData;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "container_data_id", nullable = false, insertable = false, updatable = false)
    private ContainerData containerData;

    public Document() {
    }

    public Document(String id) {
        this.id = id;
    }

    /**
     * item must not be null, since its item id becomes this document's id.
     */
    public Document(Item item) {
        this.item = item;
        this.id = item.getItemId();
    }

    /**
     * A null documentType falls back to DocumentTypeEnum.Regular; the theme id is still unset
     * after this constructor.
     */
    public Document(Item item, String containerDataId, DocumentTypeEnum documentType) {
        this.item = item;
        this.id = item.getItemId();
        this.containerDataId = containerDataId;
        this.documentType = (documentType == null ? DocumentTypeEnum.Regular : documentType);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContainerDataId() {
        return containerDataId;
    }

    public void setContainerDataId(String containerDataId) {
        this.containerDataId = containerDataId;
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    public DocumentTypeEnum getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentTypeEnum documentType) {
        this.documentType = documentType;
    }

    public String getSerializedObject() {
        return serializedObject;
    }

    public void setSerializedObject(String serializedObject) {
        this.serializedObject = serializedObject;
    }

    public String getThemeId() {
        return ThemeId;
    }

    public void setThemeId(String themeId) {
        ThemeId = themeId;
    }

    public String getInteractionsData() {
        return interactionsData;
    }

    public void setInteractionsData(String interactionsData) {
        this.interactionsData = interactionsData;
    }
}
