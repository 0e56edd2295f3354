/*
 * Declares storage of custom map data: batch save, fetch all or by id, table-name lookup by id,
 * and deletion by id that returns a boolean.
 */
package services.cms;

import api.models.admin.visual.CustomMapsData;

import java.util.List;

public interface ICustomMapsManager {
    List<CustomMapsData> saveCustomMapsData(List<CustomMapsData> customMapsData);
    List<CustomMapsData> getAllCustomMapsData();
    boolean deleteMapById(String id);
    CustomMapsData getCustomMapDataById(String customMapId);
    String getCustomMapTableNameById(String customMapId);
}
