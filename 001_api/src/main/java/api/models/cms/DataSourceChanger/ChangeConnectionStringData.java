/*
 * Bundles the connection strings being replaced, the items to change with their actions, and the
 * replacement connection's properties.
 */
package api.models.cms.DataSourceChanger;

import java.util.List;

public class ChangeConnectionStringData {
  public List<String> connectionsStringWhichAreBeingChanged;
  public List<ChangeDataSourceItem> allItemsToChange;
  public ConnectionStringProperties newCxoProperties;
}
