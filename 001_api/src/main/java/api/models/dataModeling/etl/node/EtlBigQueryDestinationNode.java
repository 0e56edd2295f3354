package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

/**
 * Google BigQuery target. Inherits the server destination settings; only the class itself tells it
 * apart.
 */
@JsType
public class EtlBigQueryDestinationNode extends EtlServerDestinationNode {
}
