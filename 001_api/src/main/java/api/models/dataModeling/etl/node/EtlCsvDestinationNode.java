/*
 * A file destination that inherits all its settings; only its class distinguishes it.
 */
package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlCsvDestinationNode extends EtlFileDestinationBaseNode {
}
