/*
 * Service contract for reading audit log entries, either in a date range given as two long values
 * or for last logins.
 */
package api.services.admin.logs;

import api.models.admin.logs.AuditLogData;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AuditViewService {

    @Operation(returnType = AuditLogData.class)
    List<AuditLogData> getAllAuditLogWithUserNameFromDate(long dateFrom, long dateTo);
    @Operation(returnType = AuditLogData.class)
    List<AuditLogData> getAuditLogLastLogin();
}
