/*
 * An abstract EtlNode subclass that declares no members of its own.
 */
package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class EtlCalculatedAddedColumnNode extends EtlNode {
}
