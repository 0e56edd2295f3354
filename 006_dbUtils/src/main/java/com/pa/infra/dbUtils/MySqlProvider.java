/*
 * Builds MySQL statement text for the methods declared by SqlProvider, covering recursive walks
 * over content and usage tables, user lookups for sign-in, log writes, reads and purges, the task
 * engine's schedules, executions, tasks and outputs, server and pulse instances, licenses, roles
 * and notification feeds. Most methods return a fixed string with either ? markers for a
 * PreparedStatement or %s and %d markers that the caller fills in order. A few build the text from
 * their arguments. Millisecond timestamps become MySQL datetimes through FROM_UNIXTIME(x/1000),
 * which longAsDateTimeString also supplies. The constructor's only work is to tag the inherited
 * dbProvider as MySql.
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
 * For My-sql databases
 *
 */
public class MySqlProvider extends SqlProvider {

    /**
     * Ctor
     */
    public MySqlProvider() {
        super();
        // Set after super() so the tag marks this provider as MySQL, whatever the parent
        // constructor assigns.
        dbProvider = DbProvider.MySql;
    }

    /**
     * Get MySQL query for the usage graph
     *
     * @param startNodeIds The parent ids
     */
    @Override
    public String getUsageGraph(Set<String> startNodeIds) {
        // Each id is wrapped in single quotes and joined by commas, so {a, b} becomes 'a','b' in
        // whatever order the set iterates. An empty set leaves the IN list empty.
        String startNodeIdsString = startNodeIds.stream()
                .map(c -> "'"+ c + "'")
                .collect(Collectors.joining(","));
        // The anchor takes every usage row whose parent is a start node. Each recursive step adds
        // rows whose parent_id equals a child_id already found, so the walk goes down through all
        // levels. The is_direct_child filter is applied only to the final result, so indirect rows
        // still carry the walk but are not returned. DISTINCT removes duplicate rows where two
        // paths reach the same edge.
        return "WITH RECURSIVE graph AS (" +
                " SELECT * FROM content_tbl_usage WHERE parent_id in ("+startNodeIdsString+") "+
                "UNION ALL " +
                "SELECT m.* FROM content_tbl_usage AS m JOIN graph ON m.parent_id = graph.child_id" +
                ") " +
                "SELECT DISTINCT * FROM graph where graph.is_direct_child=true";
    }

    /**
     * Get MySQL query for the usage graph of specifc items
     *
     * @param startNodeIds The parent ids
     * @param bringSoftDeletedItems Should bring the ones with is_deleted=true, too
     */
    @Override
    public String getItemUsageGraph(Set<String> startNodeIds, boolean bringSoftDeletedItems) {
        // Same quoting as the other graph queries, for example {x} becomes 'x'.
        String startNodeIdsString = startNodeIds.stream()
                .map(c -> "'" + c + "'")
                .collect(Collectors.joining(","));
        // Unlike getUsageGraph, the anchor matches child_id, so the walk starts from the edges
        // that point at the start items and then follows rows whose parent_id equals a child
        // already found.
        String query = "WITH RECURSIVE graph AS ( SELECT * FROM content_tbl_item_usages WHERE child_id  in (" + startNodeIdsString + ") " +
                "UNION ALL " +
                "SELECT m.* FROM content_tbl_item_usages AS m JOIN graph ON m.parent_id = graph.child_id) " +
                "SELECT DISTINCT * FROM graph";
        // When soft-deleted items must be excluded, the item table is joined once for each end of
        // every edge, and a row is kept only if neither end has is_deleted set. Because the select
        // is SELECT *, the joined item columns are then returned along with the graph columns.
        if (!bringSoftDeletedItems) {
            query +=" JOIN content_tbl_item item_as_child ON graph.child_id = item_as_child.id  " +
                    "JOIN content_tbl_item item_as_parent ON graph.parent_id = item_as_parent.id  WHERE item_as_child.is_deleted=0 AND item_as_parent.is_deleted=0 ";
        }
        return query;
        }

    /**
     * Get MySQL query for the item graph
     *
     * @param startNodeIds The folder ids
     */
    @Override
    public String getItemGraph(Set<String> startNodeIds) {
        // Folder ids are quoted and comma-joined in the same way as in getUsageGraph.
        String startNodeIdsString = startNodeIds.stream()
                .map(c -> "'"+ c + "'")
                .collect(Collectors.joining(","));
        // Starts with the items directly inside the given folders, then keeps adding items whose
        // folder_id is the id of an item already found, so nested items are reached at any depth.
        // DISTINCT removes rows reached twice.
        return "WITH RECURSIVE graph AS (" +
                " SELECT * FROM content_tbl_item WHERE folder_id in ("+startNodeIdsString+") "+
                "UNION ALL " +
                "SELECT m.* FROM content_tbl_item AS m JOIN graph ON m.folder_id = graph.id" +
                ") " +
                "SELECT DISTINCT * FROM graph";
    }

    /**
     * Get identifier enclosed in escaping characters
     */
    @Override
    protected String escape(final String identifier)
    {
        // MySQL quotes identifiers with backticks, and a backtick inside the name is doubled, so
        // a`b becomes `a``b`.
        return "`" + identifier.replace("`", "``") + "`";
    }

    /**
     * Get authentication sql query
     */
    @Override
    public String authenticateUser() {
        // Two %s markers, the user name and then the password. The name is compared
        // case-insensitively through LOWER on both sides, while the password must match exactly.
        return "SELECT id,admin_type,client_license_type,tenant_id,principal_name " +
                "FROM `content_tbl_user` " +
                "WHERE LOWER(user_name)=LOWER('%s') " +
                "AND password='%s';";
    }

    /**
     * Get authentication sql query for domain user
     */
    @Override
    public String selectUserDataForAuth() {
        // One %s marker, the domain security identifier stored in ad_sid.
        return "SELECT id,admin_type,client_license_type,tenant_id,principal_name FROM `content_tbl_user` WHERE ad_sid='%s'";
    }

    /**
     * Get authentication sql query by user internal id
     */
    @Override
    public String selectUserDataAuthByUserInternalId() {
        // Returns the same columns as the other sign-in lookups, keyed by the internal id.
        return "SELECT id,admin_type,client_license_type,tenant_id,principal_name FROM `content_tbl_user` WHERE id='%s'";
    }

    /**
     * Get authentication sql query by user name
     */
    @Override
    public String selectUserDataForAuthByName() {
        // Unlike the other sign-in lookups, principal_name is not selected. The name match is
        // case-insensitive.
        return "SELECT id,admin_type,client_license_type,tenant_id FROM `content_tbl_user` WHERE LOWER(user_name)=LOWER('%s')";
    }

    /**
     * Get domain access setting
     */
    @Override
    public String getDomainAccess() {
        return "SELECT value FROM `admin_tbl_settings` WHERE name='DomainAccess'";
    }

    /**
     *Get add log entry query
     */
    @Override
    public String addLogEntry() {
        // Thirteen ? markers, bound in the column order listed. time and version are
        // backtick-quoted so they are read as column names.
        return "INSERT INTO server_log_systemlogs" +
                "(log_id,logger_name,level_code,`time`,message,device_name,user_id,tenant_id,request_id,stacktrace,exception_code,exception_category,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";

    }

