/*
 * Describes one collaboration thread: its id and type, title and description, and the content item
 * it targets. It also holds user and unread-message counts, creation and modification dates, a
 * conversation type, extra target data, an item id and a connection string id. The 17-argument
 * constructor fills most fields. It does not set modifiedDate, snapshotQuery, snapshotResult or
 * actionCoordinateData; those are assigned only by setters and stay null otherwise. Snapshot data
 * appears in two forms: as ids, which the constructor sets, and as the loaded QueryStateModel and
 * QueryResult objects, which only setters assign.
 */
package api.models.collaboration;

import api.models.cms.enums.ContentType;
import api.models.collaboration.enums.ConversationType;
import api.models.dataHub.QueryStateModel;
import api.models.document.pyramidAction.ActionCoordinate;
import api.models.queryEngine.Results.QueryResult;

import java.util.Date;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ThreadData {
	private String threadId;
	private ThreadType threadType;
	private Date createdDate;
	private String title;
	@Optional
	private String description;
	@Optional
	private String targetId;
	@Optional
	private ContentType targetContentType;
	/**
	 * A primitive, so an absent count reads as 0 rather than null even though the field is marked
	 * optional.
	 */
	@Optional
	private int usersCount;
	/**
	 * Also a primitive, so it reads 0 when no unread count was supplied.
	 */
	@Optional
	private int unreadMessages;
	@Optional
	private Date modifiedDate;
	/**
	 * The id form of the snapshot query; the loaded object is kept separately in snapshotQuery.
	 */
	@Optional
	private String snapshotQueryId;
	/**
	 * The id form of the snapshot result; the loaded object is kept separately in snapshotResult.
	 */
	@Optional
	private String snapshotResultId;
	@Optional
	private QueryResult snapshotResult;
	@Optional
	private QueryStateModel snapshotQuery;
	@Optional
	private String connectionStringId;
	@Optional
	private ActionCoordinate actionCoordinateData;
	/**
	 * One declaration covers two fields, so the single annotation applies to both firstName and
	 * lastName.
	 */
	@Optional
	private String firstName,lastName;
	@Optional
	private ConversationType conversationType;
	@Optional
	private String targetExtraData;
	@Optional
	private String itemId;

	/**
	 * Leaves object fields null and both counts 0, for filling through setters.
	 */
	public ThreadData() {
	}

	/**
	 * The argument order does not follow the field order. targetContentType comes right after
	 * targetId, and targetExtraData comes before conversationType. Many neighbouring parameters
	 * are Strings (snapshotQueryId, snapshotResultId, firstName, lastName, targetExtraData), so
	 * swapping two of them still compiles and silently stores values in the wrong fields.
	 */
	public ThreadData(String threadId, ThreadType threadType, Date createdDate, String title, String description,
			String targetId, ContentType targetContentType, int usersCount, int unreadMessages, String snapshotQueryId, String snapshotResultId,
			String firstName, String lastName, String targetExtraData, ConversationType conversationType, String itemId, String connectionStringId) {
		this.threadId = threadId;
		this.threadType = threadType;
		this.createdDate = createdDate;
		this.title = title;
		this.description = description;
		this.targetId = targetId;
		this.usersCount = usersCount;
		this.unreadMessages = unreadMessages;
		this.snapshotQueryId = snapshotQueryId;
		this.snapshotResultId = snapshotResultId;
		this.targetContentType = targetContentType;
		this.firstName = firstName;
		this.lastName = lastName;
		this.conversationType = conversationType;
		this.targetExtraData = targetExtraData;
		this.itemId = itemId;
		this.connectionStringId = connectionStringId;
	}

	public String getTargetExtraData() {
		return targetExtraData;
	}

	public void setTargetExtraData(String targetExtraData) {
		this.targetExtraData = targetExtraData;
	}

	public ConversationType getConversationType() {
		return conversationType;
	}

	public void setConversationType(ConversationType conversationType) {
		this.conversationType = conversationType;
	}

	public String getSnapshotQueryId() {
		return snapshotQueryId;
	}

	public void setSnapshotQueryId(String snapshotQueryId) {
		this.snapshotQueryId = snapshotQueryId;
	}

	public String getSnapshotResultId() {
		return snapshotResultId;
	}

	public void setSnapshotResultId(String snapshotResultId) {
		this.snapshotResultId = snapshotResultId;
	}

	public QueryStateModel getSnapshotQuery() {
		return snapshotQuery;
	}

	public void setSnapshotQuery(QueryStateModel snapshotQuery) {
		this.snapshotQuery = snapshotQuery;
	}

	public QueryResult getSnapshotResult() {
		return snapshotResult;
	}

	public void setSnapshotResult(QueryResult snapshotResult) {
		this.snapshotResult = snapshotResult;
	}

	public String getConnectionStringId() {
		return connectionStringId;
	}

	public void setConnectionStringId(String connectionStringId) {
		this.connectionStringId = connectionStringId;
	}

	public ActionCoordinate getActionCoordinateData() {
		return actionCoordinateData;
	}

	public void setActionCoordinateData(ActionCoordinate actionCoordinateData) {
		this.actionCoordinateData = actionCoordinateData;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getUnreadMessages() {
		return unreadMessages;
	}

	public void setUnreadMessages(int unreadMessages) {
		this.unreadMessages = unreadMessages;
	}

	public String getTargetId() {
		return targetId;
	}

	public ContentType getTargetContentType() {
		return targetContentType;
	}

	public void setTargetContentType(ContentType targetContentType) {
		this.targetContentType = targetContentType;
	}

	public void setTargetId(String targetId) {
		this.targetId = targetId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getThreadId() {
		return threadId;
	}

	public void setThreadId(String threadId) {
		this.threadId = threadId;
	}

	public ThreadType getThreadType() {
		return threadType;
	}

	public void setThreadType(ThreadType threadType) {
		this.threadType = threadType;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getModifiedDate() {
		return modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public int getUsersCount() {
		return usersCount;
	}

	public void setUsersCount(int usersCount) {
		this.usersCount = usersCount;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
}
