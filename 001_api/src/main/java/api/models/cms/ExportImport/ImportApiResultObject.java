/*
 * Result of importing content, with a single Swagger-documented map from a content item key to the
 * connection string entries tied to that item.
 */
package api.models.cms.ExportImport;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@ApiModel(description = "The import content items result object from importing content into the system.")
public class ImportApiResultObject {

    /**
     * Starts as an empty HashMap, so a new result reports no entries rather than null; the setter
     * may still replace it with any map.
     */
    @ApiModelProperty(value = "A 'map' of the content items and their matching connection strings needed for data source management")
    private Map<String, List<ConnStringDscApiObject>> importDscMap = new HashMap<>();

    public ImportApiResultObject(){}

    public Map<String, List<ConnStringDscApiObject>> getImportDscMap() {
        return importDscMap;
    }

    public void setImportDscMap(Map<String, List<ConnStringDscApiObject>> importDscMap) {
        this.importDscMap = importDscMap;
    }
}