    /**
     * Get query add benchmark result entry
     */
    @Override
    public String addBenchmarkEntry() {
        // Nine ? markers, in the listed column order.
        return "INSERT INTO `benchmarks_result` (`request_id`, `method`, `time`, `event_source`,`call_position`,`level_name`,`event_origin`, `thread_id`, `parent_thread_id`) " +
                "VALUES (?,?,?,?,?,?,?,?,?);";
    }

    /**
     * Get query add audit log
     */
    @Override
    public String addAuditLog() {
        // Eight %s markers in column order. The fourth, time, is left unquoted so it is inserted
        // as a number, while the others are inserted as quoted strings.
        return "INSERT INTO `server_logs_audit` " +
                "(`id`,`typed_user_name`,`authentication_method_invoked`,`time`,`type`,`client_ip`,`user_id`,`tenant_id`) " +
                "VALUES ('%s','%s','%s',%s,'%s','%s','%s','%s');";
    }

    /**
     * Get query delete all system logs
     */
    @Override
    public String deleteAllSystemLogsTillDate() {
        // One %d cutoff compared directly with the stored time. The comparison is strict, so a row
        // whose time equals the cutoff is kept.
        return "DELETE FROM `server_log_systemlogs` s where s.time < %d";
    }

    /**
     * Get query delete all audit logs
     */
    @Override
    public String deleteAllAuditLogsTillDate() {
        // Same strict cutoff as the system-log purge, applied to the audit table.
        return "DELETE FROM `server_logs_audit` a where a.time < %d";
    }

    /**
     * Get query delete all benchmark logs
     */
    @Override
    public String deleteAllBenchmarkLogsTillDate() {
        // Same strict cutoff, applied to benchmark rows.
        return "DELETE FROM `benchmarks_result` b where b.time < %d";
    }

    /**
     * Get query delete all transaction logs
     */
    @Override
    public String deleteAllTransactionLogsTillDate() {
        // The cutoff is compared with start_time instead of a time column.
        return "DELETE FROM `server_log_transaction` t where t.start_time < %d";
    }

    /**
     * Get query delete all request logs
     */
    @Override
    public String deleteAllRequestLogsTillDate() {
        // This table stores a datetime, so the %d cutoff is taken as milliseconds and divided by
        // 1000 for FROM_UNIXTIME. For example, 90000 becomes 90 seconds after the epoch.
        return "DELETE FROM `server_log_requests` r where r.date < FROM_UNIXTIME(%d/1000)";
    }


    /**
     * Two %s markers: a request id that is quoted here, and an event-source list that is inserted
     * unquoted inside IN (...), so the caller must supply it already formatted.
     */
    @Override
    public String selectBenchmarkFullByRequestId() {
        return "SELECT request_id,method,time,event_source,call_position,level_name,event_origin,thread_id,parent_thread_id FROM `benchmarks_result` where request_id='%s' AND event_source IN (%s);";
    }



    /**
     * Get query add request log
     */
    @Override
    public String addRequestLog() {
        // Eight ? markers. The fourth, date, is bound in milliseconds and converted by
        // FROM_UNIXTIME(?/1000).
        return "INSERT INTO `server_log_requests`" +
                "(`request_id`,`user_id`,`exception`,`date`,`service_name`,`bl_run_time`,`runtime_engine`,`analytics_server_connector`)" +
                "VALUES(?,?,?,FROM_UNIXTIME(?/1000) ,?,?,?,?);";
    }

    /**
     * Get all audit log with username from date
     */
    @Override
    public String getAllAuditLogWithUserNameFromDate() {
        // Three %d markers: range start, range end and row limit. BETWEEN includes both ends. The
        // LEFT JOINs keep audit rows with no matching user or tenant, leaving those name columns
        // null. Results are newest first.
        return "SELECT a.time, u.first_name, u.last_name, u.user_name, t.name, a.type, a.typed_user_name " +
                "FROM `server_logs_audit` a " +
                "LEFT JOIN `content_tbl_user` u ON (a.user_id = u.id) " +
                "LEFT JOIN `admin_multi_tenant` t ON (u.tenant_id = t.id) " +
                "WHERE a.time BETWEEN %d AND %d ORDER BY a.time DESC limit %d";
    }

    /**
     * The first marker is a tenant id, followed by start, end and limit as in the query above.
     */
    @Override
    public String getAllAuditLogWithUserNameForTenantFromDate()
    {
            // Because the tenant filter tests a column from the left-joined user table, audit rows
            // with no matching user drop out here even though the joins are outer joins.
            return "SELECT a.time, u.first_name, u.last_name, u.user_name, t.name, a.type, a.typed_user_name " +
            "FROM `server_logs_audit` a " +
            "LEFT JOIN `content_tbl_user` u ON (a.user_id = u.id) " +
            "LEFT JOIN `admin_multi_tenant` t ON (u.tenant_id = t.id) " +
            "WHERE u.tenant_id='%s' AND a.time BETWEEN %d AND %d ORDER BY a.time DESC limit %d";

    }

    /**
     * Release all licenses by authentication method
     */
    @Override
    public String releaseAllLicensesByAuthMethod() {
        // A MySQL multi-table UPDATE. It clears crc_check on every license that is held through
        // client_license_id by a user whose validation_method equals the single ? marker. It finds
        // those licenses through the user rows, so it has to run before
        // releaseAllLicensesForUsersByAuthMethod clears that link.
        return "UPDATE `content_tbl_license` AS `l` "+
                "JOIN `content_tbl_user` AS `u` ON `u`.`client_license_id` = `l`.`id` " +
                "SET `l`.`crc_check` = NULL " +
                "WHERE `u`.`validation_method` = ?";
    }

    /**
     * Release all licenses for users by authentication method
     */
    @Override
    public String releaseAllLicensesForUsersByAuthMethod() {
        // Resets status_id to 0 and detaches the license for every user with the given validation
        // method. Once this has run, the join in releaseAllLicensesByAuthMethod can no longer find
        // those licenses.
        return "UPDATE `content_tbl_user` set `status_id` = 0,`client_license_id` = NULL WHERE `validation_method`=?;";
    }

    /**
     * Get all system logs by log level
     */
    @Override
    public String getAllSystemLogsFromDateAndLogLevel() {
        // Five %d markers in this order: message length, range start, range end, minimum level
        // code and row limit. LEFT(message, n) cuts each message to n characters, so 200 returns
        // at most 200 characters, and only levels at or above the minimum are kept.
        return "SELECT s.log_id, s.logger_name, s.level_code, s.time, left(s.message, %d) as message, u.user_name, s.device_name,s.exception_code,s.version"
                + " FROM `server_log_systemlogs` s "
                + "LEFT OUTER JOIN `content_tbl_user` u ON (s.user_id = u.id) "
                + "WHERE s.time BETWEEN %d AND %d "
                + "AND s.level_code >= %d "
                + "ORDER BY time DESC "
                + "LIMIT %d";
    }

    /**
     * Get system logs with stacktrace by log level
     */
    @Override
     public String getAllSystemLogsFromDateAndLogLevelWithStacktrace() {
        // Same filters and marker order as the truncated variant, but the first marker is dropped.
        // The full message and the stack trace are returned.
        return "SELECT s.log_id, s.logger_name, s.level_code, s.time, s.message, u.user_name, s.device_name, s.stacktrace,s.exception_code,s.version"
                + " FROM `server_log_systemlogs` s "
                + "LEFT OUTER JOIN `content_tbl_user` u ON (s.user_id = u.id) "
                + "WHERE s.time BETWEEN %d AND %d "
                + "AND s.level_code >= %d "
                + "ORDER BY time DESC "
                + "LIMIT %d";
    }

