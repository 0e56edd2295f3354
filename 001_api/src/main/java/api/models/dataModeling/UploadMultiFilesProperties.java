/*
 * Pairs one set of upload file properties with a flag for adding each file's source as a column.
 * It also holds a files count that is set only through its setter.
 */
package api.models.dataModeling;

public class UploadMultiFilesProperties {
    private UploadFileProperties uploadFileProperties;

    private boolean addSourceAsColumn;

    private int filesNumber;

    /**
     * The addSourceFileColumn argument is stored in the addSourceAsColumn field. filesNumber stays
     * 0 until setFilesNumber is called.
     */
    public UploadMultiFilesProperties(UploadFileProperties uploadFileProperties, boolean addSourceFileColumn) {
        this.uploadFileProperties = uploadFileProperties;
        this.addSourceAsColumn = addSourceFileColumn;
    }

    public UploadFileProperties getUploadFileProperties() {
        return uploadFileProperties;
    }

    public void setUploadFileProperties(UploadFileProperties uploadFileProperties) {
        this.uploadFileProperties = uploadFileProperties;
    }

    public boolean isAddSourceAsColumn() {
        return addSourceAsColumn;
    }

    public void setFilesNumber(int filesNumber) {
        this.filesNumber = filesNumber;
    }
}
