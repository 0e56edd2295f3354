/*
 * Declares four admin log kinds; ordinal() follows the declared order.
 */
package bl.common.constants.admin;

import pyramid.infra.annotations.JsType;

@JsType
public enum AdminLogType
{
	Benchmark,
	Transaction,
	Audit,
	System;
}
