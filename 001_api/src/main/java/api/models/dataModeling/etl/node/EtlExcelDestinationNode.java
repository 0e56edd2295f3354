/*
 * Adds nothing, taking its uncPath and destination tables from EtlFileDestinationBaseNode.
 */
package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlExcelDestinationNode extends EtlFileDestinationBaseNode {
}
