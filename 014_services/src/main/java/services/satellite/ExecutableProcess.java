/*
 * Describes a handle on an external worker process that ExtProcessesManager lends out. Callers can
 * check and stop it, wait for it, read its status, memory and start time, and attach a network
 * client, a result and a ProcessHandler.
 */
package services.satellite;

import api.models.status.ProcessStatus;

import bl.common.models.satellite.ProcessResult;

import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import services.networkClient.INetworkClient;

public interface ExecutableProcess {
    boolean isRunning();

    int getProcessId();

    void destroy(boolean gracefully);

    void setOnDestroyListener(Consumer<ExecutableProcess> runnable);

    int getIndex();

    ProcessStatus getProcessStatus();

    void cancelCurrentTask();

    long getProcessMemory();

    long getStartTime();

    void setRanATask();

    INetworkClient getClient();

    void setClient(INetworkClient client);

    ProcessResult getResult();

    void setResult(ProcessResult result);

    int waitFor(long time, TimeUnit unit) throws InterruptedException;

    ProcessHandler getHandler();
}