    /**
     * Get system log message
     */
    @Override
    public String getSystemLogMessage() {
        // One %s marker, the log id. Returns the full message and stack trace of that single
        // entry.
        return  "SELECT s.message,s.stacktrace " +
                "FROM `server_log_systemlogs` s " +
                "where s.log_id = '%s'";
    }

    /**
     * Get audit log last login
     */
    @Override
    public String getAuditLogLastLogin() {
        // Uses comma joins, which act as inner joins, so entries lacking a user or tenant row are
        // skipped. Newest first, limited to the two most recent audit rows for the user.
        return "SELECT a.time, u.first_name, u.last_name, u.user_name, t.name, a.type, a.typed_user_name " +
                "FROM `server_logs_audit` a, `content_tbl_user` u, `admin_multi_tenant` t " +
                "WHERE a.user_id=u.id " +
                "AND u.tenant_id=t.id " +
                "AND a.user_id = '%s' " +
                "ORDER BY a.time DESC limit 2";
    }

    /**
     * Get benchmark transaction data
     */
    @Override
    public String getBenchmarkTransactionDataFromDate() {
        // The correlated IN subquery keeps only transactions that have at least one benchmark row
        // with the same request id. Markers in order are start, end and limit, and BETWEEN
        // includes both ends.
        return "SELECT t.transaction_id, t.request_id, t.start_time, t.nodes, se.server_name, t.database_type, t.database_name, u.user_name, t.rte, t.dnc " +
                "FROM `server_log_transaction` t, `content_tbl_user` u, `content_tbl_server` se  " +
                "WHERE t.user_id=u.id AND t.request_id in (SELECT DISTINCT br.request_id FROM benchmarks_result br WHERE br.request_id=t.request_id)" +
                "AND se.id=t.server AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC LIMIT %d";
    }

    /**
     * Get benchmark transaction data for tenant
     */
    @Override
    public String getBenchmarkTransactionDataForTenantFromDate() {
        // Same as the unscoped version, plus a leading %s tenant id that is matched against the
        // user's tenant.
        return "SELECT t.transaction_id, t.request_id, t.start_time, t.nodes, se.server_name, t.database_type, t.database_name, u.user_name, t.rte, t.dnc " +
                "FROM `server_log_transaction` t, `content_tbl_user` u, `content_tbl_server` se  " +
                "WHERE t.user_id=u.id AND u.tenant_id='%s' AND se.id=t.server AND t.request_id in (SELECT DISTINCT br.request_id FROM benchmarks_result br WHERE br.request_id=t.request_id)" +
                "AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC LIMIT %d";
    }

    /**
     * Get transaction data (nodes and query) by transaction id
     */
    @Override
    public String getRequestDataByIdAndDbType() {
        // One %s marker, the transaction id.
        return "SELECT t.nodes, t.qom FROM `server_log_transaction` t WHERE t.transaction_id = '%s'";
    }

    /**
     * Get transaction by request id
     */
    @Override
    public String getTransactionByRequestId() {
        // LIMIT 1 returns a single transaction even if several share the request id. No ORDER BY
        // is given, so the server picks which one.
        return "SELECT t.transaction_id, t.request_id, t.qom, t.start_time, t.post_query_time, t.engine_time, t.nodes, t.connection_time, t.result_rows, t.result_columns, t.server, t.database_type, t.database_name, t.model_name, t.dynamic_function_time, t.r_script_time, t.pre_query_time, t.query_time,t.version " +
                "FROM `server_log_transaction` t " +
                "WHERE t.request_id = '%s' " +
                "LIMIT 1";
    }

    /**
     * Get transaction  with user_name from date
     */
    @Override
    public String getTransactionsWithUserNameFromDate(){

        // Comma joins require a matching user and server row. Markers are start, end and limit on
        // start_time, newest first.
        return "SELECT t.transaction_id, t.request_id, t.qom, t.start_time, t.post_query_time, t.engine_time, t.nodes, t.connection_time, t.result_rows, t.result_columns, se.server_name, t.database_type, t.database_name, t.model_name, t.dynamic_function_time, t.r_script_time, t.pre_query_time, u.user_name, t.query_time, t.rte, t.dnc, t.version " +
                "FROM `server_log_transaction` t, `content_tbl_user` u, `content_tbl_server` se " +
                "WHERE t.user_id=u.id AND se.id=t.server AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC LIMIT %d";

    }

    /**
     * Adds a leading %s tenant id before the start, end and limit markers.
     */
    @Override
    public String getTransactionsWithUserNameForTenantFromDate(){

        // Its select list stops at t.dnc and has no t.version column.
        return "SELECT t.transaction_id, t.request_id, t.qom, t.start_time, t.post_query_time, t.engine_time, t.nodes, t.connection_time, t.result_rows, t.result_columns, se.server_name, t.database_type, t.database_name, t.model_name, t.dynamic_function_time, t.r_script_time, t.pre_query_time, u.user_name, t.query_time, t.rte, t.dnc " +
                "FROM `server_log_transaction` t, `content_tbl_user` u, `content_tbl_server` se " +
                "WHERE t.user_id=u.id AND u.tenant_id='%s' AND se.id=t.server AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC LIMIT %d";

    }

    /**
     *  Get transactions display data from date
     */
    @Override
    public String getTransactionsDisplayDataFromDate() {
        // Returns the lighter column set used for display, with the same join and marker order as
        // getTransactionsWithUserNameFromDate.
        return "SELECT t.transaction_id, t.request_id, se.server_name, t.database_type, t.database_name, u.user_name, t.start_time, t.post_query_time, t.engine_time, t.query_time, t.connection_time, t.result_rows, t.result_columns, t.version," +
                "t.rte, t.dnc " +
                "FROM `server_log_transaction` t, `content_tbl_user` u, `content_tbl_server` se " +
                "WHERE  t.user_id=u.id AND se.id=t.server AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC LIMIT %d";
    }
    /**
     * Get transactions display data for tenant from date
     */
    @Override
    public String getTransactionsDisplayDataForTenantFromDate() {
        // Tenant id first, then start, end and limit.
        return "SELECT t.transaction_id, t.request_id, se.server_name, t.database_type, t.database_name, u.user_name, t.start_time, t.post_query_time, t.engine_time, t.query_time, t.connection_time, t.result_rows, t.result_columns, t.version, t.rte, t.dnc " +
                "FROM `server_log_transaction` t, `content_tbl_user` u, `content_tbl_server` se " +
                "WHERE t.user_id=u.id AND u.tenant_id='%s' AND se.id=t.server AND t.start_time BETWEEN %d AND %d ORDER BY t.start_time DESC LIMIT %d";
    }
    /**
     * Get query add TE schedule
     */
    @Override
    public String addSchedule() {
        // Eighteen ? markers. The fourteenth and fifteenth, start_date and end_date, are wrapped
        // by longAsDateTimeString, so they are bound in milliseconds. On a duplicate schedule_id
        // the update assigns the column to itself, so the existing row stays unchanged and no
        // duplicate-key error is raised.
        return "INSERT INTO `te_schedule` (`schedule_id`,`item_id`,`item_type`,`name`,`description`,`data`,`params`,`status`,`type`,`created_date`," +
                "`modified_date`,`created_by`,`file_share_type`,`start_date`,`end_date`,`is_spool`,`use_triggers`,`version`) VALUES (?,?,?,?,?,?,?,?,?," +
                "?,?,?,?," + longAsDateTimeString() + "," + longAsDateTimeString() + ",?,?,?) " +
                "ON DUPLICATE KEY UPDATE `schedule_id` = `schedule_id`;";

    }

