/*
 * Builds the SQL Server text for the queries and statements that SqlProvider declares, covering
 * content and usage graphs, user lookup for login, system, audit, request and benchmark logs, the
 * scheduler's schedules, executions, tasks and outputs, licenses, notification feeds and
 * collaboration threads. Apart from addUnicodeLongTextToStatement, the methods return a string and
 * run nothing. Callers complete that string either through String.format, for the %s, %d and %1$s
 * slots, or by binding the ? markers of a PreparedStatement, and a few strings need both, so
 * arguments must follow the order of the slots in the text. Epoch-millisecond values become
 * datetime on the server through the dateadd form built by longAsDateTimeString. Some statements
 * only make sense in sequence, such as lockTask before selectLockedTasks, or clearing license
 * checksums before unlinking users from their licenses.
 */
package com.pa.infra.dbUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import pyramid.infra.configuration.DbProvider;

/**
 * SQL Server dialect of the provider: identifiers are wrapped in square brackets, row limits use
 * TOP, and epoch milliseconds are turned into datetime by adding whole seconds to 1970-01-01.
 * Adding or removing a placeholder in any string here shifts every later argument that its callers
 * pass, so edits must be matched at the call sites.
 */
public class SqlServerProvider extends SqlProvider {

    /**
     * Sets the inherited dbProvider field to the SQL Server value, so state shared through
     * SqlProvider identifies this dialect.
     */
    public SqlServerProvider() {
        dbProvider = DbProvider.SqlServer;
    }

    /**
     * Recursive CTE that walks usage rows downward: the anchor takes rows whose parent_id is a
     * start id, and each recursive step adds rows whose parent_id equals a child_id already found.
     * Only rows flagged is_direct_child=1 are returned, with DISTINCT removing repeats reached
     * through more than one path. A cycle in the data makes the recursion run until SQL Server's
     * default limit of 100 levels raises an error.
     */
    @Override
    public String getUsageGraph(Set<String> startNodeIds) {
        // Wraps each id in single quotes and joins them with commas, so {a, b} becomes 'a','b'.
        // Set iteration order only changes the order inside the IN list. An empty set yields in
        // (), which SQL Server rejects, so callers must pass at least one id.
        String startNodeIdsString = startNodeIds.stream().map(c -> "'" + c + "'").collect(Collectors.joining(","));
        return "WITH graph AS ( SELECT * FROM content_tbl_usage WHERE parent_id in (" + startNodeIdsString
                + ") UNION ALL SELECT m.* FROM content_tbl_usage AS m INNER JOIN graph ON m.parent_id = graph.child_id) "
                +
                "SELECT DISTINCT * FROM graph where graph.is_direct_child=1";
    }

    /**
     * Walks item usages upward: the anchor takes rows whose child_id is a start id, and each
     * recursive step adds rows whose child_id equals a parent_id already found, that is, the users
     * of the users. Each result row is joined to its parent item to carry that item's
     * root_folder_type.
     */
    @Override
    public String getItemUsageGraph(Set<String> startNodeIds, boolean bringSoftDeletedItems) {
        String startNodeIdsString = startNodeIds.stream().map(c -> "'" + c + "'").collect(Collectors.joining(","));
        String query = "WITH graph AS ( SELECT * FROM content_tbl_item_usages WHERE child_id  in ("
                + startNodeIdsString
                + ") UNION ALL SELECT m.* FROM content_tbl_item_usages AS m INNER JOIN graph ON m.child_id = graph.parent_id) "
                +
                "SELECT DISTINCT graph.*,item_as_parent.root_folder_type FROM graph JOIN content_tbl_item item_as_parent ON graph.parent_id = item_as_parent.id";
        // The deleted-item filter is applied to the finished graph, not inside the recursion, so
        // the walk still passes through soft-deleted items and only the rows that touch them are
        // dropped from the output. Both the child item and the parent item must have is_deleted=0
        // for a row to stay.
        if (!bringSoftDeletedItems) {
            query += " JOIN content_tbl_item item_as_child ON graph.child_id = item_as_child.id "
                    + " WHERE item_as_child.is_deleted=0 AND item_as_parent.is_deleted=0 ";
        }

        return query;
    }

    /**
     * Descends the folder tree: the anchor takes items whose folder_id is a start id, and each
     * step adds items whose folder_id is an item already found. The start folders themselves are
     * not returned unless one of them sits inside another start folder.
     */
    @Override
    public String getItemGraph(Set<String> startNodeIds) {
        String startNodeIdsString = startNodeIds.stream().map(c -> "'" + c + "'").collect(Collectors.joining(","));
        return "WITH graph AS ( SELECT * FROM content_tbl_item WHERE folder_id in (" + startNodeIdsString
                + ") UNION ALL SELECT m.* FROM content_tbl_item AS m INNER JOIN graph ON m.folder_id = graph.id) "
                +
                "SELECT DISTINCT * FROM graph";
    }

    /**
     * Delimits an identifier with square brackets, so user becomes [user]. The identifier is
     * inserted as given.
     */
    @Override
    protected String escape(String identifier) {
        return "[" + identifier + "]";
    }

    /**
     * Two %s slots, filled by the caller in the order user name, then password. LOWER on both
     * sides makes the user-name match case-insensitive, while the password column must equal the
     * supplied text exactly.
     */
    @Override
    public String authenticateUser() {
        return "SELECT [id],[admin_type],[client_license_type],[tenant_id],[principal_name] FROM [content_tbl_user] " +
                "WHERE LOWER([user_name])=LOWER('%s') and [password]='%s'";
    }

    /**
     * Looks up a user by the ad_sid column through one %s slot, returning the same five columns as
     * authenticateUser so the caller can read both results the same way.
     */
    @Override
    public String selectUserDataForAuth() {
        return "SELECT [id],[admin_type],[client_license_type],[tenant_id],[principal_name] FROM [dbo].[content_tbl_user]  WHERE [ad_sid]='%s'";
    }

    /**
     * Same five columns as selectUserDataForAuth, selected by the internal user id instead of the
     * SID.
     */
    @Override
    public String selectUserDataAuthByUserInternalId() {
        return "SELECT [id],[admin_type],[client_license_type],[tenant_id],[principal_name] FROM [dbo].[content_tbl_user]  WHERE [id]='%s'";
    }

    /**
     * Case-insensitive lookup by user name without a password check. It returns four columns, and
     * principal_name is not among them, unlike the other user lookups.
     */
    @Override
    public String selectUserDataForAuthByName() {
        return "SELECT [id],[admin_type],[client_license_type],[tenant_id] FROM [dbo].[content_tbl_user]  WHERE LOWER([user_name])=LOWER('%s')";
    }

    /**
     * Reads the value of the single settings row named DomainAccess; the caller gets no row if
     * that setting is absent.
     */
    @Override
    public String getDomainAccess() {
        return "SELECT [value] FROM [dbo].[admin_tbl_settings]  WHERE [name]='DomainAccess'";
    }

