/*
 * Holds three process-pool counters (available, waiting for validation and borrowed), each with a
 * plain getter and setter. They default to zero and are stored independently, so nothing keeps
 * them consistent with one another.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import pyramid.infra.annotations.JsType;

@JsType
public class ProcessPoolStatus extends Status {
	private int availableProcesses;
	private int waitingForValidation;
	private int numberOfBorrowedProcesses;

	public int getAvailableProcesses() {
		return availableProcesses;
	}

	public void setAvailableProcesses(int availableProcesses) {
		this.availableProcesses = availableProcesses;
	}

	public int getWaitingForValidation() {
		return waitingForValidation;
	}

	public void setWaitingForValidation(int waitingForValidation) {
		this.waitingForValidation = waitingForValidation;
	}

	public int getNumberOfBorrowedProcesses() {
		return numberOfBorrowedProcesses;
	}

	public void setNumberOfBorrowedProcesses(int numberOfBorrowedProcesses) {
		this.numberOfBorrowedProcesses = numberOfBorrowedProcesses;
	}
}