    /**
     * Get query update TE schedule
     */
    @Override
    public String updateSchedule() {
        // Seventeen ? markers for the listed columns, then schedule_id last in the WHERE clause.
        // start_date and end_date take milliseconds through longAsDateTimeString.
        return "UPDATE `te_schedule` set `item_id` = ?,`item_type` = ?,`name` = ?,`description` = ?,`data` = ?,`params` = ?,`status` = ?,`type` = ?," +
                "`created_date` = ?,`modified_date` = ?,`created_by` = ?,`file_share_type` = ?,`start_date` = "+longAsDateTimeString()+"," +
                "`end_date` = "+longAsDateTimeString()+",`is_spool` = ?,`use_triggers` = ?,`version` = ? WHERE `schedule_id`=?;";

    }

    /**
     * Get query update TE schedule (set status)
     */
    @Override
    public String setScheduleStatus() {
        // Two markers: the new status first, then the schedule id.
        return "UPDATE `te_schedule` set `status` = ? WHERE `schedule_id`=?;";
    }

    /**
     * Get query add TE execution
     */
    @Override
    public String addExecution() {
        // Eight ? markers. The third, start_date, is bound in milliseconds. The self-assignment on
        // a duplicate key turns a repeated insert into a no-op.
        return "INSERT INTO `te_execution` (`execution_id`,`schedule_id`,`start_date`,`security`,`security_query_id`," +
                "`execution_unique_name`,`error`,`version`) VALUES (?,?,FROM_UNIXTIME(?/1000),?,?,?,?,?) " +
                "ON DUPLICATE KEY UPDATE `schedule_id` = `schedule_id`;";

    }

    /**
     * Get query add TE task
     */
    @Override
    public String addTask() {
        // Twelve ? markers, with start_date third and in milliseconds. A duplicate task_id leaves
        // the existing row as it was.
        return "INSERT INTO `te_task` (`task_id`,`execution_id`,`start_date`,`status`,`data`,`security`,`security_level`,`distribution_status`," +
                "`version`,`description`,`output_type`,`priority`) VALUES (?,?,FROM_UNIXTIME(?/1000),?,?,?,?,?,?,?,?,?) " +
                "ON DUPLICATE KEY UPDATE `execution_id` = `execution_id`;";

    }

    /**
     * Get query lock TE task for scheduler
     */
    @Override
    public String lockTask(List<Integer> enabledScheduleTypes) {
        // Claims one unowned task for an executor. The first ? is the executor id, followed by one
        // marker per enabled schedule type, whose IN list text comes from
        // prepareParametersForInClause sized by the list. The inner select is wrapped in derived
        // table x because MySQL rejects a subquery that reads the table being updated. The outer
        // executor_id IS NULL check makes the update touch no row if the chosen task already has
        // an executor. The lowest priority value is picked first.
        return "UPDATE `te_task` SET `executor_id` = ? " +
                "where `task_id` = (SELECT `task_id` FROM (SELECT t.`task_id`  FROM `te_task` t " +
                " LEFT JOIN `te_execution` e ON (t.execution_id=e.execution_id)" +
                " LEFT JOIN `te_schedule` s ON (e.schedule_id=s.schedule_id) " +
                " WHERE `executor_id` is NULL AND s.type in (" + prepareParametersForInClause(enabledScheduleTypes.size()) +") ORDER BY t.`priority` LIMIT 1) AS x) AND `executor_id` is NULL";

    }

    /**
     * Get query select all locked tasks for scheduler
     */
    @Override
    public String selectLockedTasks() {
        // One %s marker, the executor id. Returns only tasks that executor has claimed, that have
        // no end_date and that have status 0, lowest priority value first. The LEFT JOINs attach
        // the schedule's item, type and params and the creator's user fields.
        return "SELECT t.task_id, t.execution_id, t.start_date, t.status, t.data, s.item_id, s.type, s.params,s.created_by ," +
                "u.admin_type,u.tenant_id,u.client_license_type,u.principal_name\n FROM `te_task` t " +
                " LEFT JOIN `te_execution` e ON (t.execution_id=e.execution_id)" +
                " LEFT JOIN `te_schedule` s ON (e.schedule_id=s.schedule_id) " +
                "LEFT JOIN `content_tbl_user` u ON (u.id=s.created_by)\n" +
                " where t.executor_id = '%s' AND t.end_date is NULL and t.status = 0 ORDER BY t.priority";

    }

    /**
     * One %s marker, the item id. Schedules with status 3 and spool schedules are left out.
     */
    @Override
    public String getAllSchedulesViewDataByItemId() {
        // The LEFT JOIN keeps schedules whose creator row is missing, returning null first and
        // last names.
        return "SELECT s.schedule_id, s.name, s.description, s.type, s.created_date, u.first_name, u.last_name, "
                + "s.start_date, s.end_date, s.data, s.status, s.item_id "
                + "FROM `te_schedule` s "
                + "LEFT JOIN `content_tbl_user` u ON (s.created_by = u.id) "
                + "WHERE s.item_id = '%s' "
                + "AND s.status != 3 "
                + "AND s.is_spool = false";
    }

    /**
     * Get all TE schedules view data by user id
     */
    @Override
    public String getAllSchedulesViewDataByUserId() {
        // Same filters as the item-id variant, keyed by the creator's user id instead.
        return "SELECT s.schedule_id, s.name, s.description, s.type, s.created_date, u.first_name, u.last_name, "
                + "s.start_date, s.end_date, s.data, s.status, s.item_id "
                + "FROM `te_schedule` s "
                + "LEFT JOIN `content_tbl_user` u ON (s.created_by = u.id) "
                + "WHERE s.created_by = '%s' "
                + "AND s.status != 3 "
                + "AND s.is_spool = false";
    }

    /**
     * Get idle schedules of the given types (status not in the given list and data is not null)
     */
    @Override
    public String selectIdleSchedulesForTypes() {
        // Both %s markers are inserted unquoted inside IN (...): first the excluded statuses, then
        // the wanted types. The caller must pass each already formatted as a list.
        return "SELECT schedule_id,item_id,item_type,name,description,data,params,status,type,created_date," +
                "modified_date,created_by,file_share_type,start_date,end_date,is_spool,use_triggers,version" +
                " FROM `te_schedule`  WHERE status NOT IN (%s) AND data is not null and type in (%s)";
    }

    /**
     * Get idle schedules that are active in the given time (status not in the given list and data is not null)
     */
    @Override
    public String selectIdleSchedulesInRange() {
        // The %s marker is the list of excluded statuses. The first %d, in milliseconds, must fall
        // before end_date unless end_date is null, and the second %d must come after start_date.
        // An open-ended schedule passes the end test whatever value is given.
        return "SELECT schedule_id,item_id,item_type,name,description,data,params,status,type,created_date," +
                "modified_date,created_by,file_share_type,start_date,end_date,is_spool,use_triggers,version" +
                " FROM `te_schedule`  WHERE status NOT IN (%s) AND data is not null AND (end_date is null OR end_date > FROM_UNIXTIME(%d/1000)) AND (start_date < FROM_UNIXTIME(%d/1000))";
    }

