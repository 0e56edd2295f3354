/*
 * Nine data-source constants, most with a numeric suffix, some paired with a TABULAR variant of
 * the same suffix.
 */
package api.models.dataHub;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MicrosoftDataSourceType {
	MS_OLAP_2005,
	MS_OLAP_2008,
	POWERPIVOT2010,
	MS_OLAP_2012,
	MS_OLAP_2012_TABULAR,
	MS_OLAP_2014,
	MS_OLAP_2014_TABULAR,
	MS_OLAP_2016,
	MS_OLAP_2016_TABULAR
}
