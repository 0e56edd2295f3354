/*
 * A column-reorder node that adds no settings to EtlNode.
 */
package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlReorderColumnsNode extends EtlNode {

}
