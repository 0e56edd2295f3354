/*
 * Plain holder of three strings: zipped file data, a server id and a connection string id, each
 * null until its setter is called.
 */
package api.models.cms.ExportImport;

public class MaterializedApiData {

    /**
     * The zipped content is held as a String; this class neither zips nor unzips it and does no
     * checks on it.
     */
    private String fileZippedData;
    private String serverId;
    private String connectionStringId;

    public MaterializedApiData(){}

    public String getFileZippedData() {
        return fileZippedData;
    }

    public void setFileZippedData(String fileZippedData) {
        this.fileZippedData = fileZippedData;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getConnectionStringId() {
        return connectionStringId;
    }

    public void setConnectionStringId(String connectionStringId) {
        this.connectionStringId = connectionStringId;
    }
}