    /**
     * Thirteen ? markers, bound in the order of the column list, from log_id through version.
     */
    @Override
    public String addLogEntry() {
        return "INSERT INTO [dbo].[server_log_systemlogs] ([log_id],[logger_name],[level_code],[time],[message],[device_name],[user_id],[tenant_id],[request_id],[stacktrace],[exception_code],[exception_category],[version]) VALUES " +
                "(?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Nine ? markers matching the column list from request_id through parent_thread_id.
     */
    @Override
    public String addBenchmarkEntry() {
        return "INSERT INTO [benchmarks_result] ([request_id], [method], [time], [event_source],[call_position],[level_name],[event_origin], [thread_id], [parent_thread_id]) VALUES (?,?,?,?,?,?,?,?,?);";
    }

    /**
     * Filled with String.format in column order. Every slot except the fourth is wrapped in
     * quotes; time is left bare so it is stored as a number, for example a formatted 1700000000000
     * lands in time unchanged.
     */
    @Override
    public String addAuditLog() {
        return "INSERT INTO [dbo].[server_logs_audit] ([id],[typed_user_name],[authentication_method_invoked],[time],[type],[client_ip],[user_id],[tenant_id]) VALUES " +
                "('%s','%s','%s',%s,'%s','%s','%s','%s');";
    }

    /**
     * The %d slot takes a cutoff in the same numeric units as the stored time column, and rows
     * strictly older than it are removed.
     */
    @Override
    public String deleteAllSystemLogsTillDate() {
        return "DELETE s FROM [server_log_systemlogs] s where s.time < %d";
    }

    /**
     * Same cutoff rule as the system-log purge, applied to the audit table's numeric time column.
     */
    @Override
    public String deleteAllAuditLogsTillDate() {
        return "DELETE a FROM [server_logs_audit] a where a.time < %d";
    }

    /**
     * Same cutoff rule, applied to the benchmark table's numeric time column.
     */
    @Override
    public String deleteAllBenchmarkLogsTillDate() {
        return "DELETE b FROM [benchmarks_result] b where b.time < %d";
    }

    /**
     * Transaction rows are aged by start_time rather than a time column; the cutoff is compared
     * numerically as in the other purges.
     */
    @Override
    public String deleteAllTransactionLogsTillDate() {
        return "DELETE t FROM [server_log_transaction] t where t.start_time < %d";
    }

    /**
     * The request table stores a datetime, so the millisecond cutoff is converted first: 86400000
     * becomes 86400 seconds after 1970-01-01, one day after it, and earlier rows are deleted.
     */
    @Override
    public String deleteAllRequestLogsTillDate() {
        return "DELETE r FROM [server_log_requests] r where r.date < dateadd(S, %d/1000 , '1970-01-01')";
    }

    /**
     * First %s is the request id, placed inside quotes; the second is inserted into IN as is, so
     * the caller must supply an already quoted, comma-separated list of event sources.
     */
    @Override
    public String selectBenchmarkFullByRequestId() {
        return "SELECT request_id,method,time,event_source,call_position,level_name,event_origin,thread_id,parent_thread_id FROM [benchmarks_result] " +
                "where request_id='%s' AND event_source IN (%s);";
    }

    /**
     * Eight ? markers in column order. The fourth is epoch milliseconds and is converted to a
     * datetime at whole-second precision.
     */
    @Override
    public String addRequestLog() {
        return "INSERT INTO [dbo].[server_log_requests]([request_id],[user_id],[exception],[date],[service_name],[bl_run_time],[runtime_engine],[analytics_server_connector]) " +
                "VALUES(?,?,?,dateadd(S, ?/1000 , '1970-01-01'),?,?,?,?)";
    }

    /**
     * Format arguments in order: row limit, range start, range end. The subquery keeps only
     * transactions that have at least one row in benchmarks_result, and the inner joins drop
     * transactions whose user or server row is missing. Newest rows come first.
     */
    @Override
    public String getBenchmarkTransactionDataFromDate() {
        return "SELECT TOP %d t.transaction_id, t.request_id, t.start_time, t.nodes, se.server_name, t.database_type, " +
                "t.database_name, u.user_name, t.rte, t.dnc FROM [server_log_transaction] t " +
                "JOIN [content_tbl_user] u ON t.user_id=u.id " +
                "JOIN [content_tbl_server] se ON se.id=t.server " +
                "WHERE t.request_id in (SELECT DISTINCT br.request_id FROM benchmarks_result br WHERE br.request_id=t.request_id)  AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC";
    }

    /**
     * Same as the unscoped benchmark query, with the user's tenant_id added as the second format
     * argument: limit, tenant id, range start, range end.
     */
    @Override
    public String getBenchmarkTransactionDataForTenantFromDate() {
        return "SELECT TOP %d t.transaction_id, t.request_id, t.start_time, t.nodes, se.server_name, t.database_type, " +
                "t.database_name, u.user_name, t.rte,t.dnc FROM [server_log_transaction] t " +
                "JOIN [content_tbl_user] u ON t.user_id=u.id " +
                "JOIN [content_tbl_server] se ON se.id=t.server " +
                "WHERE  t.request_id in (SELECT DISTINCT br.request_id FROM benchmarks_result br WHERE br.request_id=t.request_id) AND u.tenant_id='%s'  AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC";
    }

    /**
     * Filters on transaction_id alone through one %s slot and returns the stored nodes and qom
     * columns.
     */
    @Override
    public String getRequestDataByIdAndDbType() {
        return "SELECT t.nodes, t.qom FROM [server_log_transaction] t WHERE t.transaction_id = '%s'";
    }

    /**
     * TOP 1 has no ORDER BY here, so when several transactions share a request id the row returned
     * is whichever the server reads first.
     */
    @Override
    public String getTransactionByRequestId() {
        return "SELECT TOP 1 t.transaction_id, t.request_id, t.qom, t.start_time, t.post_query_time, " +
                "t.engine_time, t.nodes, t.connection_time, t.result_rows, t.result_columns, t.server, " +
                "t.database_type, t.database_name, t.model_name, t.dynamic_function_time, t.r_script_time, t.pre_query_time, t.query_time," +
                "t.version" +
                " FROM [server_log_transaction] t " +
                "WHERE t.request_id = '%s'";
    }

    /**
     * Comma joins in the FROM clause act as inner joins through the WHERE conditions, so a
     * transaction appears only when both its user and its server row exist. Format arguments:
     * limit, range start, range end.
     */
    @Override
    public String getTransactionsWithUserNameFromDate() {
        return "SELECT TOP %d t.transaction_id, t.request_id, t.qom, t.start_time, t.post_query_time, " +
                "t.engine_time, t.nodes, t.connection_time, t.result_rows, t.result_columns, se.server_name, " +
                "t.database_type, t.database_name, t.model_name, t.dynamic_function_time, t.r_script_time, " +
                "t.pre_query_time, u.user_name, t.query_time, t.rte, t.dnc, t.version FROM [server_log_transaction] t, [content_tbl_user] u, [content_tbl_server] se " +
                "WHERE t.user_id=u.id AND se.id=t.server AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC";
    }

    /**
     * Tenant-scoped variant; format arguments are limit, tenant id, range start, range end.
     */
    @Override
    public String getTransactionsWithUserNameForTenantFromDate() {
        return "SELECT TOP %d t.transaction_id, t.request_id, t.qom, t.start_time, t.post_query_time, " +
                "t.engine_time, t.nodes, t.connection_time, t.result_rows, t.result_columns, se.server_name, " +
                "t.database_type, t.database_name, t.model_name, t.dynamic_function_time, t.r_script_time, " +
                "t.pre_query_time, u.user_name, t.query_time, t.rte, t.dnc FROM [server_log_transaction] t, [content_tbl_user] u, [content_tbl_server] se " +
                "WHERE t.user_id=u.id AND u.tenant_id='%s' AND se.id=t.server AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC";
    }

    /**
     * Lighter column set for list views, with the same joins and argument order as
     * getTransactionsWithUserNameFromDate.
     */
    @Override
    public String getTransactionsDisplayDataFromDate() {
        return "SELECT TOP %d t.transaction_id, t.request_id, se.server_name, t.database_type, " +
                "t.database_name, u.user_name, t.start_time, t.post_query_time, t.engine_time, t.query_time, t.connection_time, " +
                "t.result_rows, t.result_columns, t.version,t.rte, t.dnc " +
                "FROM [server_log_transaction] t, [content_tbl_user] u, [content_tbl_server] se " +
                "WHERE t.user_id=u.id AND se.id=t.server AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC";
    }

    /**
     * Tenant-scoped display list; arguments are limit, tenant id, range start, range end.
     */
    @Override
    public String getTransactionsDisplayDataForTenantFromDate() {
        return "SELECT TOP %d t.transaction_id, t.request_id, se.server_name, t.database_type, " +
                "t.database_name, u.user_name, t.start_time, t.post_query_time, t.engine_time, t.query_time, t.connection_time, " +
                "t.result_rows, t.result_columns, t.version,t.rte, t.dnc " +
                "FROM [server_log_transaction] t, [content_tbl_user] u, [content_tbl_server] se " +
                "WHERE t.user_id=u.id AND u.tenant_id='%s' AND se.id=t.server AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC";
    }

    /**
     * LEFT JOINs keep audit rows that match no user or tenant, for example an entry holding only
     * typed_user_name, with null name columns. Arguments: limit, range start, range end.
     */
    @Override
    public String getAllAuditLogWithUserNameFromDate() {
        return "SELECT TOP %d a.time, u.first_name, u.last_name, u.user_name, t.name, a.type, a.typed_user_name FROM [server_logs_audit] a " +
                "LEFT JOIN [content_tbl_user] u ON (a.[user_id]=u.[id]) LEFT JOIN [admin_multi_tenant] t ON (u.[tenant_id]=t.[id]) " +
                "WHERE a.time BETWEEN %d AND %d ORDER BY a.time DESC";
    }

    /**
     * Filtering u.tenant_id in WHERE removes the audit rows that have no matching user, so only
     * entries tied to a user of that tenant remain. Arguments: limit, tenant id, range start,
     * range end.
     */
    @Override
    public String getAllAuditLogWithUserNameForTenantFromDate() {
        return "SELECT TOP %d a.time, u.first_name, u.last_name, u.user_name, t.name, a.type, a.typed_user_name FROM [server_logs_audit] a " +
                "LEFT JOIN [content_tbl_user] u ON (a.[user_id]=u.[id]) LEFT JOIN [admin_multi_tenant] t ON (u.[tenant_id]=t.[id]) " +
                "WHERE u.tenant_id='%s' AND a.time BETWEEN %d AND %d ORDER BY a.time DESC";
    }

    /**
     * Clears crc_check on every license held by a user with the bound validation method. Run it
     * before releaseAllLicensesForUsersByAuthMethod: that statement nulls client_license_id, and
     * afterwards this join would find no licenses to clear.
     */
    @Override
    public String releaseAllLicensesByAuthMethod() {
        return
            "UPDATE l SET crc_check = NULL from content_tbl_license l inner join content_tbl_user u on (u.client_license_id = l.id) " +
                "WHERE u.validation_method = ?";
    }

    /**
     * Resets status_id to 0 and unlinks the license for each user with the bound validation
     * method; see releaseAllLicensesByAuthMethod for the required order.
     */
    @Override
    public String releaseAllLicensesForUsersByAuthMethod() {
        return "UPDATE content_tbl_user SET status_id = 0, client_license_id = NULL WHERE validation_method = ?";
    }

    /**
     * Format arguments in order: row limit, maximum message length, range start, range end,
     * minimum level code. left() truncates messages, so a length of 200 returns at most 200
     * characters of each. Rows with level_code at or above the minimum are returned, newest first.
     */
    @Override
    public String getAllSystemLogsFromDateAndLogLevel() {
        return "SELECT TOP %d s.log_id, s.logger_name, s.level_code, s.time, left(s.message, %d) as message, u.user_name, s.device_name,s.exception_code,s.version FROM [server_log_systemlogs] s " +
                "LEFT OUTER JOIN [content_tbl_user] u ON (s.user_id = u.id) WHERE s.time BETWEEN %d AND %d AND s.level_code >= %d ORDER BY time DESC";
    }

    /**
     * Returns full messages plus the stack trace, so it has no length slot: arguments are limit,
     * range start, range end, minimum level.
     */
    @Override
    public String getAllSystemLogsFromDateAndLogLevelWithStacktrace() {
        return "SELECT TOP %d s.log_id, s.logger_name, s.level_code, s.time, s.message, u.user_name, s.device_name, s.stacktrace,s.exception_code,s.version FROM [server_log_systemlogs] s " +
                "LEFT OUTER JOIN [content_tbl_user] u ON (s.user_id = u.id) WHERE s.time BETWEEN %d AND %d AND s.level_code >= %d ORDER BY time DESC";
    }

    /**
     * Fetches the full message and stack trace of one log entry by its quoted id.
     */
    @Override
    public String getSystemLogMessage() {
        return "SELECT s.message,s.stacktrace FROM [server_log_systemlogs] s where s.log_id = '%s'";
    }

    /**
     * Returns the two newest audit rows for the user. The inner comma joins require the user and
     * its tenant to exist, so entries of a user without a tenant row yield nothing.
     */
    @Override
    public String getAuditLogLastLogin() {
        return "SELECT TOP 2 a.time, u.first_name, u.last_name, u.user_name, t.name, a.type, a.typed_user_name FROM [server_logs_audit] a, [content_tbl_user] u, [admin_multi_tenant] t " +
                "WHERE a.user_id=u.id AND u.tenant_id=t.id AND a.user_id = '%s' ORDER BY a.time DESC";
    }

    /**
     * Eighteen ? markers: the first thirteen follow the column list, the fourteenth and fifteenth
     * are start_date and end_date in epoch milliseconds, and the last three are is_spool,
     * use_triggers and version. The TRY/CATCH wrapper absorbs any insert error, such as a
     * duplicate schedule_id, so the statement completes without raising.
     */
    @Override
    public String addSchedule() {
        return "BEGIN TRY INSERT INTO [dbo].[te_schedule] ([schedule_id],[item_id],[item_type],[name],[description],[data],[params],[status],[type],[created_date],[modified_date]," +
                "[created_by],[file_share_type],[start_date],[end_date],[is_spool],[use_triggers],[version]) VALUES " +
                "(?,?,?,?,?,?,?,?,?,?,?,?,?," + longAsDateTimeString() + "," + longAsDateTimeString() + ",?,?,?);END TRY BEGIN CATCH END CATCH";
    }

    /**
     * Eighteen ? markers: the seventeen SET values in order, with start_date thirteenth and
     * end_date fourteenth given as epoch milliseconds, and schedule_id last. created_date and
     * modified_date are bound directly as datetime values, not converted.
     */
    @Override
    public String updateSchedule() {
        return "UPDATE [dbo].[te_schedule] set [item_id] = ?,[item_type] = ?,[name] = ?,[description] = ?,[data] = ?,[params] = ?,[status] = ?,[type] = ?," +
                "[created_date] = ?,[modified_date] = ?,[created_by] = ?,[file_share_type] = ?,[start_date] = " + longAsDateTimeString() + ",[end_date] = " + longAsDateTimeString() +
                ",[is_spool] = ?,[use_triggers] = ?,[version] = ? WHERE [schedule_id]=?;";
    }

    /**
     * Two markers: the new status first, then the schedule id.
     */
    @Override
    public String setScheduleStatus() {
        return "UPDATE [dbo].[te_schedule] set [status] = ? WHERE [schedule_id]=?;";
    }

    /**
     * Eight markers in column order; the third is the start time in epoch milliseconds. A failing
     * insert is absorbed by the empty CATCH block.
     */
    @Override
    public String addExecution() {
        return "BEGIN TRY INSERT INTO [dbo].[te_execution] ([execution_id],[schedule_id],[start_date],[security],[security_query_id],[execution_unique_name],[error],[version]) " +
                "VALUES (?,?,dateadd(S, ?/1000 , '1970-01-01'),?,?,?,?,?);END TRY BEGIN CATCH END CATCH";
    }

    /**
     * Twelve markers in column order, with start_date third as epoch milliseconds; insert errors
     * are absorbed by the empty CATCH block.
     */
    @Override
    public String addTask() {
        return "BEGIN TRY INSERT INTO [dbo].[te_task] ([task_id],[execution_id],[start_date],[status],[data],[security],[security_level],[distribution_status],[version]," +
                "[description],[output_type],[priority]) " +
                "VALUES (?,?,dateadd(S, ?/1000 , '1970-01-01'),?,?,?,?,?,?,?,?,?);END TRY BEGIN CATCH END CATCH";
    }

    /**
     * Claims one task for an executor: the subquery picks the unclaimed task with the lowest
     * priority value whose schedule type is enabled, and the outer executor_id IS NULL check makes
     * the update affect zero rows if another executor claimed that task first. Bind the executor
     * id first, then one value per enabled type. The caller then reads its claim with
     * selectLockedTasks.
     */
    @Override
    public String lockTask(List<Integer> enabledScheduleTypes) {
        return "UPDATE [dbo].[te_task] SET [executor_id] = ? where [task_id] = (SELECT TOP 1 [task_id]  FROM [dbo].[te_task] t LEFT JOIN [dbo].[te_execution] e ON (t.[execution_id]=e.[execution_id]) " +
                "LEFT JOIN [dbo].[te_schedule] s ON (e.[schedule_id]=s.[schedule_id])  where [executor_id] is NULL AND s.[type] in (" + prepareParametersForInClause(enabledScheduleTypes.size()) + ") " +
                "ORDER BY t.[priority]) AND [executor_id] is NULL";
    }

    /**
     * Reads back the tasks claimed by lockTask for the executor in the %s slot, keeping only those
     * with status 0 and no end_date, ordered by priority. The schedule and creator columns let the
     * caller run each task under the creator's identity data.
     */
    @Override
    public String selectLockedTasks() {
        return "SELECT t.[task_id], t.[execution_id], t.[start_date], t.[status], t.[data], s.[item_id], s.[type], s.[params]," +
                "s.[created_by] ,u.[admin_type],u.[tenant_id],u.[client_license_type],u.[principal_name]\n" +
                " FROM [dbo].[te_task] t LEFT JOIN [dbo].[te_execution] e ON (t.[execution_id]=e.[execution_id]) LEFT JOIN [dbo].[te_schedule] s ON (e.[schedule_id]=s.[schedule_id]) " +
                "LEFT JOIN [content_tbl_user] u ON (u.[id]=s.[created_by])\n where t.[executor_id] = '%s' " +
                "AND  t.[end_date] is NULL and t.[status] = 0 ORDER BY t.[priority]";
    }

    /**
     * Lists schedules attached to an item, excluding status 3 and spool schedules. The LEFT JOIN
     * keeps schedules whose creator row is missing, with null names.
     */
    @Override
    public String getAllSchedulesViewDataByItemId() {
        return "SELECT s.[schedule_id], s.[name], s.[description], s.[type], s.[created_date], u.[first_name], u.[last_name], s.[start_date], s.[end_date], " +
                "s.[data], s.[status], s.[item_id] FROM [dbo].[te_schedule] s LEFT JOIN [dbo].[content_tbl_user] u ON (s.[created_by] = u.[id]) WHERE s.[item_id] = '%s' AND s.[status] != 3 AND s.[is_spool] = 0";
    }

    /**
     * Same list keyed by the creator's user id instead of the item id, with the same status and
     * spool exclusions.
     */
    @Override
    public String getAllSchedulesViewDataByUserId() {
        return "SELECT s.[schedule_id], s.[name], s.[description], s.[type], s.[created_date], u.[first_name], u.[last_name], s.[start_date], s.[end_date], " +
                "s.[data], s.[status], s.[item_id] FROM [dbo].[te_schedule] s LEFT JOIN [dbo].[content_tbl_user] u ON (s.[created_by] = u.[id]) WHERE s.[created_by] = '%s'" +
                " AND s.[status] != 3 AND s.[is_spool] = 0";
    }

    /**
     * Both %s slots are inserted raw: first the comma-separated statuses to exclude, then the
     * allowed types. Schedules with null data are skipped.
     */
    @Override
    public String selectIdleSchedulesForTypes() {
        return "SELECT [schedule_id],[item_id],[item_type],[name],[description],[data],[params],[status],[type],[created_date],[modified_date],[created_by]," +
                "[file_share_type],[start_date],[end_date],[is_spool],[use_triggers],[version] FROM [dbo].[te_schedule]  " +
                "WHERE status NOT IN (%s) AND data is not null and type in (%s)";
    }

    /**
     * Arguments: excluded statuses as a raw list, then two epoch-millisecond values. A schedule
     * qualifies when it has no end date or ends after the first time, and it starts before the
     * second time.
     */
    @Override
    public String selectIdleSchedulesInRange() {
        return "SELECT [schedule_id],[item_id],[item_type],[name],[description],[data],[params],[status],[type],[created_date],[modified_date],[created_by]," +
                "[file_share_type],[start_date],[end_date],[is_spool],[use_triggers],[version] FROM [dbo].[te_schedule]  " +
                "WHERE status NOT IN (%s) AND data is not null AND (end_date is null OR end_date > dateadd(S, %d/1000 , '1970-01-01')) AND (start_date < dateadd(S, %d/1000 , '1970-01-01'))";
    }

    /**
     * Fetches one schedule by its quoted id with the full column set.
     */
    @Override
    public String selectScheduleById() {
        return "SELECT [schedule_id],[item_id],[item_type],[name],[description],[data],[params],[status],[type],[created_date],[modified_date],[created_by], " +
                "[file_share_type],[start_date],[end_date],[is_spool],[use_triggers],[version] FROM [dbo].[te_schedule] WHERE schedule_id = '%s'";
    }

    /**
     * Returns the full column set for every schedule, with no filter.
     */
    @Override
    public String getAllSchedules() {
        return "SELECT [schedule_id],[item_id],[item_type],[name],[description],[data],[params],[status],[type],[created_date],[modified_date],[created_by], " +
          "[file_share_type],[start_date],[end_date],[is_spool],[use_triggers],[version] FROM [dbo].[te_schedule]";
    }

    /**
     * The type is passed through a quoted %s slot, so it is compared as a string converted by the
     * server, unlike deleteScheduleByType, which takes a %d.
     */
    @Override
    public String selectScheduleByType() {
        return "SELECT [schedule_id],[item_id],[item_type],[name],[description],[data],[params],[status],[type],[created_date],[modified_date],[created_by], " +
          "[file_share_type],[start_date],[end_date],[is_spool],[use_triggers],[version] FROM [dbo].[te_schedule] WHERE type = '%s'";
    }

    /**
     * Deletes all schedules of the numeric type given in the %d slot.
     */
    @Override
    public String deleteScheduleByType() {
        return "DELETE s FROM [dbo].[te_schedule] s WHERE type = %d";
    }

    /**
     * Two markers: new status, then task id.
     */
    @Override
    public String updateTaskStatus() {
        return "UPDATE [dbo].[te_task] SET [status]=? WHERE [task_id]=?";
    }

    /**
     * Four markers: end time in epoch milliseconds, status, summary, task id.
     */
    @Override
    public String updateTaskCompletion() {
        return "UPDATE [dbo].[te_task] SET [end_date] = dateadd(S, ?/1000 , '1970-01-01'),[status]=?,[summary]=? WHERE [task_id]=?";
    }

    /**
     * The %s for statuses is inserted raw into IN, so the caller passes a comma-separated list of
     * numbers. The count comes back in a column named cnt.
     */
    @Override
    public String countActiveTasksForSchedule() {
        return "SELECT count(t.[task_id]) as cnt FROM [dbo].[te_task] t LEFT JOIN [dbo].[te_execution] e ON (t.[execution_id]=e.[execution_id]) LEFT JOIN [dbo].[te_schedule] s ON (e.[schedule_id]=s.[schedule_id])" +
                " where s.[schedule_id] = '%s' AND t.[status] in (%s)";
    }

    /**
     * Picks the task of the schedule with the latest end_date among those in the given status; a
     * schedule with no such task yields no row.
     */
    @Override
    public String selectLastTask() {
        return "SELECT TOP 1 t.[task_id], t.[end_date] FROM [dbo].[te_task] t LEFT JOIN [dbo].[te_execution] e ON (t.[execution_id]=e.[execution_id]) LEFT JOIN [dbo].[te_schedule] s ON (e.[schedule_id]=s.[schedule_id]) " +
                            "where s.[schedule_id] = '%s' AND t.[status] = %d ORDER BY t.[end_date] DESC";
    }

    /**
     * Four markers in column order; an insert error is absorbed by the empty CATCH block.
     */
    @Override
    public String addOutput() {
        return "BEGIN TRY INSERT INTO [dbo].[te_output] ([output_id],[task_id],[result],[result_type]) VALUES (?,?,?,?);END TRY BEGIN CATCH END CATCH";
    }

    /**
     * Column order here differs from addServerInstances, so readers of this result and binders of
     * that insert follow their own lists.
     */
    @Override
    public String selectAllServerInstances() {
        return "SELECT [instance_id],[instance_name],[bind_address],[server_address],[port],[agent_port],[machine_name],[service_type],[server_description],[instance_status_id],[created_date],[updated_date],[specific_settings],[version],[internal_port],[spn] FROM [dbo].[server_instances]";
    }

    /**
     * Fifteen markers in the insert's column order, where internal_port is seventh and
     * created_date twelfth, given as epoch milliseconds.
     */
    @Override
    public String addServerInstances() {
        return "INSERT INTO [dbo].[server_instances] ([instance_id],[instance_name],[bind_address],[server_address],[port],[agent_port],[internal_port],[machine_name],[service_type],[server_description],[instance_status_id],[created_date],[specific_settings],[version],[spn]) " +
                        "VALUES (?,?,?,?,?,?,?,?,?,?,?,dateadd(S, ?/1000 , '1970-01-01'),?,?,?);";
    }

    /**
     * Inserts a client and falls back to updating version and caption for the same machine_name if
     * the insert fails. JDBC needs every marker bound, so all thirteen are set: ten for the
     * insert, with the seventh in epoch milliseconds, then version, caption and machine name for
     * the update.
     */
    @Override
    public String addPulseClient() {
        return "BEGIN TRY INSERT INTO [dbo].[pulse_clients] ([instance_id],[instance_name],[machine_name],[caption],[service_type],[instance_status_id],[created_date],[tenant_id],[version], [os]) VALUES "+
            "(?,?,?,?,?,?," + longAsDateTimeString()+",?,?,?); " +
            "END TRY BEGIN CATCH " +
            "UPDATE [dbo].[pulse_clients] SET [version]=?, [caption]=? where [machine_name]=? END CATCH";
    }

    /**
     * Insert-or-update of a binding. Four markers: pulse instance and web instance for the insert,
     * then web instance and pulse instance, in reversed order, for the fallback update.
     */
    @Override
    public String bindPulseClientToWS() {
        return "BEGIN TRY INSERT INTO [dbo].[pulse_web_binding] ([pulse_instance],[web_instance]) VALUES (?,?); " +
            "END TRY BEGIN CATCH " +
            "UPDATE [dbo].[pulse_web_binding] SET [web_instance]=? where [pulse_instance]=? END CATCH";
    }

    /**
     * Returns a single row holding 1, a minimal round trip to the server.
     */
    @Override
    public String select1() {
        return "select 1";
    }

    /**
     * Two markers: timestamp in epoch milliseconds, then the value. The double-quoted "name" is
     * read as a column only while QUOTED_IDENTIFIER is on; with it off it would be a string
     * literal.
     */
    @Override
    public String updateMasterRouter() {
        return "UPDATE [dbo].[admin_tbl_settings] SET [timestamp] = dateadd(S, ?/1000 , '1970-01-01'), [value] = ? where \"name\"='MasterRouter'";
    }

    /**
     * Returns every configured database server row with its connection settings, read by column
     * name.
     */
    @Override
    public String selectAllUserDatabasesInstances() {
        return "SELECT [id],[server_type],[optional_parameters],[port],[server_name],[write_capable],[server_ip],[instance_name],[user_name],[password],[additional_properties],[use_global_account],[tenant_id],[external_type], [external_machine], [default_database_name], [is_secured_by_user], [is_overlay_pyramid_security],[authentication_method] FROM [dbo].[content_tbl_server]";
    }

    /**
     * Loads every global setting as a name and value pair.
     */
    @Override
    public String selectAllAdminSettings() {
        return "SELECT [name],[value] FROM [dbo].[admin_tbl_settings]";
    }

    /**
     * Loads per-machine settings keyed by machine_name and name.
     */
    @Override
    public String selectAllMachineSettings() {
        return "SELECT [machine_name],[name],[value] FROM [dbo].[admin_tbl_machine_settings]";
    }

    /**
     * TOP 1 without ORDER BY returns whichever license row the server reads first.
     */
    @Override
    public String getRandomLicense() {
        return "SELECT TOP 1 [id],[encrypted_license_body] FROM [dbo].[content_tbl_license]";
    }

    /**
     * Marker form of the conversion, used inside insert and update texts so the bound value is
     * epoch milliseconds.
     */
    @Override
    protected String longAsDateTimeString() {
        return longAsDateTimeString("?");
    }

    /**
     * Wraps any SQL expression in the epoch conversion: with ? the result is dateadd(S, ?/1000 ,
     * '1970-01-01'). An integer value is divided with integer division, so 1500 becomes 1 second
     * and the milliseconds are dropped. DATEADD takes its count as int, so the seconds value must
     * fit in an int.
     */
    @Override
    protected String longAsDateTimeString(String param) {
        return "dateadd(S, " + param +"/1000 , '1970-01-01')";
    }

    /**
     * SQL Server's current UTC datetime, used in the thread expiration checks.
     */
    @Override
    protected String getCurrentTimestampUTC() {
        return "getutcdate()";
    }

    /**
     * Compares the bit column is_spool with 'true', which SQL Server converts to 1. The time
     * window is the last day measured with GETDATE, the server's local clock. The LEFT JOINs keep
     * schedules without executions, tasks or outputs, but the e.start_date condition then removes
     * rows that have no execution.
     */
    @Override
    public String getSpoolJobsByUserId() {
        return "select s.[schedule_id], t.[task_id], t.[status], s.[name], s.[type], t.[output_type], o.[result_type], o.[output_id], o.[result], t.[summary], t.[start_date], t.[end_date], e.[error]\n" +
            "from [dbo].[te_schedule] s left join [dbo].[te_execution] e on (s.[schedule_id] = e.[schedule_id]) left join [dbo].[te_task] t on (e.[execution_id] = t.[execution_id]) left join [dbo].[te_output] o on (t.[task_id] = o.[task_id]) \n" +
            "where s.[is_spool] = 'true' and e.[start_date] > DATEADD(day, -1, GETDATE()) \n" +
            "and s.[created_by] = '%s'";
    }

    /**
     * Returns the name of one item by its quoted id.
     */
    @Override
    public String getItemName() {
        return "select [name] from [dbo].[content_tbl_item] where [id] = '%s'";
    }

    /**
     * Lists every task and output under a schedule's executions, newest task first. LEFT JOINs
     * keep executions without tasks and tasks without outputs, with nulls in those columns.
     */
    @Override
    public String getExecutionsBySchedule() {
        return "select e.[execution_id], t.[task_id], o.[output_id], t.[description], t.[status], " +
            "t.[summary], o.[result_type], o.[result], t.[start_date], t.[end_date], t.[output_type]\n"+
            "from [dbo].[te_execution] e left join [dbo].[te_task] t on (e.[execution_id] = t.[execution_id]) left join [dbo].[te_output] o on (t.[task_id] = o.[task_id]) \n" +
            "where e.[schedule_id] = '%s' order by t.[start_date] desc";
    }

    /**
     * Groups every task by status and counts each group in the column named counter.
     */
    @Override
    public String getAllTasksCountByStatus() {
        return "SELECT count(*) as counter, t.[status] FROM te_task t group by t.[status]";
    }

    /**
     * Returns the outputs reachable from a schedule's executions. Executions without a task or
     * output still give a row, with null output columns.
     */
    @Override
    public String getOutputsByScheduleId() {
        return "select o.[output_id], o.[task_id], o.[result], o.[result_type] \n"+
            "from [dbo].[te_execution] e left join [dbo].[te_task] t on (e.[execution_id] = t.[execution_id]) left join [dbo].[te_output] o on (t.[task_id] = o.[task_id])\n"+
            "where e.[schedule_id] = '%s'";
    }

    /**
     * Finds the stored result of each output and the machine_name of the server instance whose
     * instance_name equals the task's executor_id. The %s is a raw, already quoted list of output
     * ids.
     */
    @Override
    public String getFileDataByOutputIds() {
        return "select o.[result], o.[result_type], s.[machine_name] from [dbo].[te_output] o left join [dbo].[te_task] t on (o.[task_id] = t.[task_id]) " +
            "left join [dbo].[server_instances] s on (t.[executor_id] = s.[instance_name]) where o.[output_id] in (%s)";

    }

    /**
     * Same lookup keyed by the result value instead of the output id; the %s is again a raw quoted
     * list.
     */
    @Override
    public String getFileDataByResultKey() {
        return "select o.[result], o.[result_type], s.[machine_name] from [dbo].[te_output] o left join [dbo].[te_task] t on (o.[task_id] = t.[task_id]) " +
            "left join [dbo].[server_instances] s on (t.[executor_id] = s.[instance_name]) where o.[result] in (%s)";
    }

    /**
     * Format arguments: window start and end as text, user id, then a raw quoted list of role ids.
     * unread counts distinct outputs, while unread_today sums joined rows whose start_date falls
     * strictly inside the window. The feed row is joined with the user condition inside ON, so
     * outputs the user has no feed row for still count as unread.
     */
    @Override
    public String getPublicationNotificationsStatistics() {
        return "select count(distinct o.[output_id]) as unread, "
            + "sum(case when t.[start_date] > '%s' and t.[start_date] < '%s' then 1 else 0 end) as unread_today "
            + "from [dbo].[te_task] t left join [dbo].[te_output] o on (t.[task_id] = o.[task_id]) left join [dbo].[content_tbl_feeds] p on (o.[output_id] = p.[output_id]) and p.[user_id] = '%s' "
            + "join [dbo].[te_execution] e on (t.[execution_id] = e.[execution_id]) join [dbo].[te_schedule] s on (s.[schedule_id] = e.[schedule_id]) "
            + "left join [dbo].[content_tbl_user] u on (u.[id] = s.[created_by]) join ( select distinct mi2.[materialized_item_id] from [dbo].[role_to_materialized_item] mi2 "
            + "where mi2.[role_id] in (%s) ) mi on (s.[schedule_id] = mi.[materialized_item_id]) where (t.[status] = 1 or t.[status] = 2) and o.[result_type] = 2 and s.[is_spool] = 0 "
            + "and s.[file_share_type] = 1 and (p.[is_deleted] = 0 or p.[is_deleted] is null) and p.[is_read] is null";
    }

    /**
     * Alert variant of the publication counts: outputs are inner-joined, so tasks without output
     * are skipped, and the filter is schedule type 8 instead of result type and file share type.
     * Arguments follow the same order.
     */
    @Override
    public String getAlertNotificationsStatistics() {
        return "select count(distinct o.[output_id]) as unread, "
            + "sum(case when t.[start_date] > '%s' and t.[start_date] < '%s' then 1 else 0 end) as unread_today "
            + "from [dbo].[te_task] t inner join [dbo].[te_output] o on (t.[task_id] = o.[task_id]) left join [dbo].[content_tbl_feeds] p on (o.[output_id] = p.[output_id]) and p.[user_id] = '%s' "
            + "join [dbo].[te_execution] e on (t.[execution_id] = e.[execution_id]) join [dbo].[te_schedule] s on (s.[schedule_id] = e.[schedule_id]) "
            + "left join [dbo].[content_tbl_user] u on (u.[id] = s.[created_by]) join ( select distinct mi2.[materialized_item_id] from [dbo].[role_to_materialized_item] mi2 "
            + "where mi2.[role_id] in (%s) ) mi on (s.[schedule_id] = mi.[materialized_item_id]) where (t.[status] = 1 or t.[status] = 2)  "
            + "and s.[is_spool] = 0 and s.[type] = 8 and (p.[is_deleted] = 0 or p.[is_deleted] is null) and p.[is_read] is null";
    }

    /**
     * Counts the user's visible model tasks per status bucket: status 1 in successful_status, 0, 2
     * and 4 in pending, 3 and 5 in failed. COALESCE turns the null sums of an empty result into 0.
     * Feed rows are matched to the task id here, not an output id. Arguments: user id, then a raw
     * role list.
     */
    @Override
    public String getModelingNotificationsStatistics() {
        return "select COALESCE(sum(case when t.[status] = 1  then 1 else 0 end),0) as successful_status, "
            + "COALESCE(sum(case when t.[status] = 0 or t.[status] = 2 or t.[status] = 4 then 1 else 0 end),0) as pending, "
            + "COALESCE(sum(case when t.[status] = 3 or t.[status] = 5 then 1 else 0 end),0) as failed "
            + "from [dbo].[te_task] t left join [dbo].[te_output] o on (t.[task_id] = o.[task_id]) "
            + "left join [dbo].[content_tbl_feeds] p on (t.[task_id] = p.[output_id]) and p.[user_id] = '%s' "
            + "join [dbo].[te_execution] e on (t.[execution_id] = e.[execution_id]) "
            + "join [dbo].[te_schedule] s on (s.[schedule_id] = e.[schedule_id]) "
            + "left join [dbo].[content_tbl_user] u on (u.[id] = s.[created_by]) "
            + "join (select distinct rti.[item_id] from [dbo].[role_tbl_role_to_item] rti where rti.[role_id] in (%s)) rti on (s.[item_id] = rti.[item_id]) "
            + "where s.[type] = 1 and s.[is_spool] = 0 and (p.[is_deleted] = 0 or p.[is_deleted] is null) and p.[is_read] is null ";
    }

    /**
     * Format arguments: type through %d, then tenant id. Joining role_tbl_role_to_item repeats a
     * schedule once per role, so DISTINCT folds them; the r.tenant_id filter drops schedules whose
     * item has no role.
     */
    @Override
    public String getAllSchedulesForDomainAdminByType() {
        return "SELECT distinct s.[schedule_id], s.[item_id], s.[item_type], s.[name], s.[description], s.[data], s.[params], s.[status], s.[type], s.[created_date], " +
            "s.[modified_date], s.[created_by], s.[file_share_type], s.[start_date], s.[end_date], s.[is_spool], s.[use_triggers], s.[version], u.[first_name], u.[last_name], i.[name] as item_name "
            + "FROM [dbo].[te_schedule] s left join [dbo].[role_tbl_role_to_item] rti on (rti.[item_id] = s.[item_id]) left join [dbo].[role_tbl_role] r on (r.[id] = rti.[role_id]) "
            + "left join [dbo].[content_tbl_user] u on (u.[id] = s.[created_by]) inner join [dbo].[content_tbl_item] i on (i.[id] = s.[item_id])  "
            + "WHERE s.[status] != 3 and s.[is_spool] = 0 and s.[type] = %d and r.[tenant_id] = '%s'";
    }

    /**
     * Unscoped variant over all tenants with no role joins, adding the item's sub_type. The inner
     * join on items drops schedules whose item row is missing.
     */
    @Override
    public String getAllSchedulesForEnterpriseAdminByType() {
        return "SELECT s.[schedule_id], s.[item_id], s.[item_type], s.[name], s.[description], s.[data], s.[params], s.[status], s.[type], s.[created_date], " +
            "s.[modified_date], s.[created_by], s.[file_share_type], s.[start_date], s.[end_date], s.[is_spool], s.[use_triggers], s.[version], u.[first_name], u.[last_name], i.[name] as item_name, " +
            "i.[sub_type] FROM [dbo].[te_schedule] s left join [dbo].[content_tbl_user] u on (u.[id] = s.[created_by]) " +
            "inner join [dbo].[content_tbl_item] i on (i.[id] = s.[item_id])  WHERE s.[status] != 3 and s.[is_spool] = 0 and s.[type] = %d";
    }

    /**
     * Returns the item id stored on one schedule.
     */
    @Override
    public String getItemIdByScheduleId() {
        return "select [item_id] from [dbo].[te_schedule] where [schedule_id] = '%s'";
    }

    /**
     * Markers: user id first, then count role ids for the IN list built by
     * prepareParametersForInClause. The text ends inside its WHERE clause, so clauses such as
     * readClause or betweenDates can be appended after it.
     */
    @Override
    public String getAllPublicationFeeds(int count) {
        return "select o.[output_id], t.[output_type], t.[description], t.[start_date], t.[end_date], o.[result], p.[is_read], p.[is_flag], u.[first_name], u.[last_name] "
            + "from [dbo].[te_task] t left join [dbo].[te_output] o on (t.[task_id] = o.[task_id]) left join [dbo].[content_tbl_feeds] p on (o.[output_id] = p.[output_id]) and p.[user_id] = ? "
            + "join [dbo].[te_execution] e on (t.[execution_id] = e.[execution_id]) join [dbo].[te_schedule] s on (s.[schedule_id] = e.[schedule_id]) "
            + "left join [dbo].[content_tbl_user] u on (u.[id] = s.[created_by]) join ( select distinct mi2.[materialized_item_id] from [dbo].[role_to_materialized_item] mi2 "
            + "where mi2.[role_id] in (" + prepareParametersForInClause(count) + ") ) mi on (s.[schedule_id] = mi.[materialized_item_id]) where (t.[status] = 1 "
            + "or t.[status] = 2) and o.[result_type] = 2 and s.[is_spool] = 0 and s.[file_share_type] = 1 and (p.[is_deleted] = 0 or p.[is_deleted] is null)";
    }

    /**
     * Same marker order as the publication feed: user id, then count role ids. Items are LEFT
     * JOINed so alerts whose item row is missing keep a null item_name.
     */
    @Override
    public String getAllAlertFeeds(int count) {
        return "select o.[output_id], t.[output_type], s.[name], t.[start_date], t.[end_date], o.[result], p.[is_read], p.[is_flag], u.[first_name], u.[last_name], i.[name] as item_name "
            + "from [dbo].[te_task] t inner join [dbo].[te_output] o on (t.[task_id] = o.[task_id])  left join [dbo].[content_tbl_feeds] p on (o.[output_id] = p.[output_id]) and p.[user_id] = ? "
            + "join [dbo].[te_execution] e on (t.[execution_id] = e.[execution_id])  join [dbo].[te_schedule] s on (s.[schedule_id] = e.[schedule_id])  "
            + "left join [dbo].[content_tbl_user] u on (u.[id] = s.[created_by])  left join [dbo].[content_tbl_item] i on (i.[id] = s.[item_id]) "
            + "join (  select distinct mi2.[materialized_item_id]  from [dbo].[role_to_materialized_item] mi2  where mi2.[role_id] in (" + prepareParametersForInClause(count) + ")  )"
            + " mi on (s.[schedule_id] = mi.[materialized_item_id])  where (t.[status] = 1 or t.[status] = 2)  and s.[is_spool] = 0 and s.[type]=8 "
            + "and (p.[is_deleted] = 0 or p.[is_deleted] is null)";
    }

    /**
     * Markers: user id, then count role ids. The schedule joins are LEFT JOINs, but the inner join
     * on role items and the s.type filter still require a schedule to match.
     */
    @Override
    public String getAllModelingFeeds(int count) {
        return "select t.[task_id], t.[status], t.[description], t.[start_date], t.[end_date], o.[result], p.[is_read], p.[is_flag], u.[first_name], u.[last_name], t.[summary] "
            + "from [dbo].[te_task] t left join [dbo].[te_output] o on (t.[task_id] = o.[task_id]) "
            + "left join [dbo].[content_tbl_feeds] p on (t.[task_id] = p.[output_id]) and p.[user_id] = ? "
            + "left join [dbo].[te_execution] e on (t.[execution_id] = e.[execution_id]) "
            + "left join [dbo].[te_schedule] s on (s.[schedule_id] = e.[schedule_id]) "
            + "left join [dbo].[content_tbl_user] u on (u.[id] = s.[created_by]) "
            + "join (select distinct rti.[item_id] from [dbo].[role_tbl_role_to_item] rti where rti.[role_id] in ("+prepareParametersForInClause(count)+")) rti "
            + "on (s.[item_id] = rti.[item_id]) where s.[type] = 1 and s.[is_spool] = 0 and (p.[is_deleted] = 0 or p.[is_deleted] is null) ";
    }

    /**
     * Counts transactions per item over items reachable by the user's roles, keeping the
     * numberOfItemsToFetch highest. The role join multiplies rows, so an item with 5 transactions
     * visible through 2 of the user's roles gets count_items 10. Items that are inactive, deleted,
     * or have root_folder_type 0 or 3 are excluded.
     */
    @Override
    public String getMostUsedItemsNonAdmin(int numberOfItemsToFetch, List<String> userRoles){
        String userRolesList=createdQuotedCommaDelimitedList(userRoles);
        return "select top ("+numberOfItemsToFetch+") item.id,item.item_type,item.name,item.folder_id,item.sub_type, count(item.id) as count_items "
            + " , item.root_folder_type "
            + " ,item.created_date, item.modified_date, item.created_by   "
            + " from content_tbl_item item, "
            + "      server_log_transaction t, "
            + "      role_tbl_role_to_item roles "
            + "      where t.item_id = item.id "
            + "      and item.id=roles.item_id "
            + "      and roles.role_id in ("+userRolesList+") "
            + "      and item.is_active = 1 "
            + "      and item.is_deleted=0 "
            + "      and item.root_folder_type != 0 and item.root_folder_type != 3 group by item.id ,item.item_type,item.name,item.folder_id,item.sub_type ,item.root_folder_type"
            + ",item.created_date, item.modified_date, item.created_by "
            + "      order by count_items desc";
    }
    /**
     * Tenant-wide variant: an item counts when any role of the tenant, quoted through quote, is
     * linked to it. The count is likewise multiplied by the number of matching tenant roles linked
     * to the item.
     */
    @Override
    public String getMostUsedItemsDomainAdmin(int numberOfItemsToFetch, String tenantId){
        return "select top ("+numberOfItemsToFetch+") item.id,item.item_type,item.name,item.folder_id,item.sub_type, count(item.id) as count_items "
            + ", item.root_folder_type "
            + ",item.created_date, item.modified_date, item.created_by   "
            + "   from content_tbl_item item, "
            + "    server_log_transaction t, "
            + "    role_tbl_role_to_item itemRoles, "
            + "    role_tbl_role roles "
            + "    where t.item_id=item.id "
            + "      and item.is_active = 1 "
            + "      and item.is_deleted=0 "
            + "      and item.root_folder_type != 0 and item.root_folder_type != 3"
            + " and item.id=itemRoles.item_id "
            + "      and itemRoles.role_id=roles.id "
            + "      and roles.tenant_id="+quote(tenantId)+" group by item.id ,item.item_type,item.name,item.folder_id,item.sub_type"
            + " ,item.root_folder_type "
            + ",item.created_date, item.modified_date, item.created_by "
            + "      order by count_items desc ";
    }
    /**
     * Unscoped variant: items are ranked by raw transaction count with no role join, so each
     * transaction counts once.
     */
    @Override
    public String getMostUsedItemsEnterpriseAdmin(int numberOfItemsToFetch){
        return "select top ("+numberOfItemsToFetch+") item.id,item.item_type,item.name,item.folder_id,item.sub_type, count(item.id) as count_items "
            + ", item.root_folder_type"
            +",item.created_date, item.modified_date, item.created_by "
            + "     from content_tbl_item item, "
            + "   server_log_transaction t "
            + "   where t.item_id = item.id "
            + "   and item.is_active = 1  "
            + "    and item.is_deleted= 0 "
            + "      and item.root_folder_type != 0 and item.root_folder_type != 3 group by item.id ,item.item_type,item.name,item.folder_id,item.sub_type ,item.root_folder_type"
            +",item.created_date, item.modified_date, item.created_by"
            + "     order by count_items desc  ";
    }

    /**
     * Maps a boolean to the bit literal 1 or 0 for text built into queries.
     */
    @Override
    protected String getBoolean(boolean value) {
        return value?"1":"0";
    }

    /**
     * Lists every pulse client with the web instance it is bound to. Both LEFT JOINs keep clients
     * without a binding, showing a null instance_name.
     */
    @Override
    public String getAllPulseClientDatas() {
        return "SELECT p.machine_name,p.instance_id,ws.instance_name, p.tenant_id, p.os, p.version, p.caption, p.instance_status_id\n"+
            "FROM [dbo].[pulse_clients] p\n"+
            "left join [dbo].[pulse_web_binding] b on b.pulse_instance=p.instance_name\n"+
            "left join [dbo].[server_instances] ws on ws.instance_name=b.web_instance";
    }

    /**
     * Each of these fragments starts with and, so it can only be appended after an existing WHERE
     * that uses the alias p for feeds, as the feed queries above do. Null is_read or is_flag
     * counts as not set in the negated forms.
     */
    @Override
    public String readClause() {
        return " and p.[is_read] = 1";
    }

    @Override
    public String unReadClause() {
        return " and (p.[is_read] = 0 or p.[is_read] is null)";
    }

    @Override
    public String flagClause() {
        return " and p.[is_flag] = 1";
    }

    @Override
    public String unFlagClause() {
        return " and (p.[is_flag] = 0 or p.[is_flag] is null)";
    }

    /**
     * Adds two markers for the range start and end, bound after the markers of the base query and
     * matched against the task's start_date, with both ends excluded.
     */
    @Override
    public String betweenDates() {
        return " and t.[start_date] > ? and t.[start_date] < ?";
    }

    @Override
    public String getMaxConnectionsNumber() {
        return "select @@MAX_CONNECTIONS as max_connections;";
    }

    /**
     * Builds the quoted id list through createdQuotedCommaDelimitedList; an empty list leaves in
     * (), which SQL Server rejects.
     */
    @Override
    public String deletePulseWebBindingByPulseIds(List<String> pulseIds) {
        String ids=createdQuotedCommaDelimitedList(pulseIds);
        return "DELETE FROM pulse_web_binding WHERE pulse_instance in (" + ids + ")";
    }

    /**
     * Binds the text with a plain setString; whether it travels as Unicode depends on the JDBC
     * driver's string settings, since no N-typed setter is used.
     */
    @Override
    public void addUnicodeLongTextToStatement(PreparedStatement preparedStatement, int idx, String value) throws SQLException {
        preparedStatement.setString(idx, value);
    }

    /**
     * Three format slots in order: role id, connection string id, hierarchy. EXISTS deletes only
     * the member rows whose hierarchy entry matches all three.
     */
    @Override
    public String deleteRoleHierarchyToMemberByRoleIdHierarchyAndConnectionStringId() {
        return "delete r_to_m from role_hierarchy_to_member r_to_m " +
            " where exists (select * from metadata_role_hierarchy m where m.id=r_to_m.role_hierarchy_id and m.role_id='%s' and m.connection_string_id='%s' and m.hierarchy='%s')";
    }

    /**
     * Updates many licenses in one statement by joining the table to an inline VALUES list that
     * has bulkSize rows. Each row binds six markers: id, body, crc_check, load_date, license type,
     * version. A bulkSize of 2 gives two row groups and 12 markers, and ids absent from the table
     * change nothing.
     */
    @Override
    public String getMultipleUpdateLicensesForUserQuery(int bulkSize) {

        // One placeholder row; rangeClosed repeats it bulkSize times, and a bulkSize of 0 leaves
        // VALUES empty, which SQL Server rejects. SQL Server's 2100-parameter limit caps bulkSize
        // at 350.
        String valuesRow = "(?,?,?,?,?,?)";

        return "UPDATE l " +
            "SET \tl.encrypted_license_body = t.encrypted_license_body, " +
            "\tl.crc_check = t.crc_check, " +
            "\tl.load_date = t.load_date, " +
            "\tl.client_license_type = t.client_license_type, " +
            "\tl.version = t.version " +
            "FROM dbo.content_tbl_license l " +
            "JOIN (VALUES " +
            IntStream.rangeClosed(1, bulkSize).mapToObj(i -> valuesRow).collect(Collectors.joining(", ")) +
            ") t(id, encrypted_license_body, crc_check, load_date, client_license_type, version) " +
            "ON l.id = t.id";

    }

    /**
     * Picks up to amount licenses of the bound type whose crc_check is null or empty, which
     * includes licenses cleared by releaseAllLicensesByAuthMethod.
     */
    @Override
    public String getAvailableLicensesOfType(int amount) {
        return "SELECT TOP ("+amount+") " +
            "id, encrypted_license_body, crc_check, load_date, client_license_type, version " +
            "FROM content_tbl_license l " +
            "WHERE \tl.client_license_type = ? AND \t(l.crc_check IS NULL OR l.crc_check LIKE '')";
    }

    /**
     * Walks upward from the given items to every ancestor folder, then attaches an access type.
     */
    @Override
    public String getBottomUpItemGraph(Set<String> bottomNodeIds,Set<String> roles,Set<String> tenants) 
    {
        String bottomNodeIdsString = bottomNodeIds.stream().map(c -> "'" + c + "'").collect(Collectors.joining(","));
        // roles may be null, but bottomNodeIds and tenants are streamed without a check and must
        // be non-null and non-empty.
        String rolesIdsString="";
        if(roles!=null) rolesIdsString = roles.stream().map(c -> "'" + c + "'").collect(Collectors.joining(","));
        String tenantsIdsString = tenants.stream().map(c -> "'" + c + "'").collect(Collectors.joining(","));
        
        
        String res = "WITH graph AS ( SELECT * FROM content_tbl_item WHERE id in (" + bottomNodeIdsString
                + ") UNION ALL SELECT myItem.* FROM graph AS cp JOIN content_tbl_item AS myItem ON cp.folder_id = myItem.id) "
                +"SELECT graph.* ";
                // With roles, only graph items linked to one of them survive, once per matching
                // role with that role's access_type. Items directly under a tenant folder are
                // added with access 0, and UNION drops exact duplicates, so an item can appear
                // both with its role access and with 0.
                if(roles!=null && roles.size()>0)
                    {
                        res+=",ri.access_type from graph inner join role_tbl_role_to_item ri on ri.item_id=graph.id AND ri.role_id in ("+rolesIdsString+")" +
                        " UNION Select *,0 from content_tbl_item ff where folder_id in("+tenantsIdsString+") ";
                    }
                else
                {
                        // Without roles, every ancestor and every item directly under a tenant
                        // folder is returned with access type 4. Select * lines up with graph.*
                        // because the graph rows come from content_tbl_item.
                        res+=",4 as 'access_type' FROM graph UNION Select *,4 from content_tbl_item ff where folder_id in("+tenantsIdsString+") ";
                }
        return res;
    }

    /**
     * Walks from the item up through its folders and returns whichever ids on that path are also
     * admin_multi_tenant ids, normally the tenant that owns the item. An item outside any tenant
     * yields no row.
     */
    @Override
    public String getTenantIdFromItemId(String itemId) {
        return "WITH graph AS ( SELECT id,folder_id FROM content_tbl_item WHERE id = "+quote(itemId)+
        " UNION ALL SELECT myItem.id, myItem.folder_id "+
        " FROM graph AS cp JOIN content_tbl_item AS myItem ON cp.folder_id = myItem.id) SELECT graph.id FROM graph where id in (select id from admin_multi_tenant) ";

    }

    /**
     * The validation method is inserted unquoted through %s, so the caller passes a number in text
     * form; users are ordered by user_name.
     */
    @Override
    public String getAllUsersByValidationMethod() {
        return "SELECT id, user_name, first_name, last_name, email, admin_type, client_license_type, user_setting, status_id, ad_domain, ad_account, ad_sid, " +
            "ad_guid, tenant_id, principal_name, created_date, modified_date, last_login_date, version FROM content_tbl_user WHERE validation_method = %s ORDER BY user_name";
    }

    /**
     * Format arguments: tenant id as a quoted string, then the validation method as %d.
     */
    @Override
    public String getAllUsersByTenantIdAndValidationMethod() {
        return "SELECT id, user_name, first_name, last_name, email, admin_type, client_license_type, user_setting, status_id, ad_domain, ad_account, ad_sid, ad_guid, " +
            "tenant_id, principal_name, created_date, modified_date, last_login_date, version FROM content_tbl_user WHERE tenant_id = '%s' and validation_method = %d ORDER BY user_name";
    }

    /**
     * Unlike most methods here, this one formats the tenant id itself and returns finished SQL,
     * with no slots left for the caller.
     */
    @Override
    public String getPrivateRolesByTenantId(String tenantId){
        String query=String.format("select " +
            " id ,created_date ,created_by,is_hidden,is_private ,modified_date ,role_name,role_settings ,tenant_id ,version " +
            " from role_tbl_role r " +
            "where r.tenant_id='%s' and r.is_private=1",tenantId); return query;
    }

    /**
     * Three %s slots: tenant id, user id, user id. The first subquery refers to the outer r, so it
     * admits a role of the tenant that has any member row, or any role the user holds directly.
     * The is_hidden=0 check applies only to roles reached through the user's AD groups.
     */
    @Override
    public String getAllRolesForDomainAdmin() {
        return "SELECT r.id, r.created_date, r.created_by, r.is_hidden, r.is_private, r.modified_date, r.role_name, r.role_settings, r.tenant_id, r.version "
            + "FROM role_tbl_role r WHERE "
                + "r.id in (SELECT ur.role_id FROM role_tbl_user_role ur WHERE r.tenant_id = '%s' or ur.user_id = '%s') "
                    + "OR r.id in (SELECT ad.role_id FROM role_tbl_user_ad_group ug, role_tbl_role_ad_memberships ad "
            + "WHERE ad.ad_guid = ug.group_guid and ug.user_id = '%s' and r.is_hidden = 0)";
    }

    /**
     * Returns every role whose tenant_id matches the quoted tenant id.
     */
    @Override
    public String getAllRolesByTenantId() {
        return "SELECT id, created_date, created_by, is_hidden, is_private, modified_date, role_name, role_settings, tenant_id, version "
            + "From role_tbl_role WHERE tenant_id = '%s'";
    }

    /**
     * Three markers: user id, output id, schedule type. The source is the output joined with its
     * feed rows through its task, execution and schedule. Existing feed rows for that output get
     * is_read=1, and when none exists a row is inserted from the source values, with ISNULL
     * turning missing flags into 0.
     */
    @Override
    public String markAllFeedsAsRead() {
        return "MERGE INTO content_tbl_feeds A"
            + " USING ("
            + " SELECT o.output_id, ? AS user_id, ISNULL(f.is_read, 0) AS is_read, ISNULL(f.is_flag, 0) AS is_flag,  ISNULL(f.is_deleted, 0) AS is_deleted"
            + " FROM dbo.te_output as o LEFT OUTER JOIN dbo.content_tbl_feeds f ON o.output_id = f.output_id"
            + " left join te_task t on (t.task_id = o.task_id)"
            + " left join te_execution e on (t.execution_id = e.execution_id)"
            + " left join te_schedule s on (s.schedule_id = e.schedule_id)"
            + " WHERE (o.output_id = ? and s.type = ? ) ) B"
            + " ON (A.output_id = B.output_id)"
            + " WHEN MATCHED"
            + " THEN UPDATE SET A.is_read=1"
            + " WHEN NOT MATCHED"
            + " THEN INSERT (output_id,user_id,is_read,is_flag,is_deleted) VALUES(B.output_id,B.user_id,B.is_read, B.is_flag, B.is_deleted);";
    }

    /**
     * Four markers: user id and thread id for threadParam, then the user id twice for the direct
     * and AD-group role lookups. It returns messages newer than the user's last seen message, or
     * all messages when no such record exists, only when a role of the user is on the thread,
     * capped at the 50 oldest unseen in time order.
     */
    @Override
    public String getLastUnseenMessagesForUser() {
        return "with threadParam as ( select ? as user_id, ? as thread_id ), lastDateMessage as " +
        "( select created_date from collaboration_message where message_id = " +
            "( select last_message_id from collaboration_thread_user ctr, threadParam p where ctr.user_id = p.user_id and ctr.thread_id = p.thread_id ) ) " +
        "select top(50) c.message_id, c.thread_id, c.text, u.id as user_id, u.first_name, u.last_name, u.user_name, c.created_date, c.status, c.is_deleted " +
        "from collaboration_message as c "+
        "left join content_tbl_user u on (c.created_by = u.id) "+
        "where c.thread_id in (select tr.thread_id from collaboration_thread_role tr " +
        "join (select userRole.role_id from role_tbl_user_role userRole where userRole.user_id=? " +
        " union select groupToRole.role_id from role_tbl_role_ad_memberships groupToRole join role_tbl_user_ad_group userToGroup on userToGroup.group_guid = groupToRole.ad_guid where userToGroup.user_id=? " +
        " ) allUserRoles on tr.role_id=allUserRoles.role_id ) " +
        "and c.thread_id = (select thread_id from threadParam) " +
        "and (c.created_date > (select * from lastDateMessage) OR (not exists (select * from lastDateMessage))) order by c.created_date";


    }


    /**
     * The inner query takes the 50 newest messages of the thread and the outer query re-sorts them
     * oldest first, so a thread of 80 messages returns messages 31 to 80 in reading order.
     */
    @Override
    public String getLastMessagesInConversation() {
        return "select * from (select top(50) c.message_id, c.thread_id, c.text, u.id as user_id, "
            + "u.first_name, u.last_name, u.user_name, c.created_date, c.status, c.is_deleted "
            + "from collaboration_message c left join content_tbl_user u on (c.created_by = u.id) "
            + "where c.thread_id = '%s' order by c.created_date desc) m order by m.created_date";
    }

    /**
     * Pages backward: two format slots, thread id then message id, and it returns up to 50
     * messages created before that message, oldest first.
     */
    @Override
    public String getLastMessagesFromCurrentMessage() {
        return "select * from (select top(50) c.message_id, c.thread_id, c.text, u.id as user_id, "
            + "u.first_name, u.last_name, u.user_name, c.created_date, c.status, c.is_deleted "
            + "from collaboration_message c left join content_tbl_user u on (c.created_by = u.id) "
            + "where c.thread_id = '%s' AND c.created_date < (select created_date from collaboration_message where message_id = '%s') "
            + "order by c.created_date desc) m order by m.created_date";
    }

    /**
     * Marker order: user id for lastDateMessage, any markers inside getThreadUserCount, then user
     * id twice, thread type, target id, connection string id, coordinates, hierarchy, the measure
     * when it is not null, and user id twice more. A thread counts its messages as unread when
     * they are newer than the user's last seen one, or all of them when none is recorded.
     */
    @Override
    public String getThreadDataByActionCoordinates(String measure) {
        String query = "with lastDateMessage as "
            + "( select created_date, thread_id from collaboration_message where message_id in "
            + "( select last_message_id from collaboration_thread_user ctr where ctr.user_id = ? ) ), " + "thread_unread_count as " + "( select t.thread_id, sum(case when (c.created_date > ldm.created_date or ldm.created_date is null) "
            + "then 1 else 0 end) msg from collaboration_thread as t  "
            + "inner join collaboration_message as c ON (c.thread_id = t.thread_id) left join lastDateMessage ldm on ldm.thread_id = t.thread_id group by t.thread_id), "
            + getThreadUserCount() + ", "
            + "thread_targets as ( select t.thread_id, t.target_id from collaboration_thread t left join collaboration_thread_coords tc on t.thread_id = tc.thread_id "
            + "left join collaboration_thread_cxo cx on t.thread_id = cx.thread_id "
            + "left join collaboration_thread_role tr on t.thread_id = tr.thread_id "
            + " join (select userRole.role_id from role_tbl_user_role userRole where userRole.user_id=? "
            + " union select groupToRole.role_id from role_tbl_role_ad_memberships groupToRole join role_tbl_user_ad_group userToGroup on userToGroup.group_guid = groupToRole.ad_guid where userToGroup.user_id=? "
            + " ) allUserRoles on tr.role_id=allUserRoles.role_id "
            + "where t.type = ? and (t.target_id = ? or t.target_id is null) "
            +"and cx.connection_string_id = ? and tc.coordinates = ? and tc.hierarchy = ? ";
        // A null measure becomes IS NULL with no marker, because = NULL never matches; callers
        // must then skip binding the measure.
        query += measure == null ? "and tc.measure is NULL ": "and tc.measure = ? ";
            // The outer query repeats the role-membership check, keeps threads whose item is not
            // deleted or that have no target, and drops expired threads by comparing with the UTC
            // clock.
            query += ")"  +
            "select "+collaborationThreadSelectColumns("t")+", isnull(unrc.msg, 0) msg, tuc.users, i.item_type, "
            + "i.sub_type, us.first_name, us.last_name, us.user_name, x.connection_string_id from collaboration_thread t "
            + "left join collaboration_thread_cxo x on (t.thread_id = x.thread_id) left join content_tbl_user us on us.id = t.created_by "
            + "inner join thread_user_count tuc on tuc.thread_id = t.thread_id left join content_tbl_item i on i.id = t.item_id "
            + "left join thread_unread_count unrc on unrc.thread_id = t.thread_id inner join thread_targets tt on t.thread_id = tt.thread_id "
            + "where t.thread_id in (select tr.thread_id from collaboration_thread_role tr "
            + " join (select userRole.role_id from role_tbl_user_role userRole where userRole.user_id=? "
            + "union select groupToRole.role_id from role_tbl_role_ad_memberships groupToRole join role_tbl_user_ad_group userToGroup on userToGroup.group_guid = groupToRole.ad_guid where userToGroup.user_id=? "
            + " ) allUserRoles on tr.role_id=allUserRoles.role_id  ) "
            + "and (i.is_deleted = 0 or t.target_id is null) and (t.expiration_date is null or t.expiration_date >= "+getCurrentTimestampUTC()+") order by t.created_date desc;";
        return query;
    }

    /**
     * Marker order: user id, any markers inside getThreadUserCount, user id twice, then count
     * target ids, then two search patterns when isFromSearch is set. No comma follows
     * getThreadUserCount because thread_user_count is the last CTE before the select. At most 1000
     * threads are returned, newest first.
     */
    @Override
    public String getAllRelatedThreadsForUser(int count, boolean isFromSearch) {
        String query = "with lastDateMessage as "
            + "( select created_date, thread_id from collaboration_message where message_id in "
            + "( select last_message_id from collaboration_thread_user ctr where ctr.user_id = ? ) ), " + "thread_unread_count as " + "( select t.thread_id, sum(case when (c.created_date > ldm.created_date or ldm.created_date is null) "
            + "then 1 else 0 end) msg from collaboration_thread as t  "
            + "inner join collaboration_message as c ON (c.thread_id = t.thread_id) left join lastDateMessage ldm on ldm.thread_id = t.thread_id group by t.thread_id), "
            + getThreadUserCount()
            + "select top(1000) " + collaborationThreadSelectColumns("t")
            + ", isnull(unrc.msg, 0) msg, tuc.users, i.item_type, i.sub_type, us.first_name, us.last_name, us.user_name, x.connection_string_id from collaboration_thread t "
            + "left join collaboration_thread_cxo x on (t.thread_id = x.thread_id) inner join thread_user_count tuc on tuc.thread_id = t.thread_id "
            + "left join content_tbl_user us on us.id = t.created_by left join content_tbl_item i on i.id = t.item_id "
            + "left join thread_unread_count unrc on unrc.thread_id = t.thread_id "
            + "where t.thread_id in (select tr.thread_id from collaboration_thread_role tr "
            + "join (select userRole.role_id from role_tbl_user_role userRole where userRole.user_id=? "
            + " union select groupToRole.role_id from role_tbl_role_ad_memberships groupToRole join role_tbl_user_ad_group userToGroup on userToGroup.group_guid = groupToRole.ad_guid where userToGroup.user_id=? "
            + " ) allUserRoles on tr.role_id=allUserRoles.role_id  ) and (t.expiration_date is null or t.expiration_date >= "+getCurrentTimestampUTC()+") ";
        // With targets, a thread must point at one of them and have a non-deleted item. Without
        // targets, threads with no target are also kept, through the OR.
        if (count > 0) {
            query += "and (i.is_deleted = 0 and t.target_id in(" + prepareParametersForInClause(count) + ") ) ";
        } else {
            query += "and (i.is_deleted = 0 or t.target_id is null)";
        }
        // Both LIKE markers compare lowercased title and description, so callers bind lowercase
        // patterns with their own % wildcards.
        if (isFromSearch) {
            query += " and (lower(t.title) like ? OR lower(t.description) like ?) ";
        }
        query += "order by t.created_date desc;";
        return query;
    }

    /**
     * Three %s slots, all the user id. msg counts messages newer than the user's last seen one,
     * and msg_today counts those also created in the last day, since getutcdate() - 1 subtracts
     * one day. Threads without unread messages have a null msg from the LEFT JOIN and fail msg >
     * 0, so only threads with unread messages come back.
     */
    @Override
    public String getUnreadMessagesCounterByThread() {
        return "with lastDateMessage as "
            + "( select created_date, thread_id from collaboration_message where message_id in "
            + "( select last_message_id from collaboration_thread_user ctr where ctr.user_id = '%s' ) ), " + "thread_unread_count as "
            + "( select t.thread_id, sum(case when (c.created_date > ldm.created_date or ldm.created_date is null) "
            + "then 1 else 0 end) msg, sum(case when (c.created_date > (" + getCurrentTimestampUTC()+ " - 1) and  (c.created_date > ldm.created_date or ldm.created_date is null)) "
            + "then 1 else 0 end) msg_today from collaboration_thread as t  "
            + "inner join collaboration_message as c ON (c.thread_id = t.thread_id) left join lastDateMessage ldm on ldm.thread_id = t.thread_id group by t.thread_id) "
            + "select t.thread_id, t.type, t.created_date, t.title, isnull(unrc.msg, 0) msg, isnull(unrc.msg_today, 0) msg_today from collaboration_thread as t "
            + "left join content_tbl_item i on i.id = t.item_id left join thread_unread_count unrc on unrc.thread_id = t.thread_id "
            + "where t.thread_id in (select tr.thread_id from collaboration_thread_role tr "
            + "join (select userRole.role_id from role_tbl_user_role userRole where userRole.user_id='%s'  "
            + "union select groupToRole.role_id from role_tbl_role_ad_memberships groupToRole join role_tbl_user_ad_group userToGroup on userToGroup.group_guid = groupToRole.ad_guid where userToGroup.user_id='%s'  "
            + ") allUserRoles on tr.role_id=allUserRoles.role_id )"
            + "and (t.expiration_date is null or t.expiration_date >= "+getCurrentTimestampUTC()+") "
            + "and (i.is_deleted = 0 or t.target_id is null) and msg > 0 order by t.created_date desc;";
    }

    @Override
    public String updateLastSeenMessageForUser() {
        return
            "UPDATE collaboration_thread_user SET last_message_id = ? WHERE thread_id = ? AND user_id = ? " +
            "IF @@ROWCOUNT=0 " +
            "INSERT INTO collaboration_thread_user (thread_user_id, thread_id, user_id, from_message_id, last_message_id) VALUES(?,?,?,?,?);";
    }

    /**
     * One marker, the thread id. Deleted messages are ignored, and a thread with none left returns
     * a single row with both dates null.
     */
    @Override
    public String getMinAndMaxForCollaborationThread() {
        return "SELECT MIN(created_date) AS MinDate, MAX(created_date) AS MaxDate FROM collaboration_message WHERE (is_deleted = 0 AND thread_id = ?)";
    }

    /**
     * %1$s names the date part and is used twice through positional formatting, while ? still
     * waits for the thread id. DATEDIFF counts whole units since date zero and DATEADD adds them
     * back, truncating each timestamp: with hour, 14:35 becomes 14:00. Counter is the number of
     * non-deleted messages in each bucket.
     */
    @Override
    public String getTimelinePoints() {
        return
            "SELECT Truncated AS Tdate, COUNT(*) AS Counter" +
                "     FROM (SELECT DATEADD(%1$s, DATEDIFF(%1$s, 0, created_date), 0) AS Truncated" +
                    "     FROM collaboration_message" +
                    "     WHERE (is_deleted = 0 AND thread_id = ?)) AS MS GROUP BY Truncated ORDER BY Tdate";
    }

    /**
     * Both markers take the same thread id. Private roles are joined to users on the role id
     * itself, so such a role is shown as the user's full name with is_role 0; shared roles are
     * shown by role name with is_role 1. Users sort before roles.
     */
    @Override
    public String getAllParticipantsByThreadId() {
		return  "select p.display_name, alt_name, is_role from ( " +
					"select concat(u.first_name, ' ', u.last_name) display_name, u.user_name alt_name, 0 is_role "+
					"from collaboration_thread t join collaboration_thread_role tr on t.thread_id = tr.thread_id "+
					"join role_tbl_role r on r.id = tr.role_id "+
					"join content_tbl_user u on u.id = tr.role_id where r.is_private = 1 and t.thread_id = ? " +
		    		"union select r.role_name display_name, '' alt_name, 1 is_role "+
		    		"from collaboration_thread t join collaboration_thread_role tr on t.thread_id = tr.thread_id "+
		    		"join role_tbl_role r on r.id = tr.role_id where r.is_private = 0 and t.thread_id = ? ) "+
		    		"as p order by is_role, display_name, alt_name";
	}
    

}
