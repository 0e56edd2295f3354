/*
 * Source read from a feed URL, which validation requires to be a non-empty string under the
 * property name URL.
 */
package api.models.dataModeling.etl.datasource;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.node.EtlNodePropertyValidation;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlRssFeedDataSource extends EtlDataSourceBase
{
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "URL")
    public String rssFeedURL;
}