    /**
     * Get TE schedule by id
     */
    @Override
    public String selectScheduleById() {
        // One %s marker, the schedule id. The columns are in the same order as addSchedule's
        // insert list.
        return "SELECT schedule_id, item_id, item_type, name, description, data, params, status, type, created_date, modified_date," +
                " created_by, file_share_type, start_date, end_date, is_spool, use_triggers, version FROM `te_schedule` as s WHERE s.schedule_id = '%s'";
    }

    /**
     * Get all TE schedules
     */
    @Override
    public String getAllSchedules() {
        // No filter, so every schedule row is returned.
        return "SELECT schedule_id, item_id, item_type, name, description, data, params, status, type, created_date, modified_date," +
                " created_by, file_share_type, start_date, end_date, is_spool, use_triggers, version FROM `te_schedule` as s";
    }

    /**
     * Get all schedules by type
     */
    @Override
    public String selectScheduleByType() {
        // The type is inserted quoted through %s here, while deleteScheduleByType inserts it as a
        // number through %d.
        return "SELECT schedule_id, item_id, item_type, name, description, data, params, status, type, created_date, modified_date," +
                " created_by, file_share_type, start_date, end_date, is_spool, use_triggers, version FROM `te_schedule` as s WHERE s.type = '%s'";
    }

    /**
     * Delete all schedules by type
     */
    @Override
    public String deleteScheduleByType() {
        // One %d marker, the numeric schedule type.
        return "DELETE FROM `te_schedule` s WHERE s.type = %d";
    }

    /**
     * Get query update task status.
     */
    @Override
    public String updateTaskStatus(){
        // Two markers: status first, then task id.
        return "UPDATE `te_task` SET status=? WHERE task_id=?";
    }

    /**
     * Get query update task completion (end date and status)
     */
    @Override
    public String updateTaskCompletion(){
        // Four markers: the end time in milliseconds, the status, the summary and then the task
        // id.
        return "UPDATE `te_task` SET end_date = FROM_UNIXTIME(?/1000),status=?,summary=? WHERE task_id=?";
    }

    /**
     * Get query to get count of active tasks for schedule
     */
    @Override
    public String countActiveTasksForSchedule(){
        // The %s marker after the schedule id is a status list inserted unquoted into IN (...).
        // The count is taken from the task rows reached through the execution and schedule joins.
        return "SELECT count(t.task_id) as cnt FROM `te_task` t" +
                " LEFT JOIN `te_execution` e ON (t.execution_id=e.execution_id)" +
                " LEFT JOIN `te_schedule` s ON (e.schedule_id=s.schedule_id) where s.schedule_id = '%s'" +
                " AND t.status in (%s)";
    }

    /**
     * Get query for last task
     */
    @Override
    public String selectLastTask(){
        // Markers are the schedule id and then a %d status. Returns the task with the latest
        // end_date among tasks with that status.
        return "SELECT t.task_id, t.end_date FROM `te_task` t" +
                " LEFT JOIN `te_execution` e ON (t.execution_id=e.execution_id)" +
                " LEFT JOIN `te_schedule` s ON (e.schedule_id=s.schedule_id) where s.schedule_id = '%s'" +
                " AND t.status = %d"+
                " ORDER BY t.end_date DESC LIMIT 1";

    }

    /**
     * Get query for add task output
     */
    @Override
    public String addOutput(){
        // Four ? markers. A repeated output_id keeps the stored row.
        return "INSERT INTO `te_output` (`output_id`,`task_id`,`result`,`result_type`) VALUES (?,?,?,?) " +
                "ON DUPLICATE KEY UPDATE `task_id` = `task_id`;";

    }

    /**
     * Get query for select all service instances
     */
    @Override
    public String selectAllServerInstances(){
        // Reads every registered instance, with no filter.
        return "SELECT instance_id,instance_name,bind_address,server_address,port,agent_port,machine_name,service_type,server_description," +
                "instance_status_id,created_date,updated_date,specific_settings,version,internal_port,spn" +
                " FROM `server_instances`";

    }

    /**
     * Get query for service instance insert
     */
    @Override
    public String addServerInstances(){
        // Fifteen ? markers in the listed column order, which puts internal_port seventh and
        // differs from the select order. created_date, the twelfth, is bound in milliseconds.
        return "INSERT INTO `server_instances` (instance_id,instance_name,bind_address,server_address,port,agent_port,internal_port,machine_name,service_type,server_description," +
                "instance_status_id,created_date,specific_settings,version,spn) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,FROM_UNIXTIME(?/1000),?,?,?);";

    }

    /**
     * Get query for pulse insert
     */
    @Override
    public String addPulseClient(){
        // Twelve ? markers: ten for the values, with created_date seventh and in milliseconds,
        // then version and caption again for the update applied when the instance already exists.
        return "INSERT INTO `pulse_clients` (instance_id,instance_name,machine_name,caption,service_type,instance_status_id,created_date, tenant_id, `version`, os) " +
                "VALUES (?,?,?,?,?,?,FROM_UNIXTIME(?/1000),?,?,?)" +
                " ON DUPLICATE KEY UPDATE `version` = ?, `caption`= ?;";

    }



    /**
     * Bind pulse client to web instance
     */
    @Override
    public String bindPulseClientToWS(){
        // Four ? markers: the pulse and web instance ids for the insert, then the web and pulse
        // ids again, in that order, for the duplicate-key update.
        return "INSERT INTO `pulse_web_binding` (pulse_instance,web_instance) " +
                "VALUES (?,?) ON DUPLICATE KEY UPDATE `web_instance` = ?, `pulse_instance` = ?;";

    }

    /**
     * Get 1
     *
     * @return "select 1"
     */
    @Override
    public String select1(){
        return "select 1";
    }

    /**
     * update master router setting
     */
    @Override
    public String updateMasterRouter(){
        // Two markers: the timestamp in milliseconds, then the setting value. Only the row named
        // MasterRouter is updated.
        return "UPDATE `admin_tbl_settings` SET timestamp = FROM_UNIXTIME(?/1000), value = ? where `name`='MasterRouter'";
    }

    /**
     * Get all database instances
     */
    @Override
    public String selectAllUserDatabasesInstances() {
        // Reads every server row, including its stored user name and password columns, with no
        // tenant filter.
        return "SELECT id,server_type,optional_parameters,port,server_name,write_capable," +
                "server_ip,instance_name,user_name,password,additional_properties," +
                "use_global_account,tenant_id,external_type, external_machine, default_database_name, is_secured_by_user, is_overlay_pyramid_security,authentication_method "+
                "FROM content_tbl_server";
    }

    /**
     * Get all admin settings
     */
    @Override
    public String selectAllAdminSettings() {
        return "SELECT name,value FROM `admin_tbl_settings`";
    }

    /**
     * Get all machine setting
     */
    @Override
    public String selectAllMachineSettings() {
        return "SELECT machine_name,name,value FROM `admin_tbl_machine_settings`";
    }

