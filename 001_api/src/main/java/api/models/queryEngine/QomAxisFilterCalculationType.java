/*
 * Lists how an axis filter's value is calculated, each with a SQL-compliance flag that only
 * RAW_VALUE has set.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum QomAxisFilterCalculationType
{
  RAW_VALUE (true),
  Z_SCORE (false),
  STANDARD_DEVIATION (false);


  private final boolean isSqlCompliant;

  QomAxisFilterCalculationType(boolean isSqlCompliant)
  {
    this.isSqlCompliant = isSqlCompliant;
  }

  public boolean isSqlCompliant()
  {
    return isSqlCompliant;
  }
}
