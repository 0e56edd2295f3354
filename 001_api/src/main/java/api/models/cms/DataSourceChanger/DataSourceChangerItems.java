/*
 * Splits related items, keyed by string, into items with no conflict and items that conflict.
 */
package api.models.cms.DataSourceChanger;

import api.models.cms.save.RelatedItemData;

import java.util.HashMap;
import java.util.Map;

public class DataSourceChangerItems {
  public Map<String, RelatedItemData> noConflictItems = new HashMap<>();
  public Map<String, RelatedItemData> conflictingItems = new HashMap<>();
}
