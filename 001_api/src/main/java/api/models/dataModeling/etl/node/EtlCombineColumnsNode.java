/*
 * An EtlNode subclass with no fields or methods of its own.
 */
package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlCombineColumnsNode extends EtlNode {
}
