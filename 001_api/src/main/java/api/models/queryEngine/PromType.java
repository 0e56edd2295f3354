/*
 * Lists the two kinds of prompt: a parameter or a slicer.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;

@ApiEnum
public enum
PromType
{
  PARAMETER,
  SLICER
}