    /**
     * Get get random license from table
     */
    @Override
    public String getRandomLicense() {
        // LIMIT 1 without ORDER BY, so the server chooses which license row is returned.
        return "SELECT id, encrypted_license_body FROM `content_tbl_license` limit 1";
    }

    /**
     * longAsDateTimeString as ?
     */
    @Override
    protected String longAsDateTimeString() {
        // Yields FROM_UNIXTIME(?/1000), so the bound parameter must be milliseconds.
        return longAsDateTimeString("?");
    }

    /**
     * longAsDateTimeString as given string (assume it is '?')
     */
    @Override
    protected String longAsDateTimeString(String param) {
        // Wraps any expression, so "t.x" gives FROM_UNIXTIME(t.x/1000). With "?" a bound 1500
        // becomes 1.5 seconds after the epoch.
        return "FROM_UNIXTIME("+param+"/1000)";
    }

    /**
     * Get current time stamp (UTC)
     */
    @Override
    protected String getCurrentTimestampUTC(){
        // UTC_TIMESTAMP is valid in MySQL without parentheses.
        return "UTC_TIMESTAMP";
    }

    /**
     * One %s marker, the creator's user id. Only spool schedules whose executions started within
     * the last day of the server's now() are returned. The left joins carry tasks and outputs
     * through when present.
     */
    @Override
    public String getSpoolJobsByUserId() {
        return "select s.schedule_id, t.task_id, t.status, s.name, s.type, t.output_type, o.result_type, o.output_id, o.result, t.summary, t.start_date, t.end_date, e.error\n" +
                "from `te_schedule` s left join `te_execution` e on (s.schedule_id = e.schedule_id) left join `te_task` t on (e.execution_id = t.execution_id) left join `te_output` o on (t.task_id = o.task_id) \n" +
                "where s.is_spool = true and e.start_date > now() - interval 1 day \n" +
                "and s.created_by = '%s'";
    }

    /**
     * One %s marker, the item id.
     */
    @Override
    public String getItemName() {
        return "select name from `content_tbl_item` where id = '%s'";
    }

    /**
     * One %s marker, the schedule id. Returns each execution's tasks and outputs, newest task
     * start first.
     */
    @Override
    public String getExecutionsBySchedule() {
        return "select e.execution_id, t.task_id, o.output_id, t.description, t.status, t.summary, o.result_type, o.result, t.start_date, t.end_date, t.output_type\n" +
                "from `te_execution` e left join `te_task` t on (e.execution_id = t.execution_id) left join `te_output` o on (t.task_id = o.task_id) \n" +
                "where e.schedule_id = '%s' ORDER BY t.start_date DESC";
    }

    /**
     * One row per distinct status with its task count. Statuses with no tasks produce no row.
     */
    @Override
    public String getAllTasksCountByStatus() {
        return "SELECT count(*) as counter, status FROM `te_task` group by status";
    }

    /**
     * One %s marker, the schedule id. An execution without tasks or outputs still yields a row
     * with null output columns.
     */
    @Override
    public String getOutputsByScheduleId() {
        return "select o.output_id, o.task_id, o.result, o.result_type \n" +
                "from `te_execution` e left join `te_task` t on (e.execution_id = t.execution_id) left join `te_output` o on (t.task_id = o.task_id)\n" +
                "where e.schedule_id = '%s'";
    }

    /**
     * The %s marker is an unquoted list of output ids. The machine name is found by matching the
     * task's executor_id to an instance_name.
     */
    @Override
    public String getFileDataByOutputIds() {
        return "select o.result, o.result_type, s.machine_name from `te_output` o left join `te_task` t on (o.task_id = t.task_id) left join `server_instances` s on (t.executor_id = s.instance_name) where o.output_id in (%s)";
    }

    /**
     * Same as the output-id lookup, but it matches the result column against the %s list.
     */
    @Override
    public String getFileDataByResultKey() {
        return "select o.result, o.result_type, s.machine_name from `te_output` o left join `te_task` t on (o.task_id = t.task_id) left join `server_instances` s on (t.executor_id = s.instance_name) where o.result in (%s)";
    }

    /**
     * Markers in order are the lower date, the upper date, the user id and an unquoted role-id
     * list. The feed row is joined with the user filter in its ON clause, so outputs the user has
     * no feed row for still count as unread. unread counts distinct outputs, and unread_today
     * counts task rows whose start lies strictly between the two dates.
     */
    @Override
    public String getPublicationNotificationsStatistics() {
        return "select count(distinct o.output_id) as unread, sum(case when t.start_date > '%s' and t.start_date < '%s' then 1 else 0 end) as unread_today from `te_task` t left join `te_output` o on (t.task_id = o.task_id) left join `content_tbl_feeds` p on (o.output_id = p.output_id) and p.user_id = '%s' join `te_execution` e on (t.execution_id = e.execution_id) join `te_schedule` s on (s.schedule_id = e.schedule_id) left join `content_tbl_user` u on (u.id = s.created_by) join ( select distinct mi2.materialized_item_id from `role_to_materialized_item` mi2 where mi2.role_id in (%s) ) mi on (s.schedule_id = mi.materialized_item_id) where (t.status = 1 or t.status = 2) and o.result_type = 2 and s.is_spool = false and s.file_share_type = 1 and (p.is_deleted = false or p.is_deleted is null) and p.is_read is null";
    }

    /**
     * Same markers and counting as the publication statistics, but limited to schedule type 8. It
     * joins outputs with an inner join, so tasks without an output are not counted.
     */
    @Override
    public String getAlertNotificationsStatistics() {
        return "select count(distinct o.output_id) as unread, sum(case when t.start_date > '%s' and t.start_date < '%s' then 1 else 0 end) as unread_today from `te_task` t inner join `te_output` o on (t.task_id = o.task_id) left join `content_tbl_feeds` p on (o.output_id = p.output_id) and p.user_id = '%s' join `te_execution` e on (t.execution_id = e.execution_id) join `te_schedule` s on (s.schedule_id = e.schedule_id) left join `content_tbl_user` u on (u.id = s.created_by) join ( select distinct mi2.materialized_item_id from `role_to_materialized_item` mi2 where mi2.role_id in (%s) ) mi on (s.schedule_id = mi.materialized_item_id) where (t.status = 1 or t.status = 2)  and s.is_spool = false and s.type = 8 and (p.is_deleted = false or p.is_deleted is null) and p.is_read is null";
    }

    /**
     * Markers are the user id and an unquoted role-id list. Statuses fall into three buckets: 1 is
     * successful, 0, 2 and 4 are pending, and 3 and 5 are failed. COALESCE turns an empty sum into
     * 0. Feeds are matched on task_id rather than output_id.
     */
    @Override
    public String getModelingNotificationsStatistics() {
        return "select COALESCE(sum(case when t.status = 1  then 1 else 0 end),0) as successful_status, COALESCE(sum(case when t.status = 0 or t.status = 2 or t.status = 4 then 1 else 0 end),0) as pending, COALESCE(sum(case when t.status = 3 or t.status = 5 then 1 else 0 end),0) as failed from te_task t left join `te_output` o on (t.task_id = o.task_id) left join `content_tbl_feeds` p on (t.task_id = p.output_id) and p.user_id = '%s' join `te_execution` e on (t.execution_id = e.execution_id) join `te_schedule` s on (s.schedule_id = e.schedule_id) left join `content_tbl_user` u on (u.id = s.created_by) join (select distinct rti.item_id from `role_tbl_role_to_item` rti where rti.role_id in (%s)) rti on (s.item_id = rti.item_id) where s.type = 1 and s.is_spool = false and (p.is_deleted = false or p.is_deleted is null) and p.is_read is null ";
    }

