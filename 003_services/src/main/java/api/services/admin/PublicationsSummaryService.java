/*
 * Single operation returning a ScheduleSummary of all printing schedules, grouped by their status.
 */
package api.services.admin;

import bl.common.models.schedules.model.ScheduleSummary;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface PublicationsSummaryService {
    @Operation
    ScheduleSummary getAllPrintingSchedulesGroupByStatus();
}
