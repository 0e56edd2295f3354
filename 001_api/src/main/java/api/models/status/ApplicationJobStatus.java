/*
 * Lists the lifecycle states of an application job.
 */
package api.models.status;

import pyramid.infra.annotations.ApiEnum;

@ApiEnum
public enum ApplicationJobStatus {

	NewJob,
	WaitingInQueue,
	Finished,
	Running,
	Dropped,
	Finishing;

	/**
	 * Finishing, Finished and Dropped count as done, so a job that is still finishing already
	 * returns true; NewJob, WaitingInQueue and Running return false.
	 */
	public boolean isDone() {
		return equals(Finishing) || equals(Finished) || equals(Dropped);
	}
}
