/*
 * Declares a service, marked with the Service and Operation annotations, that creates snapshots
 * and returns an OutputWrapper, and that can be stopped.
 */
package services.infra;

import bl.common.models.schedules.model.OutputWrapper;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface IImageSnapshotManager {

    @Operation
    OutputWrapper createSnapshots();

    @Operation
    void stop();
}
