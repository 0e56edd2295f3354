/*
 * Supplies SQL statement text for a relational store. Dialect-specific statements and syntax hooks
 * are abstract, and statements shared by all dialects are built here from string literals. Callers
 * get the configured instance through get(), take a string, then fill its %s or %d slots or bind
 * its ? markers on a PreparedStatement. Values built straight into the text go through quote,
 * quotedInList or createdQuotedCommaDelimitedList, which double single quotes, while integer lists
 * are joined bare. Shared statements splice in longAsDateTimeString, getCurrentTimestampUTC and
 * getBoolean, so the subclass decides timestamp and boolean syntax.
 */
package com.pa.infra.dbUtils;

import api.models.calculation.enums.CalcType;
import api.models.cms.enums.ImageSize;
import api.models.cms.enums.RootFolderType;
import api.models.collaboration.ThreadType;
import api.models.dataModeling.enums.EtlProcessStatus;
import api.models.metadata.MetaDataPropertyType;
import api.models.metadata.MetadataAccessType;
import api.models.metadata.MetadataItem;
import api.models.schedules.ScheduleType;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.commons.collections.CollectionUtils;

import pyramid.infra.configuration.CoreConfigurationAdapter;
import pyramid.infra.configuration.DbProvider;

/**
 * Base for per-dialect statement providers: subclasses implement the abstract statements and
 * syntax hooks and inherit the shared text, and they may override any non-final shared method.
 */
public abstract class SqlProvider {
    protected DbProvider dbProvider;

    /**
     * Casts whatever the configuration adapter returns, so a configured object that is not a
     * SqlProvider fails here with a ClassCastException rather than later.
     */
    public static SqlProvider get() {
        return (SqlProvider) CoreConfigurationAdapter.getDbSqlProvider();
    }

    /**
     * Builds the body of a string IN list without the parentheses, e.g. ["a", "o'b"] becomes
     * 'a','o''b'. An empty list still yields the two quote characters from the joining prefix and
     * suffix.
     */
    public static String toStringInClause(List<String> items) {
        return quotedInList(items);
    }

    /**
     * Each item goes through String.valueOf first, so a null item becomes the quoted text 'null'
     * rather than the bare SQL null that quote produces. Doubling embedded single quotes keeps
     * each item inside one literal.
     */
    private static String quotedInList(Collection<String> items) {
        return items.stream()
                .map(item -> String.valueOf(item).replace("'", "''"))
                .collect(Collectors.joining("','", "'", "'"));
    }

    /**
     * Joins integers bare, e.g. [1, 2, 3] gives 1,2,3; an empty list gives an empty string and a
     * null element throws NullPointerException from Object::toString.
     */
    public static String toIntegerInClause(List<Integer> items) {
        return items.stream().map(Object::toString).collect(Collectors.joining(","));
    }

    /********************* USER ACTIVATION *************************/

    public abstract String authenticateUser();

    public abstract String selectUserDataForAuth();

    /**
     * The single %s sits inside single quotes, so the caller substitutes the bare principal name
     * without adding its own quotes.
     */
    public String getUserExternalIdByPrincipleName() {
        return "SELECT ad_sid FROM content_tbl_user WHERE principal_name='%s'";
    }

    /**
     * Two %s slots, filled in order with the domain and then the user name, both already inside
     * quotes.
     */
    public String getUserExternalIdByDomainAndUser() {
        return "SELECT ad_sid FROM content_tbl_user WHERE ad_domain= '%s' and user_name='%s'";
    }

    public abstract String selectUserDataAuthByUserInternalId();

    public abstract String selectUserDataForAuthByName();

    public abstract String getDomainAccess();

    /********************* USER ACTIVATION END *********************/
    public abstract String addLogEntry();

    public abstract String addBenchmarkEntry();

    public abstract String addAuditLog();

    public abstract String selectBenchmarkFullByRequestId();

    public abstract String addRequestLog();

    public abstract String deleteAllSystemLogsTillDate();

    public abstract String deleteAllAuditLogsTillDate();

    public abstract String deleteAllBenchmarkLogsTillDate();

    public abstract String deleteAllTransactionLogsTillDate();

    public abstract String deleteAllRequestLogsTillDate();

    public abstract String getAllAuditLogWithUserNameFromDate();

    public abstract String getAllAuditLogWithUserNameForTenantFromDate();

    public abstract String releaseAllLicensesByAuthMethod();

    public abstract String releaseAllLicensesForUsersByAuthMethod();

    public abstract String getAllSystemLogsFromDateAndLogLevel();

    public abstract String getAllSystemLogsFromDateAndLogLevelWithStacktrace();

    public abstract String getSystemLogMessage();

    public abstract String getAuditLogLastLogin();

    public abstract String getBenchmarkTransactionDataFromDate();

    public abstract String getBenchmarkTransactionDataForTenantFromDate();

    public abstract String getRequestDataByIdAndDbType();

    public abstract String getTransactionByRequestId();

    public abstract String getTransactionsWithUserNameFromDate();

    public abstract String getTransactionsWithUserNameForTenantFromDate();

    public abstract String getTransactionsDisplayDataFromDate();

    public abstract String getUsageGraph(Set<String> itemIds);

    public abstract String getItemUsageGraph(Set<String> itemIds, boolean directOnly);

    public abstract String getItemGraph(Set<String> itemIds);

    public abstract String getBottomUpItemGraph(Set<String> itemIds, Set<String> parentIds, Set<String> childIds);

    public abstract String getTenantIdFromItemId(String itemId);

    /********************* AUDIT METHODS END ***********************/

    /********************* ADMIN DASHBOARD *************************/

    public String getTransactionsCountPerUserPerItem() {
        // %d takes an integer start_time lower bound and the match is strict. The outer join keeps
        // items with no rating row, so rating comes back null. Because rating is a grouping key,
        // an item with two rating rows yields one count row per rating.
        return "SELECT t.user_id uid, t.item_id containerId, count(*) cnt, r.rating rating " +
                "FROM server_log_transaction t " +
                " left outer join content_tbl_item_rating r on t.item_id = r.item_id " +
                " WHERE t.item_id is not null and start_time > %d " +
                "GROUP BY t.user_id, t.item_id, r.rating " +
                " ORDER BY t.item_id ";
    }

    public abstract String getTransactionsDisplayDataForTenantFromDate();

