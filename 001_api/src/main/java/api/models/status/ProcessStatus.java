/*
 * Lists the states of a process, with a check for whether it may take a task.
 */
package api.models.status;

import pyramid.infra.annotations.ApiEnum;

@ApiEnum
public enum ProcessStatus {
	Initializing,
	Started,
	Running,
	Idle,
	Dead,
	Exception;

	/**
	 * Only Started and Idle return true; Running, Initializing, Dead and Exception return false.
	 */
	public boolean canRunTask() {
		return (this == Started || this == Idle);
	}
}
