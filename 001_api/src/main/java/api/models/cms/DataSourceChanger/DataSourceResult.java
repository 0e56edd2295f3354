/*
 * Holds the results of walking an item's dependency graph for a data source change. These include
 * the connections found, the items reached downstream and upstream, the parent links for each
 * item, and the connection each item maps to. Every field starts as an empty collection and has a
 * getter and a setter. A setter replaces the whole collection rather than merging into it.
 */
package api.models.cms.DataSourceChanger;

import api.models.cms.save.RelatedItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType(namespace = "JsHost")
public class DataSourceResult {

  /**
   * Connections gathered for the result, in list order. Nothing here stops the same connection
   * from being added twice.
   */
  List<ConnectionStringProperties> connectionStringProperties = new ArrayList<>();
  /**
   * Both maps are keyed by item UUID, and downstream and upstream items are kept in separate maps,
   * so one item can appear in both.
   */
  Map<UUID, RelatedItemData> allRelatedItemDownStream = new HashMap<>();
  Map<UUID, RelatedItemData> allRelatedItemUpStream = new HashMap<>();
  // for each item, the list of its parents
  Map<UUID, List<RelatedItemData>> childToParentsMap = new HashMap<>();
  /**
   * Maps an item UUID to a list of related items, kept apart from childToParentsMap.
   */
  Map<UUID, List<RelatedItemData>> outerItemToPathParentsMap = new HashMap<>();
  /**
   * A two-level map from a calculation UUID to the items, keyed by UUID, that are recorded under
   * it.
   */
  Map<UUID, Map<UUID, RelatedItemData>> rootCalcToAllCalcUsages = new HashMap<>();
  /**
   * Maps each item UUID to a single other UUID, so an item has at most one entry here.
   */
  Map<UUID, UUID> itemIdToConnPropId = new HashMap<>();
  /** Example:
   *        A
   *       / \
   *      B   C
   *     / \ / \
   *    D   E   F
   *
   *  So in the above example B,C will be first level, and D,E,F will be second level and so on.
   */
  List<String> firstLevelCalculationIds = new ArrayList<>();

  /**
   * Getters return the live collections, so a caller that adds to one changes this object's state
   * directly.
   */
  public Map<UUID, Map<UUID, RelatedItemData>> getRootCalcToAllCalcUsages() {
    return rootCalcToAllCalcUsages;
  }

  public void setRootCalcToAllCalcUsages(Map<UUID, Map<UUID, RelatedItemData>> rootCalcToAllCalcUsages) {
    this.rootCalcToAllCalcUsages = rootCalcToAllCalcUsages;
  }

  public Map<UUID, RelatedItemData> getAllRelatedItemDownStream() {
    return allRelatedItemDownStream;
  }

  public void setAllRelatedItemDownStream(Map<UUID, RelatedItemData> allRelatedItemDownStream) {
    this.allRelatedItemDownStream = allRelatedItemDownStream;
  }

  public Map<UUID, RelatedItemData> getAllRelatedItemUpStream() {
    return allRelatedItemUpStream;
  }

  public void setAllRelatedItemUpStream(Map<UUID, RelatedItemData> allRelatedItemUpStream) {
    this.allRelatedItemUpStream = allRelatedItemUpStream;
  }

  public Map<UUID, List<RelatedItemData>> getOuterItemToPathParentsMap() {
    return outerItemToPathParentsMap;
  }

  public void setOuterItemToPathParentsMap(Map<UUID, List<RelatedItemData>> outerItemToPathParentsMap) {
    this.outerItemToPathParentsMap = outerItemToPathParentsMap;
  }

  public List<ConnectionStringProperties> getConnectionStringProperties() {
    return connectionStringProperties;
  }

  public void setConnectionStringProperties(List<ConnectionStringProperties> connectionStringProperties) {
    this.connectionStringProperties = connectionStringProperties;
  }

  public Map<UUID, List<RelatedItemData>> getChildToParentsMap() {
    return childToParentsMap;
  }

  public void setChildToParentsMap(Map<UUID, List<RelatedItemData>> childToParentsMap) {
    this.childToParentsMap = childToParentsMap;
  }

  public Map<UUID, UUID> getItemIdToConnPropId() {
    return itemIdToConnPropId;
  }

  public void setItemIdToConnPropId(Map<UUID, UUID> itemIdToConnPropId) {
    this.itemIdToConnPropId = itemIdToConnPropId;
  }

  public List<String> getFirstLevelCalculationIds() {
    return firstLevelCalculationIds;
  }

  public void setFirstLevelCalculationIds(List<String> firstLevelCalculationIds) {
    this.firstLevelCalculationIds = firstLevelCalculationIds;
  }
}
