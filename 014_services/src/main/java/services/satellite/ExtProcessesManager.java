/*
 * Pools processes of type T, where borrowProcess can throw InterruptedException, returnProcess
 * gives a process back, and counts report pool state.
 */
package services.satellite;

import api.models.status.Status;

public interface ExtProcessesManager<T extends ExecutableProcess> {
    T borrowProcess() throws InterruptedException;

    void returnProcess(T process);

    void stop();

    int getNumberOfAvailableProcesses();

    int getNumberOfBorrowedProcesses();

    Status collectStatus();
}
