/*
 * Declares turning an uploaded file, identified by UUID and mapped by FastUploadModelData, into an
 * executed ETL flow package, and cleaning up its file afterwards.
 */
package services.etl;

import api.models.dataModeling.FastUploadModelData;
import api.models.dataModeling.etl.EtlFlowPackage;

import java.util.UUID;

public interface IUploaderFileLogic {

    EtlFlowPackage createAndExecuteFlowFromFile(FastUploadModelData mappingData, UUID fileId, UUID userId) throws Exception;

    void deleteUnusedEtlFile(EtlFlowPackage etlFlowPackage);
}