    /**
     * Markers are a %d type and then a %s tenant id, matched against the tenant of the role linked
     * to the item. DISTINCT collapses the extra rows produced when an item is linked to several
     * roles.
     */
    @Override
    public String getAllSchedulesForDomainAdminByType() {
        return "select distinct s.schedule_id, s.item_id, s.item_type, s.name, s.description, s.data, s.params, s.status, s.type, s.created_date, s.modified_date, s.created_by, s.file_share_type, s.start_date, s.end_date, s.is_spool, s.use_triggers, s.version, u.first_name, u.last_name, i.name as item_name "
                + "FROM te_schedule s "
                + "left join "
                + "role_tbl_role_to_item rti on (rti.item_id = s.item_id) "
                + "left join "
                + "role_tbl_role r on (r.id = rti.role_id) "
                + "left join "
                + "content_tbl_user u on (u.id = s.created_by) "
                + "inner join "
                + "content_tbl_item i on (i.id = s.item_id) "
                + " WHERE s.status != 3 and s.is_spool = false and s.type = %d and r.tenant_id = '%s'";
    }

    /**
     * One %d type marker and no tenant or role filter. The inner join drops schedules whose item
     * row is missing.
     */
    @Override
    public String getAllSchedulesForEnterpriseAdminByType() {
        return "select s.schedule_id, s.item_id, s.item_type, s.name, s.description, s.data, s.params, s.status, s.type, s.created_date, s.modified_date, s.created_by, s.file_share_type, s.start_date, s.end_date, s.is_spool, s.use_triggers, s.version, u.first_name, u.last_name, i.name as item_name, i.sub_type "
                + "FROM te_schedule s "
                + "left join "
                + "content_tbl_user u on (u.id = s.created_by) "
                + "inner join "
                + "content_tbl_item i on (i.id = s.item_id) "
                + " WHERE s.status != 3 and s.is_spool = false and s.type = %d";
    }

    /**
     * One %s marker, the schedule id.
     */
    @Override
    public String getItemIdByScheduleId() {
        return "select item_id from te_schedule where schedule_id = '%s'";
    }

    /**
     * The user id ? comes first, then count role-id ? markers placed by
     * prepareParametersForInClause, so count must equal the number of roles bound. The flag and
     * read clauses below can be appended because they use the same p and t aliases.
     */
    @Override
    public String getAllPublicationFeeds(int count) {
        return "select o.output_id, t.output_type, t.description, t.start_date, t.end_date, o.result, p.is_read, p.is_flag, u.first_name, u.last_name from `te_task` t left join `te_output` o on (t.task_id = o.task_id) left join `content_tbl_feeds` p on (o.output_id = p.output_id) and p.user_id = ? left join `te_execution` e on (t.execution_id = e.execution_id) left join `te_schedule` s on (s.schedule_id = e.schedule_id) left join `content_tbl_user` u on (u.id = s.created_by) join ( select distinct mi2.materialized_item_id from `role_to_materialized_item` mi2 where mi2.role_id in (" + prepareParametersForInClause(count) + ") ) mi on (s.schedule_id = mi.materialized_item_id) where (t.status = 1 or t.status = 2) and o.result_type = 2 and s.is_spool = false and s.file_share_type = 1 and (p.is_deleted = false or p.is_deleted is null)";
    }

    /**
     * Same binding order as the publication feeds: the user id, then count role ids. It is limited
     * to type 8 schedules, and the inner join to outputs drops tasks that have none.
     */
    @Override
    public String getAllAlertFeeds(int count) {
        return "select o.output_id, t.output_type, s.name, t.start_date, t.end_date, o.result, p.is_read, p.is_flag, u.first_name, u.last_name, i.name as item_name from `te_task` t inner join `te_output` o on (t.task_id = o.task_id) left join `content_tbl_feeds` p on (o.output_id = p.output_id) and p.user_id = ? left join `te_execution` e on (t.execution_id = e.execution_id) left join `te_schedule` s on (s.schedule_id = e.schedule_id) left join `content_tbl_user` u on (u.id = s.created_by) left join `content_tbl_item` i on (i.id = s.item_id) join ( select distinct mi2.materialized_item_id from `role_to_materialized_item` mi2 where mi2.role_id in (" + prepareParametersForInClause(count) + ") ) mi on (s.schedule_id = mi.materialized_item_id) where (t.status = 1 or t.status = 2)  and s.is_spool = false and s.type = 8 and (p.is_deleted = false or p.is_deleted is null)";
    }

    /**
     * The user id, then count role ids matched through role_tbl_role_to_item. Type 1 schedules
     * only, with feeds matched on task_id.
     */
    @Override
    public String getAllModelingFeeds(int count) {
        return "select t.task_id, t.status, t.description, t.start_date, t.end_date, o.result, p.is_read, p.is_flag, u.first_name, u.last_name, t.summary from `te_task` t left join `te_output` o on (t.task_id = o.task_id) left join `content_tbl_feeds` p on (t.task_id = p.output_id) and p.user_id = ? join `te_execution` e on (t.execution_id = e.execution_id) join `te_schedule` s on (s.schedule_id = e.schedule_id) left join `content_tbl_user` u on (u.id = s.created_by) join (select distinct rti.item_id from `role_tbl_role_to_item` rti where rti.role_id in (" + prepareParametersForInClause(count) + ")) rti on (s.item_id = rti.item_id) where s.type = 1 and s.is_spool = false and (p.is_deleted = false or p.is_deleted is null) ";
    }

    @Override
    protected String getBoolean(boolean value) {
        // Yields the text true or false.
        return Boolean.toString(value);
    }

    @Override
    public String readClause() {
        // These fragments each start with " and" and refer to the feed alias p, so they are only
        // valid when appended after a WHERE clause of a feed query.
        return " and p.is_read = true";
    }

    @Override
    public String unReadClause() {
        // A feed with no read marker at all is treated as unread.
        return " and (p.is_read = false or p.is_read is null)";
    }

    @Override
    public String flagClause() {
        return " and p.is_flag = true";
    }

    @Override
    public String unFlagClause() {
        // A missing flag is treated as not flagged.
        return " and (p.is_flag = false or p.is_flag is null)";
    }

    @Override
    public String betweenDates() {
        // Two ? markers, lower then upper, on the task alias t. Both bounds are excluded.
        return " and t.start_date > ? and t.start_date < ?";
    }

    @Override
    public String getMaxConnectionsNumber() {
        // Reads the server-wide limit and labels the column max_connections.
        return "select @@global.max_connections 'max_connections';";
    }

    @Override
    public String deletePulseWebBindingByPulseIds(List<String> pulseIds) {
        // The quoted id list is built by createdQuotedCommaDelimitedList and placed inside IN
        // (...).
        String ids = createdQuotedCommaDelimitedList(pulseIds);
        return "DELETE FROM pulse_web_binding WHERE pulse_instance in ("+ids+")";
    }

