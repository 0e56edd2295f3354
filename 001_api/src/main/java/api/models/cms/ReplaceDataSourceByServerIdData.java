/*
 * Pairs two data source ids, the one being replaced and its replacement, both given at
 * construction and changeable later through the setters.
 */
package api.models.cms;

public class ReplaceDataSourceByServerIdData {

    String originDataSourceId;
    String newDataSourceId;

    /**
     * The only constructor, so both ids are needed at creation; the fields are package-private, so
     * classes in api.models.cms can also read them directly.
     */
    public ReplaceDataSourceByServerIdData(String originDataSourceId, String newDataSourceId){
        this.originDataSourceId = originDataSourceId;
        this.newDataSourceId = newDataSourceId;
    }

    public String getOriginDataSourceId() {
        return originDataSourceId;
    }

    public void setOriginDataSourceId(String originDataSourceId) {
        this.originDataSourceId = originDataSourceId;
    }

    public String getNewDataSourceId() {
        return newDataSourceId;
    }

    public void setNewDataSourceId(String newDataSourceId) {
        this.newDataSourceId = newDataSourceId;
    }

}
