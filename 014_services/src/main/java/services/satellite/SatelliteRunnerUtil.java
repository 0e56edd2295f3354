/*
 * Runs a satellite task of the given class through a process manager, with one source object or a
 * list of arguments, and returns the result typed as returnClass.
 */
package services.satellite;

import bl.common.models.satellite.SatelliteTask;

import java.io.IOException;
import java.util.List;

public interface SatelliteRunnerUtil {
    <R> R runSatellite(Class<? extends SatelliteTask> taskClass, String task,  ExtProcessesManager<ExecutableProcess> processesExtProcessesManager, Object srcCode, Class<R> returnClass) throws IOException;
    <R> R runSatelliteMultipleArgs(Class<? extends SatelliteTask> taskClass, String task,  ExtProcessesManager<ExecutableProcess> processesExtProcessesManager, List<Object> args, Class<R> returnClass) throws IOException;
}