    /**
     * The markers are bound by position in the column order listed, so adding a column means
     * adding it in both lists at the same place.
     */
    public String insertQueryTransactionLog() {
        return "INSERT INTO server_log_transaction(transaction_id, request_id, qom, start_time, post_query_time, engine_time, nodes, connection_time, result_rows,result_columns, database_name" +
                ",database_type, server, model_name, dynamic_function_time, r_script_time, pre_query_time, query_time,qom_id,item_id, gis_time, dnc, rte, user_id, query_type,version,clientcalc) " +
                "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /********************* ADMIN DASHBOARD END *********************/

    /********************* SCHEDULER METHODS **********************/

    public abstract String addSchedule();

    public abstract String updateSchedule();

    public abstract String setScheduleStatus();

    public abstract String addExecution();

    public abstract String addTask();

    public abstract String lockTask(List<Integer> taskIds);

    public abstract String selectLockedTasks();

    public abstract String getAllSchedulesViewDataByItemId();

    public abstract String getAllSchedulesViewDataByUserId();

    public abstract String selectIdleSchedulesForTypes();

    public abstract String selectIdleSchedulesInRange();

    public abstract String selectScheduleById();

    public abstract String getAllSchedules();

    public abstract String selectScheduleByType();

    public abstract String deleteScheduleByType();

    public abstract String updateTaskStatus();

    public abstract String updateTaskCompletion();

    public abstract String countActiveTasksForSchedule();

    public abstract String selectLastTask();

    public abstract String addOutput();

    public abstract String getExecutionsBySchedule();

    public abstract String getAllTasksCountByStatus();

    public abstract String getSpoolJobsByUserId();

    public abstract String getPublicationNotificationsStatistics();

    public abstract String getAlertNotificationsStatistics();

    public abstract String getModelingNotificationsStatistics();

    public abstract String getAllSchedulesForDomainAdminByType();

    public abstract String getAllSchedulesForEnterpriseAdminByType();

    /********************** NOTIFICATIONS ************************************************************/

    public abstract String getAllPublicationFeeds(int limit);

    public abstract String getAllAlertFeeds(int limit);

    public abstract String getAllModelingFeeds(int limit);

    public abstract String getItemIdByScheduleId();

    public abstract String readClause();

    public abstract String unReadClause();

    public abstract String flagClause();

    public abstract String unFlagClause();

    public abstract String betweenDates();

    public abstract String markAllFeedsAsRead();

    /********************** MESSENGER ************************************************************/

    public abstract String getLastUnseenMessagesForUser();

    public abstract String getLastMessagesInConversation();

    public abstract String getLastMessagesFromCurrentMessage();

    /***************************** MSG V2*****************************/
    public abstract String getAllRelatedThreadsForUser(int limit, boolean isRead);

    /**
     * Returns a named CTE body without the leading WITH so it can be chained after other CTEs.
     * getThreadDataQuery adds the WITH. Its users column counts distinct role ids per thread,
     * whereas getUsersCountPerThreads resolves roles to user ids.
     */
    public String getThreadUserCount() {
        return "thread_user_count as ( " +
                "select " +
                "thread_id, " +
                "COUNT(distinct tr.role_id) as users " +
                "from " +
                "collaboration_thread_role tr " +
                "group by " +
                "thread_id " +
                ") ";
    }

    public abstract String getUnreadMessagesCounterByThread();

    /**
     * Users come from direct role grants united with roles reached through AD group membership,
     * and UNION removes duplicate (user, role) pairs before the distinct count. count sets the
     * number of IN markers, e.g. 3 gives in (?,?,?), and the caller must bind exactly that many
     * thread ids.
     */
    public String getUsersCountPerThreads(int count) {
        return "select thread_id, COUNT(distinct ur.user_id) as users from collaboration_thread_role tr join ( select userRole.user_id, userRole.role_id from role_tbl_user_role userRole union select userToGroup.user_id, groupToRole.role_id from role_tbl_role_ad_memberships groupToRole join role_tbl_user_ad_group userToGroup on userToGroup.group_guid = groupToRole.ad_guid ) ur on tr.role_id=ur.role_id where thread_id in ("
                + prepareParametersForInClause(count) + ")group by thread_id ";
    }

    public abstract String getAllParticipantsByThreadId();

    public abstract String getThreadDataByActionCoordinates(String actionCoordinates);//BY ACTION COORDINATES

    /**
     * The snapshot id is looked up through collaboration_thread, so this and
     * deleteSnapshotResultByThreadId must run before deleteThreadByThreadId; once the thread row
     * is gone the subquery finds nothing and the snapshot row stays.
     */
    public String deleteSnapshotReportThreadId() {
        return "delete from content_snapshot_report where snapshot_report_id = (select snapshot_report_id from collaboration_thread where thread_id = ?); ";
    }

    /**
     * Same lookup as deleteSnapshotReportThreadId, this time for the result snapshot, so it too
     * has to run while the thread row still exists.
     */
    public String deleteSnapshotResultByThreadId() {
        return "delete from content_snapshot_result where snapshot_result_id = (select snapshot_result_id from collaboration_thread where thread_id = ?); ; ";
    }

    /**
     * Run after the two snapshot deletes, whose subqueries read this row.
     */
    public String deleteThreadByThreadId() {
        return "delete from collaboration_thread where thread_id = ?; ";
    }

    public String deleteMessageByThreadId() {
        return "delete from collaboration_message where thread_id = ?; ";
    }

    public String deleteThreadUserByThreadId() {
        return "delete from collaboration_thread_user where thread_id = ?; ";
    }

    public String deleteThreadRoleByThreadId() {
        return "delete from collaboration_thread_role where thread_id = ?; ";
    }

    public String deleteThreadCxoByThreadId() {
        return "delete from collaboration_thread_cxo where thread_id = ?; ";
    }

    public String deleteThreadCoordsByThreadId() {
        return "delete from collaboration_thread_coords where thread_id = ?; ";
    }

    /**
     * Removes one participant: the first marker is the thread id and the second the user id.
     */
    public String deleteThreadUserByUserId() {
        return "delete from collaboration_thread_user where thread_id = ? AND user_id = ? ";
    }

    /**
     * Removes one role from a thread: thread id first, then role id.
     */
    public String deleteThreadRoleUserId() {
        return "delete from collaboration_thread_role where thread_id = ? AND role_id = ? ";
    }

    /**
     * The %s sits inside bare parentheses, so the caller supplies a complete list, such as one
     * built by createdQuotedCommaDelimitedList.
     */
    public String getUserEmailsByIds() {
        return "select u.email from content_tbl_user u where u.id in (%s)";
    }

    /**
     * Both %s slots take the same role id list. The union merges users who hold a role directly
     * with users who reach it through an AD group, and drops duplicates.
     */
    public String getUserIdsByRolesIds() {
        return "select ur.user_id from role_tbl_user_role ur where ur.role_id in (%s) union select adg.user_id from role_tbl_role_ad_memberships adm, role_tbl_user_ad_group adg where adm.ad_guid = adg.group_guid and adm.role_id in (%s)";
    }

    /**
     * Slots in order: user id twice, connection string id, hierarchy, measure list (bare, inside
     * parentheses), target id. Expiry is compared with the getCurrentTimestampUTC text as it is
     * when the string is built. targetType uses count(t.target_id), which skips nulls: for 3
     * threads on one cell with 1 targeted, 1 is neither 0 nor 3, giving 3; all null gives 1, all
     * targeted gives 2.
     */
    public String getCommentedMembersByCoordsData() {
        return "select c.coordinates, c.measure, (case when count(t.target_id)=0 then 1 when count(t.target_id)=count(*) then 2 else 3 end) targetType from collaboration_thread t join collaboration_thread_role tr on t.thread_id=tr.thread_id join  ( select userRole.role_id  from role_tbl_user_role userRole  where userRole.user_id='%s' union  select groupToRole.role_id  from role_tbl_role_ad_memberships groupToRole  join role_tbl_user_ad_group userToGroup on userToGroup.group_guid = groupToRole.ad_guid  where userToGroup.user_id='%s'  )  allUserRoles on tr.role_id=allUserRoles.role_id  left join collaboration_thread_cxo x on (t.thread_id = x.thread_id) inner join collaboration_thread_coords c on (c.thread_id = x.thread_id) where x.connection_string_id = '%s' and t.type = "
                + ThreadType.Cell.getValue()
                + " and c.hierarchy = '%s' and c.measure in (%s) and (t.expiration_date is null or t.expiration_date >= "
                + getCurrentTimestampUTC()
                + ") and (t.target_id = '%s' or t.target_id is null) group by c.coordinates, c.measure";
    }

    /**
     * Member-thread version of getCommentedMembersByCoordsData. The fourth slot is a whole boolean
     * condition wrapped in parentheses rather than a value, so slots are user id twice, connection
     * string id, condition, target id. Rows are also grouped by hierarchy.
     */
    public String getCommentedMembersByHierarchy() {
        return "select \tc.hierarchy, \tc.coordinates, \tc.measure, \t(case when count(t.target_id)=0 then 1 when count(t.target_id)=count(*) then 2 else 3 end) targetType \tfrom collaboration_thread t \tjoin collaboration_thread_role tr on t.thread_id=tr.thread_id \tjoin  \t( \tselect userRole.role_id  \tfrom role_tbl_user_role userRole  \twhere userRole.user_id='%s' \tunion  \tselect groupToRole.role_id  \tfrom role_tbl_role_ad_memberships groupToRole  \tjoin role_tbl_user_ad_group userToGroup on userToGroup.group_guid = groupToRole.ad_guid  \twhere userToGroup.user_id='%s'  \t)  \tallUserRoles on tr.role_id=allUserRoles.role_id  \tleft join collaboration_thread_cxo x on (t.thread_id = x.thread_id) \tinner join collaboration_thread_coords c on (c.thread_id = x.thread_id) where \tx.connection_string_id = '%s' \tand t.type = "
                + ThreadType.Member.getValue() + " \tand (%s) \tand (t.expiration_date is null or t.expiration_date >= "
                + getCurrentTimestampUTC()
                + ") \tand (t.target_id = '%s' or t.target_id is null) group by \tc.hierarchy, \tc.coordinates,    c.measure ";
    }

    /**
     * Seven %s slots in total: the three user-id slots of getThreadDataQuery, then connection
     * string id, hierarchy, measure list and target id. Only Cell threads that are unexpired as of
     * the spliced timestamp are returned.
     */
    public String getThreadsByCoordsData() {
        return getThreadDataQuery() + "where \tx.connection_string_id = '%s' \tand t.type = "
                + ThreadType.Cell.getValue()
                + " \tand c.hierarchy = '%s' and c.measure in (%s) \tand (t.target_id = '%s' or t.target_id is null) \tand (t.expiration_date is null or t.expiration_date >= "
                + getCurrentTimestampUTC() + ") " + getThreadsGroupAndSort();
    }

    /**
     * Member-thread variant: after the three user-id slots come connection string id, a raw
     * condition in parentheses and target id.
     */
    public String getThreadsByHierarchy() {
        return getThreadDataQuery() + "where \tx.connection_string_id = '%s' \tand t.type = "
                + ThreadType.Member.getValue()
                + " \tand (%s) \tand (t.target_id = '%s' or t.target_id is null) \tand (t.expiration_date is null or t.expiration_date >= "
                + getCurrentTimestampUTC() + ") " + getThreadsGroupAndSort();
    }

    /**
     * Lists every non-aggregated column that getThreadDataQuery selects, so a column added to
     * collaborationThreadSelectColumns or that select must also be added here or grouping fails.
     * Newest threads come first.
     */
    private String getThreadsGroupAndSort() {
        return "group by \tt.thread_id, \tt.created_date, \tt.description, \tt.title, \tt.type, \tt.target_id, \tt.snapshot_report_id, \tt.snapshot_result_id, \tt.conversation_type, \tt.extra_data, \tt.item_id, \ti.item_type, \ti.sub_type, \ttuc.users, \tc.coordinates, \tc.hierarchy, \tc.measure, \tus.first_name, \tus.last_name, \tus.user_name, \tx.connection_string_id order by \tt.created_date desc";
    }

    /**
     * With alias "t" this yields t.thread_id, t.created_date, and so on through t.item_id, in a
     * fixed order that getThreadsGroupAndSort mirrors. It is protected so dialects can reuse the
     * same column set.
     */
    protected String collaborationThreadSelectColumns(String alias) {
        List<String> tableColumns = new ArrayList<>();
        tableColumns.add(selectColumString(alias, "thread_id"));
        tableColumns.add(selectColumString(alias, "created_date"));
        tableColumns.add(selectColumString(alias, "description"));
        tableColumns.add(selectColumString(alias, "title"));
        tableColumns.add(selectColumString(alias, "type"));
        tableColumns.add(selectColumString(alias, "target_id"));
        tableColumns.add(selectColumString(alias, "snapshot_report_id"));
        tableColumns.add(selectColumString(alias, "snapshot_result_id"));
        tableColumns.add(selectColumString(alias, "conversation_type"));
        tableColumns.add(selectColumString(alias, "extra_data"));
        tableColumns.add(selectColumString(alias, "item_id"));
        return String.join(", ", tableColumns);
    }

    /**
     * Plain concatenation, e.g. ("t", "title") gives t.title; unlike escape, no identifier quoting
     * is applied.
     */
    protected String selectColumString(String alias, String columnName) {
        return alias + "." + columnName;
    }

    /**
     * The first %s picks the user whose last seen message dates feed lastDateMessage, and the next
     * two resolve that user's direct and AD-group roles, which decide which threads are visible.
     * msg counts messages newer than the last seen one, or every message when none is recorded:
     * with 5 messages and the third last seen, msg is 2.
     */
    private String getThreadDataQuery() {
        return "with " + getThreadUserCount()
                + ", lastDateMessage as ( select created_date, thread_id from collaboration_message where message_id in ( select last_message_id from collaboration_thread_user ctr where ctr.user_id = '%s' ) ) select "
                + collaborationThreadSelectColumns("t")
                + ", i.item_type, i.sub_type, tuc.users, t.snapshot_report_id ,c.coordinates, c.hierarchy, c.measure, sum(case when (m.created_date > ldm.created_date or ldm.created_date is null) then 1 else 0 end) msg , us.first_name, us.last_name, us.user_name, x.connection_string_id from collaboration_thread t join collaboration_thread_role tr on t.thread_id=tr.thread_id join  ( select userRole.role_id  from role_tbl_user_role userRole  where userRole.user_id='%s' union  select groupToRole.role_id  from role_tbl_role_ad_memberships groupToRole  join role_tbl_user_ad_group userToGroup on userToGroup.group_guid = groupToRole.ad_guid  where userToGroup.user_id='%s'  )  allUserRoles on tr.role_id=allUserRoles.role_id  left join content_tbl_user us on us.id = t.created_by left join content_tbl_item i on i.id = t.target_id left join collaboration_message m ON (m.thread_id = t.thread_id) left join lastDateMessage ldm on ldm.thread_id = t.thread_id inner join thread_user_count tuc on tuc.thread_id = t.thread_id left join collaboration_thread_cxo x on (t.thread_id = x.thread_id) inner join collaboration_thread_coords c on (c.thread_id = x.thread_id) ";
    }

    public abstract String updateLastSeenMessageForUser();

    /**
     * The markers are bound in the order of the column list, from thread_id through
     * expiration_date.
     */
    public String createNewConversationThread() {
        return "INSERT INTO collaboration_thread " +
                " (thread_id, type, created_date, modified_date, title, description, target_id, snapshot_report_id, snapshot_result_id, created_by, conversation_type , extra_data, version, item_id, expiration_date ) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public String insertNewMessage() {
        return "INSERT INTO collaboration_message " +
                " (message_id, thread_id, text, created_by, created_date, status, is_deleted) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Repeats one three-marker row per thread role, e.g. size 2 gives VALUES (?,?,?), (?,?,?).
     * Markers are bound row by row, so row r column k is index (r-1)*3+k. size must be at least 1,
     * since 0 leaves VALUES with nothing after it.
     */
    public String insertMultipleThreadRoles(int size) {
        String valuesRow = "(?,?,?)";
        return "INSERT INTO collaboration_thread_role (thread_role_id, thread_id, role_id) VALUES " +
                IntStream.rangeClosed(1, size)
                        .mapToObj(i -> valuesRow)
                        .collect(Collectors.joining(", "));
    }

    /**
     * Same multi-row pattern with five markers per row, so row r column k binds at (r-1)*5+k; size
     * must be at least 1.
     */
    public String insertMultipleThreadUsers(int size) {
        String valuesRow = "(?,?,?,?,?)";
        return "INSERT INTO collaboration_thread_user (thread_user_id, thread_id, user_id, from_message_id, last_message_id) VALUES " +
                IntStream.rangeClosed(1, size)
                        .mapToObj(i -> valuesRow)
                        .collect(Collectors.joining(", "));
    }

    /**
     * Links a thread to one connection string; getThreadDataQuery reaches a thread's connection
     * string through this table.
     */
    public String insertConnectionStringForThread() {
        return "INSERT INTO collaboration_thread_cxo " +
                " (thread_cxo_id, thread_id, connection_string_id) VALUES (?,?,?)";
    }

    /**
     * One coordinates row per thread. The thread queries inner-join this table, so a thread
     * without a row here does not appear in them.
     */
    public String insertCoordinatesAndHierarchyForThread() {
        return "INSERT INTO collaboration_thread_coords " +
                " (thread_coords_id, thread_id, coordinates, hierarchy, measure) VALUES (?,?,?,?,?)";
    }

    /**
     * Report snapshot row whose id is stored on collaboration_thread.snapshot_report_id and read
     * back by getSnapShotForThread.
     */
    public String insertReportSnapshot() {
        return "INSERT INTO content_snapshot_report " +
                " (snapshot_report_id, query_state_model, component_type, styles, settings, custom_visual_id, version) VALUES (?,?,?,?,?,?,?)";
    }

    /**
     * Result snapshot row whose id is stored on collaboration_thread.snapshot_result_id;
     * getSnapShotForThread joins it only when asked for results.
     */
    public String insertResultSnapshot() {
        return "INSERT INTO content_snapshot_result " +
                " (snapshot_result_id, result, version) VALUES (?,?,?)";
    }

    public abstract String getMinAndMaxForCollaborationThread();

    public abstract String getTimelinePoints();

    /****** SCHEDULE SYSTEM END **********/

    public abstract String getOutputsByScheduleId();

    public abstract String getFileDataByOutputIds();

    public abstract String getFileDataByResultKey();

    public abstract String getItemName();

    /****** SERVER INSTANCES START **********/

    public abstract String selectAllServerInstances();

    public abstract String addServerInstances();

    public abstract String addPulseClient();

    public abstract String bindPulseClientToWS();

    /****** SERVER INSTANCES END **********/

    // USED AS STUB QUERY
    public abstract String select1();

    public abstract String updateMasterRouter();

    /***************************** CONNECTION METHODS **********************************/
    public abstract String selectAllUserDatabasesInstances();

    /************* Licensing **********************************/

    public abstract String selectAllAdminSettings();

    public abstract String selectAllMachineSettings();

    public abstract String getRandomLicense();

    public abstract String getMaxConnectionsNumber();

    /***************************** WORKER REGISTER/UNREGISTER *****************************/
    public abstract String deletePulseWebBindingByPulseIds(List<String> ids);

    /***************************** New Licensing steps *****************************/

    public abstract String getAvailableLicensesOfType(int licenseType);

    public abstract String getMultipleUpdateLicensesForUserQuery(int usersCount);


    /***************************** Cron JOB ******************************/

    public abstract String getAllUsersByValidationMethod();

    public abstract String getAllUsersByTenantIdAndValidationMethod();
    /***************************** Cron JOB END ******************************/

    public String getUserDataByAdSid() {
        // The one %s is the AD SID, placed inside quotes.
        return "SELECT id, user_name, first_name, last_name, email, admin_type, client_license_type, user_setting, status_id, ad_domain, ad_account, ad_sid, ad_guid, tenant_id, principal_name, created_date, modified_date, last_login_date, version FROM content_tbl_user WHERE ad_sid = '%s'";
    }

    /**
     * quote doubles embedded quotes, e.g. O'Neil becomes name = 'O''Neil'. A null name gives name
     * = null, which under SQL comparison rules matches no row.
     */
    public String getAdminSetting(String adminSettingName) {
        return "SELECT * FROM admin_tbl_settings WHERE name = " + quote(adminSettingName);
    }
    
    /**
     * The UUID's toString form is quoted as a string literal.
     */
    public String deleteProgressLogForExecution(UUID flowExecutionID) {
        return "DELETE FROM etl_progress_log WHERE execution_id = " + quote(flowExecutionID);
    }

    /**
     * Builds a poll for progress rows. With lastSeqNum 4, no node and statuses whose ordinals are
     * 1 and 3, the text ends seqnum > 4 and status in (1,3). The strict greater-than lets a caller
     * pass the last sequence number it has seen and get only newer rows.
     */
    public String getProgressUpdate(UUID executionID, int lastSeqNum, UUID optionalNodeId,
                                    List<EtlProcessStatus> optionalStatusFilter) {
        String query = "SELECT * FROM etl_progress_log WHERE execution_id = " + quote(executionID) + " and seqnum > " + lastSeqNum;
        // A null node id leaves the query open to all nodes of the execution.
        if (optionalNodeId != null) {
            query += " and node_id = " + quote(optionalNodeId);
        }
        // A null or empty filter adds no status clause, so every status is returned rather than
        // none.
        if (CollectionUtils.isNotEmpty(optionalStatusFilter)) {
            // Statuses are matched by enum ordinal, so reordering EtlProcessStatus constants
            // changes which stored rows match.
            String statusListString = optionalStatusFilter.stream()
                    .map((status) -> ""+status.ordinal())
                    .collect(Collectors.joining(",","(",")"));
            query += " and status in " + statusListString;
        }
        return query;
    }

    /**
     * Also selects table_name, which addProgressUpdate does not fill, so rows written by it come
     * back with whatever that column defaults to.
     */
    public String getProgressUpdateByTaskId(String taskId) {
        return "SELECT flow_id, execution_id, node_id, seqnum, update_time, completed, message, status, scheduled_execution_id, table_name\n" +
                "FROM etl_progress_log\n" +
                "WHERE scheduled_execution_id=" + quote(taskId);
    }

    /**
     * Markers in order: new status id, then instance id.
     */
    public String updatePulseStatus() {
        return "UPDATE pulse_clients SET instance_status_id = ? WHERE instance_id = ?";
    }

    /**
     * Inner joins keep only pulse clients that have a web binding whose web instance exists;
     * getAllPulseClients uses outer joins to keep unbound clients. Both joins match on instance
     * names, not ids.
     */
    public String getConnectedPulseClients() {
        return ""
                + "SELECT p.machine_name,p.instance_id,p.caption,p.version,ws.server_address,ws.internal_port,p.instance_status_id\n"
                + "FROM pulse_clients p join pulse_web_binding b on b.pulse_instance=p.instance_name join server_instances ws on ws.instance_name=b.web_instance";
    }

    /**
     * Selects all pulse clients together with the address and internal port of their bound web instance, if any.
     */
    public String getAllPulseClients() {
        // Under the outer joins a client bound to several web instances appears once per binding,
        // and an unbound client has null port and address.
        return ""
                + "SELECT p.instance_id, p.instance_name, p.machine_name, p.caption, p.service_type,p.instance_status_id, p.created_date, p.tenant_id, p.version, p.os ,si.internal_port,si.server_address "
                + "FROM pulse_clients p\n"
                + "left join pulse_web_binding b on b.pulse_instance=p.instance_name "
                + "left join server_instances si on si.instance_name=b.web_instance";
    }

    /**
     * Selects all pulse clients together with the name of their bound web instance, if any.
     */
    public String getAllPulseClientDatas() {
        // Same outer-join shape as getAllPulseClients, so one row per binding and a null
        // instance_name for clients with no binding.
        return "SELECT p.machine_name,p.instance_id,ws.instance_name, p.tenant_id, p.os, p.version, p.caption, p.instance_status_id \n"
                + "FROM pulse_clients p left join pulse_web_binding b on b.pulse_instance=p.instance_name left join server_instances ws on ws.instance_name=b.web_instance";
    }

    /**
     * One marker, the pulse key; returns the matching tenant id.
     */
    public String getTenantByPulseKey() {
        return "SELECT id FROM admin_multi_tenant where pulse_key=?";
    }

    /**
     * update_time is whatever longAsDateTimeString() returns, so the bind positions after seqnum
     * depend on whether that dialect fragment itself carries a marker. The other eight values are
     * bound in column order.
     */
    public String addProgressUpdate() {
        return "INSERT INTO etl_progress_log (flow_id, execution_id, node_id, seqnum, update_time, completed, message, status, scheduled_execution_id) " +
                "VALUES ( ?,?,?,?," + longAsDateTimeString() + ",?,?,?,?)";
    }

    /**
     * Wraps an identifier in double quotes and doubles any embedded double quote, e.g. my"col
     * becomes "my""col".
     */
    protected String escape(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    /**
     * Turns any value into a string literal through toString, e.g. 42 gives '42' and it's gives
     * 'it''s'. null gives the bare keyword null, which equality comparisons never match.
     */
    protected String quote(Object value) {
        if (value == null) return "null";
        return "'" + value.toString().replace("'", "''") + "'";
    }

    /**
     * Used where shared statements need a boolean literal, as in getNumberOfUses and
     * insertMobileSettings. The most-used-item queries write true and false directly instead.
     */
    protected abstract String getBoolean(boolean status);

    protected abstract String longAsDateTimeString();

    protected abstract String longAsDateTimeString(String dateTime);

    /**
     * Spliced as text into the thread queries at build time, so a fixed literal freezes the moment
     * at which the string is built, while an SQL expression is evaluated by the database.
     */
    protected abstract String getCurrentTimestampUTC();

    /**
     * Shifts the instant into UTC wall-clock fields, then Timestamp.valueOf reads those fields in
     * the JVM zone. For 12:00Z on a UTC+2 JVM the LocalDateTime is 12:00 and the Timestamp prints
     * 12:00 although its epoch value is 10:00Z. A null date gives null.
     */
    public Timestamp getTimestampUTC(Date date) {
        if (date == null) return null;
        return Timestamp.valueOf(LocalDateTime.ofInstant(date.toInstant(), ZoneOffset.UTC));
    }

    /**
     * Unions the four calculation tables, blanking format_string and parent_member for the three
     * that lack them. The left join keeps calculations with no compilation row, leaving the cc
     * columns null. Direct {a} and indirect {b,c} give WHERE master.id IN ('a') OR (master.id IN
     * ('b','c') AND calculation_type != Parameter). directIds must be non-empty, or the IN list is
     * empty.
     */
    public String getCalculationForQuery(Set<String> directIds, Set<String> indirectIds) {
        String directIdsString = directIds.stream()
                .map(id -> quote(id))
                .collect(Collectors.joining(","));
        String indirectIdsString = indirectIds.stream()
                .map(id -> quote(id))
                .collect(Collectors.joining(","));
        // The same three columns head every branch of the union, so the branches line up by
        // position.
        String coulmnsFromCalcItem = " id, execution_plan, pql ";
        String query = "SELECT master.id, c.pql, master.name, c.execution_plan, cc.compilation_id,             cc.formal_parameters, cc.bytecode, master.model_attribute_context, master.calculation_type, c.format_string, c.parent_member, master.execution_area                FROM (( SELECT "
                + coulmnsFromCalcItem
                + " ,N'' as format_string, N'' as parent_member FROM content_tbl_custom_Set                 UNION ALL                 SELECT "
                + coulmnsFromCalcItem
                + " ,N'' as format_string, N'' as parent_member FROM content_tbl_parameter                 UNION ALL                SELECT "
                + coulmnsFromCalcItem
                + " ,N'' as format_string, N'' as parent_member FROM content_tbl_custom_column                 UNION ALL                SELECT "
                + coulmnsFromCalcItem
                + " ,format_string, parent_member FROM content_tbl_custom_member ) c                 LEFT JOIN calculation_compilation  cc                 ON c.id = cc.calculation_id                )                 INNER JOIN   content_tbl_calculation master On master.id = c.id                 WHERE master.id IN ("
                + directIdsString + ") ";
        // With no indirect ids the OR branch is left out and only direct ids match.
        if (indirectIds.size() > 0) {
            query += "\t\t\t\t OR (master.id IN (" + indirectIdsString + ") AND master.calculation_type != " +
                    CalcType.Parameter.getValue() + ")";
        }
        return query;
    }

    /**
     * Returns the usage rows in which the element is the parent, i.e. what it uses, with the
     * direct-child flag.
     */
    public String getUsagesOfElement(String elementId) {
        return " SELECT u.id, u.child_type, u.parent_type, u.child_id, u.parent_id, u.connection_string_id, u.is_direct_child " +
                " FROM content_tbl_usage u " +
                " WHERE u.parent_id = " + quote(elementId);
    }

    /**
     * Takes the union of three conditions: rows whose parent is one of the children, rows whose
     * child is one of the parents, and rows that run from a parent, or a parent of a parent, to a
     * child, or a child of a child. quotedInList turns an empty set into '' rather than an empty
     * list.
     */
    public String getUsagesDependedOnUsages(Set<String> parentsId, Set<String> childsId) {
        String parentsString = quotedInList(parentsId);
        String childrensStrings = quotedInList(childsId);
        // Usages hanging below the given children.
        String firstCondition = "( u.parent_id  IN (" + childrensStrings + "))";
        // Usages pointing at the given parents.
        String secondCondition = "( u.child_id  IN (" + parentsString + "))";
        // Parent side: the given parents or anything that uses them; child side: the given
        // children or anything they use. Both sides must hold.
        String thirdCondition = "((  u.parent_id IN " +
                "                      ( SELECT u2.parent_id " +
                "                      FROM  content_tbl_usage u2 " +
                "                      WHERE u2.child_id IN (" + parentsString + ")) OR " +
                "                    u.parent_id IN ( " + parentsString + ") ) " +
                "\t\t\t\tAND (u.child_id IN " +
                "                      ( SELECT u3.child_id " +
                "                      FROM  content_tbl_usage u3 " +
                "                      WHERE u3.parent_id IN (" + childrensStrings + ")) OR " +
                "                    u.child_id IN (" + childrensStrings + ")) )";

        return " SELECT u.id, u.child_type, u.parent_type, u.child_id, u.parent_id, u.connection_string_id, u.is_direct_child " +
                " FROM content_tbl_usage u " +
                " WHERE " + firstCondition +
                " OR " + secondCondition + " OR " + thirdCondition;
    }

    /**
     * The model is matched by id or by name. A metadata row is returned when its access type is
     * non-zero and it has a role the user holds directly, or when one of its roles is granted to
     * one of the user's AD groups; the group branch applies whatever the access type. Results are
     * ordered by ascending access type.
     */
    public String getPublicAndPrivateMetadataForUserByModelConnection(String serverId, String dbName, String model, String userId) {
        return "SELECT m.id,m.property_id, m.target_id, m.metadata_access_type, m.data,r.role_id " +
                " FROM content_tbl_metadata m " +
                " join content_tbl_connection_string c on m.connection_string_id = c.id " +
                "join content_tbl_database d on c.database_id=d.id" +
                " LEFT JOIN role_tbl_metadata_roles r ON m.id=r.metadata_id " +
                " LEFT JOIN  role_tbl_user_role ur ON r.role_id=ur.role_id and ur.user_id=" + quote(userId) +
                " WHERE c.server_id=" + quote(serverId) + " AND d.name=" + quote(dbName) + " AND (c.model_id=" + quote(model) + " or c.model_name=" + quote(model) + ") " +
                " AND (" +
                "(m.metadata_access_type != 0   AND  m.id=r.metadata_id and r.role_id=ur.role_id )  " +
                " OR  " +
                "(exists(select * from role_tbl_role_ad_memberships groupToRole      join  role_tbl_user_ad_group userToGroup  on userToGroup.group_guid = groupToRole.ad_guid and userToGroup.user_id=" + quote(userId) + "   " +
                "where r.role_id= groupToRole.role_id)))  " +
                " ORDER BY m.metadata_access_type";
    }

    /**
     * Excludes the listed property ids. With an empty list the text is NOT IN (''), so only rows
     * whose property id is the empty string are dropped.
     */
    public String getNonSecuredMetadataByModelConnectionAndAccessType(String serverId, String dbName, String model, MetadataAccessType metadataAccessType, List<String> securedPropertiesType) {
        String propertiesTypes = quotedInList(securedPropertiesType);
        return "SELECT m.id,m.property_id, m.target_id, m.metadata_access_type, m.data " +
                " FROM content_tbl_metadata m " +
                " join content_tbl_connection_string c on m.connection_string_id = c.id " +
                "join content_tbl_database d on c.database_id=d.id" +
                " WHERE c.server_id=" + quote(serverId) + " AND d.name=" + quote(dbName) + " AND (c.model_id=" + quote(model) + " or c.model_name=" + quote(model) + ") " +
                "AND m.metadata_access_type = " + metadataAccessType.getValue() + " " +
                "AND m.property_id NOT IN (" + propertiesTypes + ")";
    }

    /**
     * Limited to Global metadata. A row qualifies through a role the user holds directly or one
     * granted to the user's AD groups, and it appears once per matching role row.
     */
    public String getGlobalSecuredMetadataForUser(String serverId, String dbName, String model, String userId) {
        return "SELECT m.id,m.property_id, m.target_id, m.metadata_access_type, m.data,r.role_id " +
                " FROM content_tbl_metadata m " +
                " join content_tbl_connection_string c on m.connection_string_id = c.id " +
                "join content_tbl_database d on c.database_id=d.id" +
                " LEFT JOIN role_tbl_metadata_roles r ON m.id=r.metadata_id " +
                " LEFT JOIN  role_tbl_user_role ur ON r.role_id=ur.role_id and ur.user_id=" + quote(userId) +
                " WHERE c.server_id=" + quote(serverId) + " AND d.name=" + quote(dbName) + " AND m.metadata_access_type = " + MetadataAccessType.Global.getValue() +
                " AND (c.model_id=" + quote(model) + " or c.model_name=" + quote(model) + ") AND (((m.id=r.metadata_id and r.role_id=ur.role_id )) " +
                "OR  " +
                "(exists(select * from role_tbl_role_ad_memberships groupToRole  join  role_tbl_user_ad_group userToGroup  on userToGroup.group_guid = groupToRole.ad_guid and userToGroup.user_id=" + quote(userId) +
                "  where r.role_id= groupToRole.role_id))) ";
    }

    /**
     * Every metadata row of one connection string at a given access type, with the type value
     * written as a bare number.
     */
    public String getMetadata(String connectionStringId, MetadataAccessType metadataAccessType) {
        return "SELECT m.id,m.property_id, m.target_id, m.metadata_access_type, m.data " +
                " FROM content_tbl_metadata m" +
                " WHERE connection_string_id = " + quote(connectionStringId) + " " +
                " AND metadata_access_type = " + metadataAccessType.getValue();
    }

    /**
     * created_date comes from longAsDateTimeString(), so whether it consumes a bind marker depends
     * on the dialect; the other eight columns are bound in order.
     */
    public String insertMetadataItem() {
        return "INSERT INTO content_tbl_metadata " +
                " (id, property_id, metadata_access_type, connection_string_id, target_id, data, version, created_by, created_date) " +
                "VALUES ( ?,?,?,?,?,?,?,?," + longAsDateTimeString() + ")";
    }

    /**
     * No column list is given, so the two markers follow the table's own column order.
     */
    public String insertMetadataRole() {
        return "INSERT INTO role_tbl_metadata_roles VALUES ( ?,? )";
    }

    /**
     * The property type value is written as a quoted literal, and the three fields together select
     * one metadata item.
     */
    public String getMetadataItemByCxoIdPropertyTarget(String connectionStringId, MetaDataPropertyType propertyType, String targetId) {
        return "SELECT  m.id,m.property_id, m.target_id, m.metadata_access_type, m.data ,m.connection_string_id FROM content_tbl_metadata m WHERE m.connection_string_id= " + quote(connectionStringId) +
                " AND m.property_id=" + quote(propertyType.getValue()) +
                " AND m.target_id=" + quote(targetId);
    }

    /**
     * Returns only ids; the access type value is also quoted as a string literal.
     */
    public String getMetadataItemByTargetIdCxoIdPropertyTypeAndAccessType(String connectionStringId, MetaDataPropertyType propertyType, String targetId, MetadataAccessType metadataAccessType) {
        return "SELECT m.id" +
                " FROM content_tbl_metadata m" +
                " WHERE m.connection_string_id= " + quote(connectionStringId) +
                " AND m.property_id=" + quote(propertyType.getValue()) +
                " AND m.target_id=" + quote(targetId) +
                " AND m.metadata_access_type = " + quote(metadataAccessType.getValue());
    }

    /**
     * Deletes by the item's four-field natural key, not by its id. A null targetId gives
     * target_id=null, which matches no row.
     */
    public String deleteMetadataItem(MetadataItem metaDataItem) {
        return "DELETE FROM content_tbl_metadata " +
                "WHERE connection_string_id= " + quote(metaDataItem.connectionStringId) +
                " AND property_id=" + quote(metaDataItem.metaDataPropertyType.getValue()) +
                " AND target_id=" + quote(metaDataItem.targetId) +
                " AND metadata_access_type = " + quote(metaDataItem.metadataAccessType.getValue());
    }

    /**
     * Slots: role id, then connection string id.
     */
    public String deleteMetadataRoleHierarchyByRoleId() {
        return "delete from metadata_role_hierarchy " +
                " where role_id='%s' and connection_string_id='%s'";
    }

    /**
     * Slots: role id, connection string id, hierarchy.
     */
    public String deleteMetadataRoleHierarchyByRoleIdAndHierarchy() {
        return "delete from metadata_role_hierarchy " +
                " where role_id='%s' and connection_string_id='%s' and hierarchy='%s'";
    }

    /**
     * Positional insert with six markers in the table's column order.
     */
    public String insertMetadataRoleHierarchy() {
        return " insert into metadata_role_hierarchy values (?,?,?,?,?,?) ";
    }

    /**
     * Positional insert with three markers in the table's column order.
     */
    public String insertRoleHierarchyToMember() {
        return " insert into role_hierarchy_to_member values (?,?,?) ";
    }

    public abstract String deleteRoleHierarchyToMemberByRoleIdHierarchyAndConnectionStringId();

    /**
     * An empty list yields in (), unlike quotedInList, which yields ''; callers must pass at least
     * one id.
     */
    public String deleteMetadataItemsByIds(List<String> ids) {
        String idsDelimited = createdQuotedCommaDelimitedList(ids);
        return "DELETE FROM content_tbl_metadata " +
                "  WHERE id in (" + idsDelimited + ") ";
    }

    /**
     * Same list building as deleteMetadataItemsByIds, so the ids list must not be empty.
     */
    public String deleteMetadataItemRolesByMetaDataIds(List<String> metadataIds) {
        String idsDelimited = createdQuotedCommaDelimitedList(metadataIds);
        return "DELETE FROM role_tbl_metadata_roles " +
                "  WHERE metadata_id in (" + idsDelimited + ")";
    }

    public String getMetaDataRoleIdsByMetaDataId(String metadataId) {
        return "SELECT r.role_id FROM role_tbl_metadata_roles r " +
                " WHERE metadata_id=" + quote(metadataId);
    }

    /**
     * The property type value is written bare here, not quoted as in
     * getMetadataItemByCxoIdPropertyTarget.
     */
    public String getMetadataByCxoAndPropertyTypeWithoutRoles(String connectionStringId, MetaDataPropertyType propertyType) {
        return "SELECT  m.id,m.property_id, m.target_id, m.metadata_access_type,m.data, m.connection_string_id" +
                " FROM content_tbl_metadata m" +
                " WHERE m.connection_string_id=" + quote(connectionStringId) +
                " AND m.property_id=" + propertyType.getValue();
    }

    /**
     * The filters sit in the inner join's ON clause and there is no WHERE, which filters the same
     * way; metadata with no role row is left out.
     */
    public String getMetadataByPropertyTypeAndTargetIdWithRoles(MetaDataPropertyType metaDataPropertyType, String targetId) {
        return "SELECT  m.id,m.property_id, m.target_id, m.metadata_access_type,m.data, r.role_id" +
                " FROM content_tbl_metadata m JOIN role_tbl_metadata_roles r ON m.id=r.metadata_id " +
                " AND m.target_id=" + quote(targetId) +
                " AND m.property_id=" + metaDataPropertyType.getValue();
    }

    /**
     * Bind order: port, internal_port, then whatever longAsDateTimeString() needs, then
     * specific_settings, version, spn and instance_name.
     */
    public String updateServiceInstance() {
        return "UPDATE server_instances SET port=?, internal_port=?," +
                "updated_date=" + longAsDateTimeString() + ", specific_settings=?, version=?, spn=?" +
                " where instance_name=?";
    }

    /**
     * Six %s slots: role id, hierarchy, server id, database name, and the model twice, matched
     * against model_id or model_name.
     */
    public String getMembersSecurityByModelConnectionHierachyAndRoleId() {
        return "select m.role_id, m.connection_string_id, m.is_included,m.is_excluded,r.member,m.hierarchy,r.member_type " +
                " from metadata_role_hierarchy m" +
                " JOIN content_tbl_connection_string c on m.connection_string_id = c.id  " +
                "JOIN content_tbl_database db on c.database_id = db.id" +
                " JOIN role_hierarchy_to_member r on m.id = r.role_hierarchy_id" +
                " WHERE  m.role_id='%s'  " +
                "and m.hierarchy='%s' AND c.server_id='%s' AND db.name='%s' AND (c.model_id='%s' or c.model_name='%s')";
    }

    /**
     * properties is raw text placed in the IN list. The four markers bind server id, database name
     * and the model twice. Private metadata is excluded.
     */
    public String getMetadataByModelConnectionAndPropertyTypeWithoutRoles(String properties) {
        return "SELECT  m.id,m.property_id, m.target_id, m.metadata_access_type,m.data, m.connection_string_id " +
                " FROM content_tbl_metadata m  " +
                " JOIN content_tbl_connection_string c on m.connection_string_id = c.id " +
                " JOIN content_tbl_database d on c.database_id=d.id " +
                " WHERE m.property_id in (" + properties + ") AND c.server_id=? AND d.name=? AND (c.model_id=? or c.model_name=?) AND m.metadata_access_type != " + MetadataAccessType.Private.getValue() + " ";
    }

    /**
     * Six markers: server id, database name, model twice, role id, access type; the property list
     * is raw text.
     */
    public String getMetadataByModelConnectionAccessTypeRoleIdAndPropertyTypes(String propertiesList) {
        return "SELECT  m.id,m.property_id, m.target_id, m.metadata_access_type,m.data, m.connection_string_id " +
                " FROM content_tbl_metadata m  " +
                " JOIN content_tbl_connection_string c on m.connection_string_id = c.id " +
                " JOIN content_tbl_database d on c.database_id=d.id " +
                " JOIN role_tbl_metadata_roles r ON m.id=r.metadata_id " +
                " WHERE m.property_id in (" + propertiesList + ") AND c.server_id=? AND d.name=? AND (c.model_id=? or c.model_name=?) AND r.role_id= ? AND m.metadata_access_type = ?";
    }

    /**
     * The IN list holds a single marker, so one execution updates one instance name.
     */
    public String updateServersInstanceStatus() {
        return "UPDATE server_instances SET instance_status_id=? WHERE instance_name in (?)";
    }

    /**
     * Quotes each item and joins with commas, e.g. ["a", null, "b'c"] gives 'a',null,'b''c'. An
     * empty list gives an empty string.
     */
    public String createdQuotedCommaDelimitedList(List<String> items) {
        StringBuilder quotedList = new StringBuilder();
        // The loop adds a comma before every item except the first, so no separator trails the
        // list.
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                quotedList.append(',');
            }
            quotedList.append(quote(items.get(i)));
        }
        return quotedList.toString();
    }

    /**
     * Filters by numeric image size and a quoted item id list; itemIds must not be empty.
     */
    public String getImageDataByItemsIds(List<String> itemIds, ImageSize imageSize) {
        String itemsIdsDelimited = createdQuotedCommaDelimitedList(itemIds);
        return "select ci.image_data, ci.item_id " +
                "from content_tbl_content_image ci " +
                "where ci.image_size=" + imageSize.getValue() + " " +
                "and ci.item_id in (" + itemsIdsDelimited + ")";
    }

    /**
     * Counts transaction rows per item among active, undeleted items linked to any of the given
     * roles, outside the two excluded root folder types, busiest first, capped at
     * numberOfItemsToFetch. userRoles must not be empty.
     */
    public String getMostUsedItemsNonAdmin(int numberOfItemsToFetch, List<String> userRoles) {

        String userRolesList = createdQuotedCommaDelimitedList(userRoles);

        return "select " +
                "item.id,item.item_type,item.name,item.folder_id,item.sub_type, count(item.id) as count_items, " +
                "item.root_folder_type,  item.created_date, item.modified_date, item.created_by " +
                "from content_tbl_item item, server_log_transaction t, " +
                "role_tbl_role_to_item roles " +
                "where t.item_id = item.id  and item.id=roles.item_id and roles.role_id in (" + userRolesList + ") and item.is_active = true and " +
                "item.is_deleted=false and item.root_folder_type != 0 and item.root_folder_type != 3 group by item.id order by count_items desc limit " + numberOfItemsToFetch + "";
    }

    /**
     * Grouped by item and start_time, so each distinct start time gets its own count: three uses
     * at t1, t1 and t2 give rows (t1, 2) and (t2, 1).
     */
    public String getNumberOfUses(List<String> listReports) {

        String ids = createdQuotedCommaDelimitedList(listReports);

        return "select item.id, count(item.id) as count_item, t.start_time " +
                "from content_tbl_item item,   server_log_transaction t   " +
                "where item.id = t.item_id and item.id in (" + ids + ") and item.is_active = " + getBoolean(true) + " " +
                " and item.is_deleted = " + getBoolean(false) + " " +
                " group by item.id , t.start_time ";
    }

    /**
     * Counts transaction rows per model name among the given names.
     */
    public String getNumberOfUsesByDataSource(List<String> modelIds) {

        String ids = createdQuotedCommaDelimitedList(modelIds);

        return "select model_name, count(model_name) as count_item " +
                "from server_log_transaction s  " +
                "where s.model_name in (" + ids + ") " +
                "group by model_name";
    }


    /**
     * One start_time row per logged transaction of the item, so repeated uses return repeated
     * rows.
     */
    public String getItemDateUsages(String id) {
        String query = "select t.start_time " +
                "from server_log_transaction t   " +
                "where t.item_id = " + quote(id);

        return query;
    }

    /**
     * Get most used reports of the given tenant for Domain Admin.
     */
    public String getMostUsedItemsDomainAdmin(int numberOfItemsToFetch, String tenantId) {
        // Items count for the tenant when one of their roles belongs to that tenant. The inner
        // join to content_tbl_user also drops items whose creator has no user row.
        return "select item.id,item.item_type,item.name,item.folder_id,item.sub_type, count(item.id) as count_items, item.root_folder_type, " +
                "item.created_date, item.modified_date, item.created_by from content_tbl_item item,  server_log_transaction t,  " +
                "role_tbl_role_to_item itemRoles,  role_tbl_role roles,  content_tbl_user u  " +
                "where t.item_id = item.id  and item.is_active = true  and item.is_deleted=false  and " +
                "item.root_folder_type != 0 and item.root_folder_type != 3 and item.id=itemRoles.item_id  and itemRoles.role_id=roles.id  " +
                "and roles.tenant_id=" + quote(tenantId) + "  and u.id = item.created_by group by item.id order by count_items desc  " +
                "limit " + numberOfItemsToFetch + "";
    }

    /**
     * Get most used reports in the whole system for Enterprise Admin.
     */
    public String getMostUsedItemsEnterpriseAdmin(int numberOfItemsToFetch) {
        // Same ranking as the tenant query but with no role or tenant filter.
        return
                "select item.id,item.item_type,item.name,item.folder_id,item.sub_type, count(item.id) as count_items, item.root_folder_type ," +
                "item.created_date, item.modified_date, item.created_by " +
                " from content_tbl_item item,   server_log_transaction t " +
                "  where t.item_id = item.id   and item.is_active = true   and item.is_deleted=false  " +
                " and item.root_folder_type != 0 and item.root_folder_type != 3" +
                " group by item.id order by count_items desc   limit " + numberOfItemsToFetch + "   ";
    }

    /**
     * upload_time comes from longAsDateTimeString(); the other markers bind file_id, machine_name,
     * file_size, file_item and version.
     */
    public String addUploadedFile() {
        return "insert into uploaded_files" +
                "(file_id, machine_name, file_size, file_item, upload_time, version) " +
                "values (?,?,?,?," + longAsDateTimeString() +
                ", ?) ";

    }

    /**
     * Looks up one upload by its quoted file id.
     */
    public String getUploadedFile(String uniqueFileId) {
        return "select * from uploaded_files where file_id = " + quote(uniqueFileId);
    }

    /**
     * Tasks are tied to a schedule through their execution row.
     */
    public String getTaskByScheduleId(String scheduleId) {
        return "select t.task_id ,t.execution_id,t.start_date,t.end_date,t.status,t.data,t.security," +
                "t.security_level,t.summary,t.loopback,t.distribution_status,t.version,t.executor_id," +
                "t.description,t.output_type, t.priority  " +
                "from te_task t INNER JOIN te_execution " +
                "  ON t.execution_id = te_execution.execution_id   " +
                "where te_execution.schedule_id = " + quote(scheduleId);
    }

    // which should be set as parameter children recognised or calulations i.e MULTIVALUE parameter of ids string like
    // '','',
    public String getFullDownstreamUsagesByDirectChildren(String directChildrenString) {
        // Covers two levels: rows whose parent is a given id, plus rows whose parent is a direct
        // child of a given id. With A using B and B using C, passing 'A' returns both A to B and B
        // to C.
        return "SELECT u.id, u.child_type, u.parent_type, u.child_id, u.parent_id, u.connection_string_id, u.is_direct_child " +
                "FROM content_tbl_usage u " +
                "WHERE u.parent_id in (SELECT uu.child_id FROM content_tbl_usage uu WHERE uu.parent_id in (" +
                directChildrenString + "))" +
                        "OR u.parent_id in (" + directChildrenString + ")";
    }

    // which should be set as parameter children recognised or calulations i.e MULTIVALUE parameter of ids string which should be comma separated string without brackets here
    public String getCalculationQueryForCascade(String ids) {
        // Unlike getCalculationForQuery this union leaves out custom columns, and the inner join
        // to content_tbl_item keeps only calculations that have an item row.
        String columnsFromCalcItem = " id, pql ";
        return "SELECT item.oneoff_document_id, calc.id, c.pql," +
                "calc.model_attribute_context, calc.calculation_type, calc.connection_string_id, calculation_data," +
                "calc.culture " +
                "FROM (( SELECT " + columnsFromCalcItem + " FROM content_tbl_custom_Set " +
                "UNION ALL " +
                "SELECT " + columnsFromCalcItem + " FROM content_tbl_parameter " +
                "UNION ALL " +
                "SELECT " + columnsFromCalcItem + " FROM content_tbl_custom_member )) c " +
                "INNER JOIN content_tbl_calculation calc " +
                "ON calc.id = c.id " +
                "INNER JOIN content_tbl_item item " +
                "ON calc.id = item.id " +
                "WHERE calc.id IN (" + ids + ")";
    }

    /**
     * Collects distinct usage edges from the given parents and from their children, then keeps
     * only edges whose child is a calculation, adding its calculation type.
     */
    public String getUsagesMap(String parentIds) {
        return "SELECT k.*, c.calculation_type FROM " +
                "(SELECT DISTINCT u.parent_id, u.child_id, u.is_direct_child FROM content_tbl_usage u " +
                "  WHERE (u.parent_id IN (" + parentIds + ") " +
                "  OR u.parent_id IN " +
                "          (SELECT DISTINCT child_id FROM content_tbl_usage u " +
                " WHERE parent_id IN (" + parentIds + ") ))" +
                " ) k INNER JOIN  content_tbl_calculation c on c.id = k.child_id";
    }

    /**
     * A null value is bound as a VARCHAR null. A SQLException is printed to standard error and not
     * rethrown, so the caller carries on.
     */
    public void setString(PreparedStatement preparedStatement, int columnIndex, String value) {
        try {
            if (value == null) {
                preparedStatement.setNull(columnIndex, Types.VARCHAR);
            } else {
                preparedStatement.setString(columnIndex, value);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds count-many comma-separated markers, e.g. 3 gives ?,?,?; 0 or a negative count gives
     * an empty string.
     */
    public String prepareParametersForInClause(int numberOfItems) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i <= numberOfItems - 1; i++) {
            if (list.length() > 0)
                list.append(",");
            list.append("?");
        }
        return list.toString();
    }

    /**
     * The base binding is a plain setString; dialects that need another binding for long text
     * override this.
     */
    public void addLongTextToStatement(PreparedStatement preparedStatement, int idx, String value) throws SQLException {
        preparedStatement.setString(idx, value);
    }

    /**
     * Delegates to addLongTextToStatement, so overriding that method also changes JSON binding
     * unless this one is overridden too.
     */
    public void addLongJsonTextToStatement(PreparedStatement preparedStatement, int idx, String value) throws SQLException {
        addLongTextToStatement(preparedStatement, idx, value);
    }

    public abstract void addUnicodeLongTextToStatement(PreparedStatement preparedStatement, int idx, String value) throws SQLException;

    /**
     * Slots: user id twice, then model id twice. A role qualifies when it has materialized access
     * to the model, database and server of one connection string for that model. The outer join
     * keeps qualifying roles with no member rules, with null memberSecurity columns.
     */
    public String getMembersSecurityByUserAndModelConnection() {
        return "with allMyRoles as (select userRole.role_id from role_tbl_user_role userRole where userRole.user_id='%s' union select groupToRole.role_id from role_tbl_role_ad_memberships groupToRole"
                + " join  role_tbl_user_ad_group userToGroup  on userToGroup.group_guid = groupToRole.ad_guid where userToGroup.user_id='%s' )"
                + "select  allMyRoles.role_id,memberSecurity.* from allMyRoles join role_to_materialized_item modelRole on modelRole.role_id=allMyRoles.role_id"
                + " join role_to_materialized_item dbRole on dbRole.role_id=allMyRoles.role_id"
                + " join role_to_materialized_item serverRole on serverRole.role_id=allMyRoles.role_id"
                + " join content_tbl_connection_string cxo on modelRole.materialized_item_id=cxo.model_id and  dbRole.materialized_item_id=cxo.database_id and serverRole.materialized_item_id=cxo.server_id  and cxo.model_id='%s'"
                + " left join (select m.*, r.member, r.member_type from metadata_role_hierarchy m  join role_hierarchy_to_member r on r.role_hierarchy_id = m.id"
                + " join content_tbl_connection_string c on m.connection_string_id=c.id  "
                + "where  c.model_id='%s' ) " + " memberSecurity  on memberSecurity.role_id=allMyRoles.role_id";
    }

    /**
     * The count is aliased as id, so callers read it from a column of that name.
     */
    public String getNumberOfMembersSecurityRoleHierarchyByConnectionStringId() {
        return "select count(id) as id from metadata_role_hierarchy where connection_string_id='%s' ";
    }

    /**
     * Counts role hierarchies across every connection string of the model bound to the one marker.
     */
    public String getNumberOfMembersSecurityRoleHierarchyByModelConnection() {
        return "select count(m.id) as id from metadata_role_hierarchy m, content_tbl_connection_string cxo " +
                "where cxo.id = m.connection_string_id and cxo.model_id=?";
    }

    /**
     * Role ids are quoted here while propertyTypes is raw text. The markers bind access type, then
     * connection string id.
     */
    public String getMetadataItemIdByRoleIdCxoIdPropertiesAndAccessType(String propertyTypes, List<String> rolesIds) {
        return "select m.id from content_tbl_metadata m join role_tbl_metadata_roles r on m.id = r.metadata_id where " +
                " r.role_id in (" + createdQuotedCommaDelimitedList(rolesIds) +
                ") and m.metadata_access_type=? and m.connection_string_id=? and m.property_id in (" + propertyTypes + ")";
    }

    /**
     * Five markers in order: role id, access type, connection string id, property id, target id.
     */
    public String getMetadataItemByTargetIdRoleIdCxoIdPropertiesAndAccessType() {
        return "select m.id from content_tbl_metadata m join role_tbl_metadata_roles r on m.id = r.metadata_id where " +
                " r.role_id =? and m.metadata_access_type=? and m.connection_string_id=? and m.property_id =? and m.target_id=? ";
    }

    /**
     * One marker, the group name identifier; returns its stored user JSON.
     */
    public String getLastProvisioningSnapshot() {
        return "SELECT user_json FROM content_tbl_provision_snapshot WHERE group_name_identifier = ?";
    }

    /**
     * Markers bind the group name identifier and the user JSON.
     */
    public String insertLdapUserProvisioningSnapshot() {
        return "INSERT INTO content_tbl_provision_snapshot (group_name_identifier, user_json) VALUES (?, ?)";
    }

    /**
     * Deletes the stored snapshot of one group name identifier.
     */
    public String deleteProvisioningSnapshot() {
        return "DELETE FROM content_tbl_provision_snapshot WHERE group_name_identifier = ?";
    }

    /**
     * start_date is whatever longAsDateTimeString() returns; the schedule id marker comes after
     * it.
     */
    public String setScheduleStartTime() {
        return "UPDATE te_schedule SET start_date = " + longAsDateTimeString() + " WHERE schedule_id = ?";
    }

    /**
     * DISTINCT collapses repeated transactions by the same user to one row.
     */
    public String getUsersRelatedItem(String itemId) {
        return "SELECT DISTINCT u.first_name, u.last_name, t.user_id FROM server_log_transaction t, content_tbl_user u " +
                "WHERE t.user_id=u.id AND t.item_id=" + quote(itemId) + " ";
    }

    /**
     * The schedule type is matched by enum ordinal, so reordering ScheduleType constants changes
     * the value searched for.
     */
    public String getImageSnapshotScheduleId() {
        return "SELECT schedule_id FROM te_schedule WHERE type = " + ScheduleType.IMAGE_SNAPSHOT.ordinal();
    }

    /**
     * One marker, the license type; only license rows with a populated crc_check are counted.
     */
    public String getAmountOfUsedLicensesByType() {
        return "SELECT COUNT(*) used_licenses FROM content_tbl_license WHERE client_license_type = ? AND crc_check IS NOT NULL AND crc_check NOT LIKE ''";
    }

    /**
     * Three markers: license type, license type again, tenant id. When the first equals 200,
     * pro_seats is used, otherwise viewer_seats. Then the tenant's users with that license type,
     * status 1 and a populated crc_check are subtracted: 10 seats and 4 such users give 6.
     */
    public String getAmountOfAvailableLicenseOfTypeByTenant() {
        return "SELECT " +
                "\t\t((CASE WHEN 200=? THEN pro_seats ELSE viewer_seats END) - " +
                "\t\t ( " +
                "\t\t\tSELECT COUNT(1) " +
                "\t\t\t\tFROM content_tbl_user u " +
                "\t\t\t\tLEFT JOIN content_tbl_license l ON u.client_license_id = l.id " +
                "\t\t\tWHERE " +
                "\t\t\t\tu.tenant_id = t.id AND " +
                "\t\t\t\tu.client_license_type = ? AND " +
                "\t\t\t\tu.status_id = 1 AND " +
                "\t\t\t\tl.crc_check IS NOT NULL AND l.crc_check NOT LIKE '' " +
                "\t\t ) " +
                "\t\t) available_licenses FROM admin_multi_tenant t WHERE t.id = ?";
    }

    /**
     * One marker row per user, bound row by row in the listed column order; bulkSize must be at
     * least 1.
     */
    public String insertMultipleUsers(int bulkSize) {
        String valuesRow = "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return "INSERT INTO content_tbl_user (" +
                "id, user_name, password, first_name, last_name, email, admin_type, user_setting, client_license_type," +
                " status_id, ad_domain, ad_account, ad_sid, ad_guid, created_date, modified_date, last_login_date, version," +
                " tenant_id, principal_name, client_license_id, validation_method) VALUES " +
                IntStream.rangeClosed(1, bulkSize)
                        .mapToObj(i -> valuesRow)
                        .collect(Collectors.joining(", "));
    }

    /**
     * Same multi-row pattern for items; bulkSize must be at least 1.
     */
    public String insertMultipleItems(int bulkSize) {
        String valuesRow = "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return "INSERT INTO content_tbl_item (" +
                "id, created_by, created_date, description, family_id, is_active, is_deleted, item_type, modified_by," +
                " modified_date, name, version, version_description, folder_id, sub_type, root_folder_type," +
                " oneoff_document_id) VALUES " +
                IntStream.rangeClosed(1, bulkSize)
                        .mapToObj(i -> valuesRow)
                        .collect(Collectors.joining(", "));
    }

    /**
     * Same multi-row pattern for roles; bulkSize must be at least 1.
     */
    public String insertMultipleRoles(int bulkSize) {
        String valuesRow = "(?,?,?,?,?,?,?,?,?,?)";
        return "INSERT INTO role_tbl_role (" +
                "id, created_date, created_by, is_hidden, is_private, modified_date, role_name, role_settings, tenant_id," +
                " version) VALUES " +
                IntStream.rangeClosed(1, bulkSize)
                        .mapToObj(i -> valuesRow)
                        .collect(Collectors.joining(", "));
    }

    /**
     * Same multi-row pattern for user-role links; bulkSize must be at least 1.
     */
    public String insertMultipleUserRoles(int bulkSize) {
        String valuesRow = "(?,?,?,?,?,?,?)";
        return "INSERT INTO role_tbl_user_role (id, user_id, role_id, created_by, created_date, modified_date, is_private) VALUES " +
                IntStream.rangeClosed(1, bulkSize)
                        .mapToObj(i -> valuesRow)
                        .collect(Collectors.joining(", "));
    }

    /**
     * Same multi-row pattern for profile-role links; bulkSize must be at least 1.
     */
    public String insertMultipleProfileRoles(int bulkSize) {
        String valuesRow = "(?, ?, ?, ?, ?)";
        return "INSERT INTO role_tbl_profile_role (id, role_id, profile_id, modified_date, modified_by) VALUES " +
                IntStream.rangeClosed(1, bulkSize)
                        .mapToObj(i -> valuesRow)
                        .collect(Collectors.joining(", "));
    }

    /**
     * Finds the private root folder item under the folder id bound to the one marker.
     */
    public String getTenantRootPrivateFolderId() {
        return "SELECT i.id FROM content_tbl_item i WHERE i.folder_id = ? AND i.root_folder_type = " + RootFolderType.Private.getValue();
    }

    /**
     * Slots: schedule id, executor id, then a raw status list. The WHERE clause on s.schedule_id
     * drops rows the outer joins left unmatched.
     */
    public String countActiveTasksForScheduleByExecutor() {
        return "SELECT count(t.task_id) as cnt FROM te_task t LEFT JOIN te_execution e ON t.execution_id = e.execution_id " +
                "LEFT JOIN te_schedule s ON e.schedule_id = s.schedule_id " +
                "WHERE s.schedule_id = '%s' AND t.executor_id = '%s' AND t.status IN (%s)";
    }

    /**
     * A task counts as unfinished while its end_date is null; the schedule type list is raw text.
     */
    public String getUnfinishedTasks() {
        return "SELECT t.task_id, t.execution_id, t.start_date, t.end_date, t.status, t.data, t.security , t.security_level, " +
                "t.summary , t.loopback, t.distribution_status, t.version, t.executor_id, t.description, t.output_type , t.priority " +
                "FROM te_task t LEFT JOIN te_execution e ON t.execution_id = e.execution_id LEFT JOIN te_schedule s ON e.schedule_id = s.schedule_id " +
                "WHERE t.end_date IS NULL AND s.type IN (%s)";
    }

    /**
     * Adds an executor filter; slots are executor id, then the raw type list.
     */
    public String getUnfinishedTasksForSpecificExecutor() {
        return "SELECT t.task_id, t.execution_id, t.start_date, t.end_date, t.status, t.data, t.security , t.security_level, " +
                "t.summary , t.loopback, t.distribution_status, t.version, t.executor_id, t.description, t.output_type , t.priority " +
                "FROM te_task t LEFT JOIN te_execution e ON t.execution_id = e.execution_id LEFT JOIN te_schedule s ON e.schedule_id = s.schedule_id " +
                "WHERE t.end_date IS NULL AND t.executor_id = '%s' AND s.type IN (%s)";
    }

    /**
     * Two markers, executor id then status.
     */
    public String getTasksForExecutorAndStatus() {
        return "SELECT t.task_id, t.execution_id, t.start_date, t.end_date, t.status, t.data, t.security , t.security_level, " +
                "t.summary , t.loopback, t.distribution_status, t.version, t.executor_id, t.description, t.output_type , t.priority " +
                "FROM te_task t LEFT JOIN te_execution e ON t.execution_id = e.execution_id LEFT JOIN te_schedule s ON e.schedule_id = s.schedule_id " +
                "WHERE t.executor_id = ? AND t.status = ?";
    }

    /**
     * Markers: user id, device id, device type.
     */
    public String getMobileSettings() {
        return "SELECT s.security FROM content_tbl_mobile_settings s WHERE s.user_id = ? AND s.device_id = ? AND s.device_type = ?";
    }

    /**
     * The security value is built into the text with getBoolean, so the markers are id,
     * device_type, user_name, device_id, created_date, then last_login, user_id, application_type.
     */
    public String insertMobileSettings(boolean canAccess) {
        return "INSERT INTO content_tbl_mobile_settings (id, device_type, user_name, device_id, created_date, " +
                "security, last_login, user_id, application_type) VALUES (?, ?, ?, ?, ?, " +
                getBoolean(canAccess) + " ,? ,? ,?)";
    }

    /**
     * Markers: last_login, user_name, then the three key fields user id, device id and device
     * type.
     */
    public String updateMobileSettingsLogin() {
        return "UPDATE content_tbl_mobile_settings SET last_login = ?, user_name = ? WHERE user_id = ? AND device_id = ? AND device_type = ?";
    }

    /**
     * Pending means no executor has claimed the task; one output type is left out of the count.
     */
    public String getPendingTasks() {
        return "SELECT count(task_id) as pending FROM te_task where executor_id is null AND output_type <> 6";
    }

    /**
     * Markers follow the column order, starting with the transaction id that links to
     * server_log_transaction.
     */
    public String insertQueryTransactionColumnUsage() {
        return "INSERT INTO server_log_transaction_columns (transaction_id, column_caption, column_unique_name, column_type) VALUES(?, ?, ?, ?)";
    }

    public abstract String getPrivateRolesByTenantId(String tenantId);

    public abstract String getAllRolesForDomainAdmin();

    public abstract String getAllRolesByTenantId();

    // Returned unchanged here; dialects that need another interval format override this.
    public String formatTimelineInterval(String interval) {
        return interval;
    }

    /**
     * value and name are written as quoted identifiers.
     */
    public String selectDbVersion() {
        return "SELECT \"value\" FROM admin_tbl_settings where \"name\"='DbVersion'";
    }

    /**
     * One marker, the content id.
     */
    public String getCustomMapTableNameById() {
        return "SELECT map_table_name FROM content_tbl_custom_maps where content_id=?";
    }

    /**
     * Builds the select and from parts side by side. withResult adds the result column and its
     * join, so it shifts every later column one place for callers reading by index. threadIds must
     * not be empty, or the IN list is empty.
     */
    public String getSnapShotForThread(List<String> threadIds, boolean withResult) {
        String select = "SELECT t.thread_id, sr.query_state_model, sr.component_type, sr.styles, sr.settings, sr.custom_visual_id ";
        String from = "FROM collaboration_thread t " +
                " LEFT JOIN content_snapshot_report sr on t.snapshot_report_id = sr.snapshot_report_id ";
        // The result join is added only when requested, so result payloads are not read otherwise.
        if (withResult) {
            select += ", sre.result ";
            from += "LEFT JOIN content_snapshot_result sre on t.snapshot_result_id = sre.snapshot_result_id ";
        }
        select += ",tcxo.connection_string_id as cxoFromThread, cxo.id as connectionStringId, cxo.server_id, cxo.database_id, " +
                "cxo.model_id, cxo.model_name, cxo.needs_dsc, cxo.is_dynamic_model, cxo.needs_dsc ";
        // The connection string, server, database and custom visual joins are all outer joins, so
        // a thread missing any of them still returns with nulls.
        from += " LEFT JOIN collaboration_thread_cxo tcxo on t.thread_id = tcxo.thread_id ";
        from += " LEFT JOIN content_tbl_connection_string cxo on tcxo.connection_string_id=cxo.id ";
        select += ", server.server_type , server.server_name ";
        from += " LEFT JOIN content_tbl_server server on cxo.server_id=server.id ";
        select += " , db.name as database_name ";
        from += " LEFT JOIN content_tbl_database db on cxo.database_id=db.id ";
        select += ", cv.script, cv.visual_name, cv.metadata, cv.icon";
        from += " LEFT JOIN content_tbl_custom_visual cv on sr.custom_visual_id=cv.id ";
        return select + " " +
                from + " WHERE t.thread_id IN (" +
                String.join(", ", threadIds.stream().map(s -> quote(s)).collect(Collectors.toList())) + ") ";
    }

    /**
     * The single marker is compared with role_id, not a user id.
     */
    public String getProfilePermissionByUserId() {
        return "select role_tbl_profile.permissions from role_tbl_profile, role_tbl_profile_role where role_tbl_profile_role.role_id=? and role_tbl_profile_role.profile_id=role_tbl_profile.id";
    }

    /**
     * Both markers take the user id. Group roles are matched by SID here, where the other role
     * queries match by GUID.
     */
    public String getRolesPermissionByUserId() {
        return "SELECT role_tbl_profile.permissions\n" +
                "FROM role_tbl_profile,role_tbl_profile_role where \n" +
                "role_tbl_profile.id=role_tbl_profile_role.profile_id and\n" +
                "role_tbl_profile_role.role_id in(\n" +
                "\t(SELECT role_tbl_user_role.role_id\n" +
                "FROM role_tbl_user_role where \n" +
                "role_tbl_user_role.user_id=?)\n" +
                "union\n" +
                "\t(select role_tbl_role_ad_memberships.role_id from role_tbl_user_ad_group,role_tbl_role_ad_memberships where\n" +
                "role_tbl_user_ad_group.user_id=? and \n" +
                "role_tbl_user_ad_group.group_sid=role_tbl_role_ad_memberships.ad_sid )\n" +
                ")\n";
    }

    /**
     * One marker, the tenant id.
     */
    public String getTenantSettings() {
        return "SELECT id, name, viewer_seats, pro_seats, tenant_settings, version, pulse_key FROM admin_multi_tenant where id=?";
    }

    /**
     * One marker, the user id.
     */
    public String getUserAdData() {
        return "SELECT ad_domain,ad_account FROM content_tbl_user where id=?";
    }

// ********** ITEM PERMISSION STATUS *********** //

    public String getUserRolesIdsWithAccessToModelOlapFromUserId() {
        // Five markers: user id twice, model name, server id, database name. The model is reached
        // through content_tbl_model and matched by name.
        return "with allMyRoles as (select userRole.role_id from role_tbl_user_role userRole " +
                "where userRole.user_id=? union select groupToRole.role_id from role_tbl_role_ad_memberships " +
                "groupToRole  join  role_tbl_user_ad_group userToGroup  on userToGroup.group_guid = groupToRole.ad_guid " +
                "where userToGroup.user_id=? )" +
                "select  allMyRoles.role_id from allMyRoles join role_to_materialized_item " +
                "modelRole on modelRole.role_id=allMyRoles.role_id join role_to_materialized_item dbRole " +
                "on dbRole.role_id=allMyRoles.role_id join role_to_materialized_item serverRole " +
                "on serverRole.role_id=allMyRoles.role_id join content_tbl_connection_string cxo " +
                "on  dbRole.materialized_item_id=cxo.database_id and serverRole.materialized_item_id=cxo.server_id " +
                "  join content_tbl_database db on cxo.database_id=db.id " +
                "join content_tbl_model olapModel on cxo.model_id=olapModel.id " +
                "and  modelRole.materialized_item_id=olapModel.id " +
                "where cxo.model_name=?  and cxo.server_id=? and db.name=?";

    }

    /**
     * Three markers: user id twice, then model id; the model is matched directly by id.
     */
    public String getUserRolesIdsWithAccessToModelNoneOlapFromUserId() {
        return "with allMyRoles as (select userRole.role_id from role_tbl_user_role userRole " +
                "where userRole.user_id=? union select groupToRole.role_id from role_tbl_role_ad_memberships " +
                "groupToRole   join  role_tbl_user_ad_group userToGroup  on userToGroup.group_guid = groupToRole.ad_guid " +
                " where userToGroup.user_id=? )" +
                "select  allMyRoles.role_id from allMyRoles join role_to_materialized_item " +
                "modelRole on modelRole.role_id=allMyRoles.role_id join role_to_materialized_item dbRole " +
                "on dbRole.role_id=allMyRoles.role_id join role_to_materialized_item serverRole " +
                "on serverRole.role_id=allMyRoles.role_id join content_tbl_connection_string cxo " +
                "on modelRole.materialized_item_id=cxo.model_id and  dbRole.materialized_item_id=cxo.database_id and serverRole.materialized_item_id=cxo.server_id " +
                "  where cxo.model_id=?";
    }

    /**
     * Same role-to-connection match as the user variant but across all roles, with the model id as
     * the only marker.
     */
    public String getAllRolesIdsWithAccessToModelNoneOlap() {
        return
                "select  role.id from role_tbl_role role " +
                        "join role_to_materialized_item modelRole on modelRole.role_id=role.id " +
                        "join role_to_materialized_item dbRole on dbRole.role_id=role.id " +
                        "join role_to_materialized_item serverRole on serverRole.role_id=role.id " +
                        "join content_tbl_connection_string cxo on modelRole.materialized_item_id=cxo.model_id " +
                        "and  dbRole.materialized_item_id=cxo.database_id and serverRole.materialized_item_id=cxo.server_id " +
                        "  where cxo.model_id=? ";
    }

    /**
     * All roles with access to an OLAP model; markers bind model name, server id and database
     * name.
     */
    public String getAllRolesIdsWithAccessToModelOlap() {
        return
                "select role.id " +
                        " from role_tbl_role role " +
                        "join role_to_materialized_item modelRole on modelRole.role_id=role.id join " +
                        "role_to_materialized_item dbRole on dbRole.role_id=role.id join " +
                        "role_to_materialized_item serverRole on serverRole.role_id=role.id " +
                        "join content_tbl_connection_string cxo on  dbRole.materialized_item_id=cxo.database_id " +
                        "and serverRole.materialized_item_id=cxo.server_id " +
                        "  join content_tbl_database db on cxo.database_id=db.id " +
                        "join content_tbl_model olapModel on cxo.model_id=olapModel.id " +
                        "and  modelRole.materialized_item_id=olapModel.id " +
                        "where cxo.model_name=?  and cxo.server_id=? and db.name=?";
    }

    /**
     * Inserts the provided item into snapshot_to_create.
     */
    public String insertSnapshotForCreation() {
        // type is written as a quoted identifier; markers bind id, type and execution.
        return "INSERT INTO snapshot_to_create (id, \"type\", execution) VALUES(?, ?, ?)";
    }

    /**
     * Removes the provided item of the given execution from snapshot_to_create.
     */
    public String deleteSnapshotToCreate() {
        return "DELETE FROM snapshot_to_create WHERE id=? AND execution=?";
    }
}
