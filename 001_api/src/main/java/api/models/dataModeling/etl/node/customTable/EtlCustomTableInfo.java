/*
 * Empty abstract base type with no members, marked JsType.
 */
package api.models.dataModeling.etl.node.customTable;

import pyramid.infra.annotations.JsType;

@JsType
abstract public class EtlCustomTableInfo {

}
