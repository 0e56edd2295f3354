/*
 * Maps a row of image_snapshot_to_create, one per item id, holding a content package string and an
 * int idnt. It also offers a fluent builder that fills a new entity through its setters.
 */
package bl.common.models.cms;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "image_snapshot_to_create")
public class ImageSnapshotToCreate {

    /**
     * Primary key, so at most one row can exist per item id.
     */
    @Id
    @Column(name = "item_id", unique = true, nullable = false, length = 36)
    private String itemId;

    @Column(name = "content_package", nullable = false)
    private String contentPackage;

    /**
     * Primitive int, so an unset value is 0 rather than null.
     */
    @Column(name = "idnt", nullable = false)
    private int idnt;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getContentPackage() {
        return contentPackage;
    }

    public void setContentPackage(String contentPackage) {
        this.contentPackage = contentPackage;
    }

    public int getIdnt() {
        return idnt;
    }

    public void setIdnt(int idnt) {
        this.idnt = idnt;
    }

    public static final class ImageSnapshotToCreateBuilder {
        private String itemId;
        private String contentPackage;
        private int idnt;

        /**
         * Private, so builders come only from anImageSnapshotToCreate.
         */
        private ImageSnapshotToCreateBuilder() {
        }

        public static ImageSnapshotToCreateBuilder anImageSnapshotToCreate() {
            return new ImageSnapshotToCreateBuilder();
        }

        public ImageSnapshotToCreateBuilder withItemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public ImageSnapshotToCreateBuilder withContentPackage(String contentPackage) {
            this.contentPackage = contentPackage;
            return this;
        }

        public ImageSnapshotToCreateBuilder withIdnt(int idnt) {
            this.idnt = idnt;
            return this;
        }

        /**
         * Each call creates a fresh entity from the current builder values, and fields never set
         * are passed as null or 0. contentPackage must be set before persisting because its column
         * is not nullable.
         */
        public ImageSnapshotToCreate build() {
            ImageSnapshotToCreate imageSnapshotToCreate = new ImageSnapshotToCreate();
            imageSnapshotToCreate.setItemId(itemId);
            imageSnapshotToCreate.setContentPackage(contentPackage);
            imageSnapshotToCreate.setIdnt(idnt);
            return imageSnapshotToCreate;
        }
    }
}
