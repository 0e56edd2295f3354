package bl.common.models.infra;

/**
 * Read from JSON with Gson (field names are the JSON keys).
 */
public class FileItem {
    private String fileName;
    private String fileSuffix;

    public String getFileName() {
        return fileName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }
}
