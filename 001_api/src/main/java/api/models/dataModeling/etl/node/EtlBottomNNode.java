/*
 * Adds no members to EtlNode, and is annotated @JsType.
 */
package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlBottomNNode extends EtlNode {
}
