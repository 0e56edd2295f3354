/*
 * Service contract for server instance settings: app-server lane data and task engine
 * configuration are each read as a list and saved from a list, while generic instance
 * configurations can be listed in full, filtered by ServiceType, or deleted in bulk.
 */
package api.services.admin;

import api.models.admin.serverInstanceConfiguration.LaneData;
import api.models.admin.serverInstanceConfiguration.ServerInstanceData;
import api.models.admin.serverInstanceConfiguration.ServerInstanceDeleteData;
import api.models.admin.taskEngineConfig.TaskEngineConfigurationData;

import common.ServiceType;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ServerInstanceConfigurationService {

    @Operation
    List<LaneData> getAllAppServerLaneData();

    @Operation
    void saveAppServerLaneData(List<LaneData> laneConfigurations);

    @Operation
    List<TaskEngineConfigurationData> getTaskEngineData();

    @Operation
    void saveTaskEngineConfigurationData(List<TaskEngineConfigurationData> taskEngineConfigurations);

    @Operation
    List<ServerInstanceData> getAllConfigurations();

    @Operation
    List<ServerInstanceData> getAllConfigurationsByType(ServiceType serviceType);

    /**
     * Takes the configurations to remove and reports the outcome as a ServerInstanceDeleteData.
     */
    @Operation
    ServerInstanceDeleteData deleteConfigurations(List<ServerInstanceData> configurations);

}
