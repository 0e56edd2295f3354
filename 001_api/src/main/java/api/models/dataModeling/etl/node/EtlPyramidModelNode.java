/*
 * A server destination node that adds nothing to its base class.
 */
package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlPyramidModelNode extends EtlServerDestinationNode {
}
