/*
 * Executes a scheduled alert from its parameters and returns an OutputWrapper. The interface
 * carries no @Service annotation.
 */
package api.services.cms;

import api.models.schedules.alerts.AlertScheduledExecutionParams;

import bl.common.models.schedules.model.OutputWrapper;

public interface AlertService {
    OutputWrapper executeScheduledAlert(AlertScheduledExecutionParams params);
}
