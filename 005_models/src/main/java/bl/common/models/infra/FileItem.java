package bl.common.models.infra;

/**
 * A stored output file, read and written as JSON with Gson (field names are the JSON keys). The
 * file on disk is named fileName + "." + fileSuffix.
 */
public class FileItem {
    private String fileName;
    private String fileSuffix;

    public FileItem() {
    }

    public FileItem(String fileName, String fileSuffix) {
        this.fileName = fileName;
        this.fileSuffix = fileSuffix;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }
}
