/*
 * Declares one operation that adjusts a destination node's tables against the data flow that
 * contains it.
 */
package services.etl;

import api.models.dataModeling.etl.EtlDataFlow;
import api.models.dataModeling.etl.node.EtlDestinationNodeBase;

public interface IDataFlowUtilsShared {
    void fixDestinationNodeTablesForUpgrade(EtlDestinationNodeBase etlNodeBase, EtlDataFlow dataFlow);

}
