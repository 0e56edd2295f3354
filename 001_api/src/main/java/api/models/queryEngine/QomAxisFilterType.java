/*
 * Lists axis filter kinds, each with seven fixed flags. Callers read these flags to decide the
 * sort direction, SQL compliance and whether sorting or child order is needed. The flags also say
 * whether the filter works on strings, on top or bottom ranks, or on captions. The constructor is
 * the only place the flags are set, and its argument order matches the column order of the
 * constants.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;

@JsType
public enum QomAxisFilterType
{
  /**
   * Read across, TOP_COUNT is descending, SQL compliant and needs sorting; it is a top/bottom
   * filter but not a string or caption filter and needs no child order. Each BOTTOM_ kind differs
   * from its TOP_ kind only in being ascending.
   */
  TOP_COUNT         (true,    true, true, false, true, false, false),
  BOTTOM_COUNT      (false,   true, true, false, true, false, false),
  TOP_PERCENT       (true,    false, true, false, true, false, false),
  BOTTOM_PERCENT    (false,   false, true, false, true, false, false),
  TOP_SUM           (true,    false, true, false, true, false, false),
  BOTTOM_SUM        (false,   false, true, false, true, false, false),
  FILTER_ABOVE      (false,   true, false, false, false, false, false),
  FILTER_BELOW      (false,   true, false, false, false, false, false),
  FILTER_BETWEEN    (false,   true, false, false, false, false, false),
  /**
   * BOOLEAN and ELIMINATE have every flag false.
   */
  BOOLEAN           (false,   false, false, false, false, false, false),
  CONTAINS          (false,   true, false, true, false, false, true),
  STARTS_WITH       (false,   true, false, true, false, false, true),
  ENDS_WITH         (false,   true, false, true, false, false, true),
  ELIMINATE         (false,   false, false, false, false, false, false),

  /**
   * HEAD and TAIL are the only kinds that need child order; TAIL, not HEAD, is marked descending.
   */
  HEAD               (false, true, true, false, true, true, false),
  TAIL               (true,  true, true, false, true, true, false),
  /**
   * EQUALS joins CONTAINS, STARTS_WITH and ENDS_WITH as a string and caption filter, while the two
   * numeric equality kinds below set only the SQL flag.
   */
  EQUALS             (false, true, false, true, false, false, true),
  FILTER_NUM_EQUALS  (false, true, false, false, false, false, false),
  FILTER_NUM_NOT_EQUALS  (false, true, false, false, false, false, false),
  ;

  private final boolean isDescending;
  private final boolean sqlCompliant;
  private final boolean doesRequireSorting;
  private final boolean isStringOperationFilter;
  private final boolean isTopBottomFilter;
  private final boolean doesRequireChildrenOrder;
  private final boolean isCaptionFilter;

  QomAxisFilterType(boolean isDescending, boolean isSqlCompliant, boolean doesRequireSorting, boolean isStringOperationFilter, boolean isTopBottomFilter, boolean doesRequireChildrenOrder, boolean isCaptionFilter)
  {
    this.isDescending = isDescending;
    this.sqlCompliant = isSqlCompliant;
    this.doesRequireSorting = doesRequireSorting;
    this.isStringOperationFilter = isStringOperationFilter;
    this.isTopBottomFilter = isTopBottomFilter;
    this.doesRequireChildrenOrder = doesRequireChildrenOrder;
    this.isCaptionFilter = isCaptionFilter;
  }

  public boolean isDescending() {
    return isDescending;
  }

  public boolean isSqlCompliant() {
    return sqlCompliant;
  }

  public boolean doesRequireSorting() {
    return doesRequireSorting;
  }

  public boolean isStringOperationFilter()
  {
    return isStringOperationFilter;
  }

  public boolean isTopBottomFilter()
  {
    return isTopBottomFilter;
  }

  public boolean doesRequireChildrenOrder()
  {
    return doesRequireChildrenOrder;
  }

  public boolean isCaptionFilter()
  {
    return isCaptionFilter;
  }
}
