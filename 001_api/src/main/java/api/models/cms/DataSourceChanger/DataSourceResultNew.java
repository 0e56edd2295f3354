/*
 * Groups related items by connection string into conflict and no-conflict sets. It keeps items
 * that have no available connection string in their own map and lists the connection properties.
 */
package api.models.cms.DataSourceChanger;

import api.models.cms.save.RelatedItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSourceResultNew {
  public Map<String, DataSourceChangerItems> itemsByConnectionString = new HashMap<>();
  public Map<String, RelatedItemData> itemsWithoutAvailableConnectionString = new HashMap<>();
  public List<ConnectionStringProperties> connectionStringsProperties = new ArrayList<>();
}
