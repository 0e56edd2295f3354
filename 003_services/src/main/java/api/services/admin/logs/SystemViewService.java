/*
 * System log operations: range-and-level listing with Boolean switches for full messages and error
 * details, single-message lookup by id, and deletion of logs up to a date.
 */
package api.services.admin.logs;

import api.models.admin.logs.SystemLogData;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface SystemViewService {
    @Operation(returnType = SystemLogData.class)
    List<SystemLogData> getAllLogsFromDateAndLogLevel(long fromDate, long toDate, int internalLogLevel, Boolean includeFullMessage, Boolean includeErrorDetails);

    @Operation
    String getSystemLogMessage(String id);

    @Operation
    void deleteAllLogsTillDate(long untilDate);
}
