package api.models.dataModeling.etl.datasource;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.node.EtlNodePropertyValidation;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlODataDataSource extends EtlDataSourceBase
{
    /**
     * Validated as a non-empty string under property name "URL".
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "URL")
    public String odataServiceURL;

    /**
     * Options to request the JSON-only or the XML-only format from the service.
     */
    public boolean forceAcceptJsonOnly;

    /**
     * Both flags default to false; nothing here stops both being true at once.
     */
    public boolean forceAcceptXmlOnly;

}
