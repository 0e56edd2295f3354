/*
 * Pairs one related item with the action the data source changer takes on it.
 */
package api.models.cms.DataSourceChanger;

import api.models.cms.save.RelatedItemData;

public class ChangeDataSourceItem {
  public RelatedItemData data;
  public DataSourceChangerAction dataSourceChangerAction;

  /**
   * With no action given, the action defaults to None.
   */
  public ChangeDataSourceItem(RelatedItemData data) {
    this.data = data;
    this.dataSourceChangerAction = DataSourceChangerAction.None;
  }

  public ChangeDataSourceItem(RelatedItemData data, DataSourceChangerAction dataSourceChangerAction) {
    this.data = data;
    this.dataSourceChangerAction = dataSourceChangerAction;
  }

}
