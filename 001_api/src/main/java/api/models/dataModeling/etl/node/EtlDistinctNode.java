/*
 * Node whose only behavior is reporting EtlNodeTypeEnum.Distinct as its node type.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodeTypeEnum;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlDistinctNode extends EtlNode {
    public EtlNodeTypeEnum getType() {
        return EtlNodeTypeEnum.Distinct;
    }
}
