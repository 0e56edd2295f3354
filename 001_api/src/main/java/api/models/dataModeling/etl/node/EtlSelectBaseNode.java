package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

/**
 * base for all select sources
 */
@JsType
public class EtlSelectBaseNode extends EtlNode {
}
