/*
 * Extends EtlDataSourceBase without adding any members, and is annotated @JsType.
 */
package api.models.dataModeling.etl.datasource;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlGoogleAnalyticsDataSource extends EtlDataSourceBase
{
}
