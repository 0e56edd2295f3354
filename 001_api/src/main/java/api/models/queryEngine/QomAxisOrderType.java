/*
 * Lists the ways an axis can be ordered, from values and labels to custom or natural order.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum QomAxisOrderType
{
  VALUES,
  LABELS,
  CUSTOM,
  INVERTED_HIERARCHY,
  MEMBER_KEY,
  NATURAL
}
