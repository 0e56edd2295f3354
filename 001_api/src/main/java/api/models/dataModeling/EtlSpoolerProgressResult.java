/*
 * Pairs a list of progress log items with a flow package, both fixed in the constructor; the
 * fields are package-private and there are no getters.
 */
package api.models.dataModeling;

import api.models.dataModeling.etl.EtlFlowPackage;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlSpoolerProgressResult {

    List<EtlProgressLogItem> progressLogItems;
    EtlFlowPackage etlFlowPackage;

    public EtlSpoolerProgressResult(List<EtlProgressLogItem> progressLogItems, EtlFlowPackage etlFlowPackage) {
        this.progressLogItems = progressLogItems;
        this.etlFlowPackage = etlFlowPackage;
    }
}
