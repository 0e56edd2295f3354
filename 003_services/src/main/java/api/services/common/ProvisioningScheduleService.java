/*
 * Manages the provisioning schedule: reading its jobs and settings, updating the settings together
 * with schedule data, creating and running the schedule, adding tasks, and checking whether it is
 * active.
 */
package api.services.common;

import api.models.cms.ProvisionTaskData;
import api.models.schedules.ClientScheduleData;
import api.models.schedules.ClientScheduleModel;
import api.models.schedules.SaveScheduleResult;

import bl.common.models.infra.ProvisioningSettings;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ProvisioningScheduleService
{
	@Operation
	ClientScheduleModel getProvisioningScheduleJobs();

	@Operation
	ProvisioningSettings getProvisioningSettings();

	@Operation
	void updateProvisioningSettings(ProvisioningSettings provisioningSettings, ClientScheduleData scheduleData);

	@Operation
	SaveScheduleResult addTask(ProvisionTaskData taskData);

	@Operation
	ClientScheduleModel createSchedule();

	@Operation
	void runSchedule();

	/**
	 * Returns a boxed Long, so null is a possible result, which a primitive long could not
	 * express.
	 */
	@Operation
	Long getStatusOrNextRun();

	@Operation
	boolean checkIfProvisioningScheduleActive();
}