    @Override
    public void addUnicodeLongTextToStatement(PreparedStatement preparedStatement, int idx, String value) throws SQLException {
        // For MySQL, long Unicode text needs no special handling and is bound as an ordinary
        // string.
        preparedStatement.setString(idx, value);
    }

    @Override
    public String deleteRoleHierarchyToMemberByRoleIdHierarchyAndConnectionStringId() {
        // A MySQL multi-table DELETE through the alias r_to_m. The three %s markers are the role
        // id, the connection string id and the hierarchy, and they select which metadata row's
        // members are removed.
        return "delete r_to_m from role_hierarchy_to_member r_to_m  where exists (select * from metadata_role_hierarchy m where m.id=r_to_m.role_hierarchy_id and m.role_id='%s' and m.connection_string_id='%s' and m.hierarchy='%s')";
    }

    @Override
    public String getMultipleUpdateLicensesForUserQuery(int bulkSize) {
        // Six markers for each row, bound in the column order of the INSERT list, with id last.
        final String valuesRow = "(?,?,?,?,?,?)";
        // Repeats the row template bulkSize times, so 2 yields (?,?,?,?,?,?), (?,?,?,?,?,?) with
        // 12 parameters. A bulkSize of 0 leaves nothing after VALUES. When the id already exists,
        // every other column is overwritten with the newly supplied value.
        return "INSERT INTO content_tbl_license l (encrypted_license_body, crc_check, load_date, client_license_type, version, id) VALUES " +
                IntStream.rangeClosed(1, bulkSize)
                .mapToObj(i -> valuesRow)
                .collect(Collectors.joining(", ")) +
                " ON DUPLICATE KEY UPDATE encrypted_license_body = VALUES(encrypted_license_body), crc_check = VALUES(crc_check), load_date = VALUES(load_date), client_license_type = VALUES(client_license_type), version = VALUES(version)";
    }

    @Override
    public String getAvailableLicensesOfType(int amount) {
        // One ? marker, the license type. A license counts as available when crc_check is null or
        // empty, since LIKE '' matches only the empty string. amount is concatenated as the LIMIT.
        return "SELECT id, encrypted_license_body, crc_check, load_date, client_license_type, version FROM content_tbl_license l WHERE \tl.client_license_type = ? AND \t(l.crc_check IS NULL OR l.crc_check LIKE '') LIMIT " + amount;
    }

    /**
     * No bottom-up item graph query for MySQL; returns an empty query
     */
    @Override
    public String getBottomUpItemGraph(final Set<String> startNodeIds, final Set<String> roles, final Set<String> tenants) {
        String startNodeIdsString = startNodeIds.stream()
                .map(c -> "'"+ c + "'")
                .collect(Collectors.joining(","));
        return "";
    }

    /**
     * Get query walking up the folder chain of the item to the tenant it belongs to
     */
    @Override
    public String getTenantIdFromItemId(String itemId) {
        // Single quotes in the id are doubled, so it'x becomes 'it''x'. Backslashes are doubled
        // first because MySQL treats them as escape characters inside string literals. The walk
        // starts from the item's own row and climbs folder_id one parent at a time until no parent
        // row matches. The final filter keeps only ancestor ids that also appear in
        // admin_multi_tenant.
        return "WITH RECURSIVE graph AS ( SELECT id, folder_id FROM content_tbl_item WHERE id = '" + itemId.replace("\\", "\\\\").replace("'", "''") + "' " +
                "UNION ALL SELECT myItem.id, myItem.folder_id FROM graph AS cp JOIN content_tbl_item AS myItem ON cp.folder_id = myItem.id) " +
                "SELECT graph.id FROM graph where id in (select id from admin_multi_tenant) ";
    }


    /**
     * Get All users of a given type (domain/ pyramid)
     */
    @Override
    public String getAllUsersByValidationMethod() {
        // The validation method is inserted through an unquoted %s, while the tenant variant uses
        // %d.
        return "SELECT id, user_name, first_name, last_name, email, admin_type, client_license_type, user_setting, status_id, ad_domain, ad_account, ad_sid, ad_guid, tenant_id, principal_name, created_date, modified_date, last_login_date, version FROM content_tbl_user WHERE validation_method = %s ORDER BY user_name";
    }

    /*
    Get All users of a tenant of a given type (domain/ pyramid)
     */
    @Override
    public String getAllUsersByTenantIdAndValidationMethod() {
        // Markers are the quoted tenant id and then the numeric validation method. Results are
        // ordered by user name.
        return "SELECT id, user_name, first_name, last_name, email, admin_type, client_license_type, user_setting, status_id, ad_domain, ad_account, ad_sid, ad_guid, tenant_id, principal_name, created_date, modified_date, last_login_date, version FROM content_tbl_user WHERE tenant_id = '%s' and validation_method = %d ORDER BY user_name";
    }

    @Override
    public String getPrivateRolesByTenantId(String tenantId) {
        // Unlike most queries here, the tenant id is substituted at once by String.format, so the
        // caller receives finished SQL with only the tenant's private roles.
        return String.format("select  id ," +
                "created_date ," +
                "created_by," +
                "is_hidden," +
                "is_private ," +
                "modified_date ," +
                "role_name," +
                "role_settings ," +
                "tenant_id ," +
                "version " +
                " from role_tbl_role r where r.tenant_id='%s' and r.is_private=1",tenantId);
    }


    @Override
    public String getAllRolesForDomainAdmin() {
        // Three %s markers: the tenant id, then the user id twice. A role qualifies when it
        // belongs to the tenant, is assigned to the user, or is granted through one of the user's
        // directory groups. The is_hidden = 0 check applies only to the group route.
        return "SELECT r.id, r.created_date, r.created_by, r.is_hidden, r.is_private, r.modified_date, r.role_name, r.role_settings, r.tenant_id, r.version FROM role_tbl_role r WHERE r.id in (SELECT ur.role_id FROM role_tbl_user_role ur WHERE r.tenant_id = '%s' or ur.user_id = '%s') OR r.id in (SELECT ad.role_id FROM role_tbl_user_ad_group ug, role_tbl_role_ad_memberships ad WHERE ad.ad_guid = ug.group_guid and ug.user_id = '%s' and r.is_hidden = 0)";
    }

    @Override
    public String getAllRolesByTenantId() {
        // One %s marker, the tenant id.
        return "SELECT id, created_date, created_by, is_hidden, is_private, modified_date, role_name, role_settings, tenant_id, version From role_tbl_role WHERE tenant_id = '%s'";
    }

    @Override
    public String markAllFeedsAsRead(){
        return null;
    }

    @Override
    public String getLastUnseenMessagesForUser(){
        return null;
    }

    @Override
    public String getLastMessagesInConversation(){
        return null;
    }

    @Override
    public String getLastMessagesFromCurrentMessage(){
        return null;
    }

    @Override
    public String getAllRelatedThreadsForUser(int count, boolean isFromSearch){
        return null;
    }

    @Override
    public String getUnreadMessagesCounterByThread(){
        return null;
    }

    @Override
    public String updateLastSeenMessageForUser(){
        return null;
    }

    @Override
    public String getMinAndMaxForCollaborationThread(){
        return null;
    }

    @Override
    public String getTimelinePoints(){
        return null;
    }

    @Override
    public String getAllParticipantsByThreadId(){
        return null;
    }

    @Override
    public String getThreadDataByActionCoordinates(String measure){
        return null;
    }
}
