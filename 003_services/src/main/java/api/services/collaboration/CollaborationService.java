/*
 * Declares the collaboration thread operations: finding threads by target or cell data, creating
 * threads, adding users and messages, reading messages, snapshots, timelines and participants, and
 * deleting or leaving conversations. Threads are addressed by string ids throughout, and the model
 * connection links a thread to its data source.
 */
package api.services.collaboration;

import api.models.cms.enums.ComponentType;
import api.models.collaboration.MessageData;
import api.models.collaboration.ParticipantData;
import api.models.collaboration.ThreadData;
import api.models.collaboration.ThreadSnapshotPackage;
import api.models.collaboration.ThreadTargetData;
import api.models.collaboration.ThreadType;
import api.models.collaboration.Timeline;
import api.models.collaboration.enums.ExpirationType;
import api.models.common.data.ModelConnection;
import api.models.document.pyramidAction.ActionCoordinate;

import bl.common.models.collaboration.ThreadCoordinates;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface CollaborationService
{
	@Operation(returnType = ThreadData.class)
	List<ThreadData> getThreads(@GenericType(type = ThreadTargetData.class) ThreadTargetData data);

	/**
	 * Creates a thread and seeds it in one call. Owners and participants are passed as separate id
	 * lists, and the first message is passed alongside them. The open-in-source mode, coordinates
	 * and title travel as three separate strings.
	 */
	@Operation
	ThreadData createNewThread(@GenericType(type = ThreadData.class) ThreadData threadData,
							   @GenericType(type = String.class) List<String> usersIdsOwners,
							   @GenericType(type = String.class) List<String> usersIdsParticipants,
							   @GenericType(type = MessageData.class) MessageData firstMessage,
							   @GenericType(type = ModelConnection.class) ModelConnection connection,
							   @GenericType(type = ComponentType.class) ComponentType componentType,
							   String linkId,
							   String feedType,
							   String coordinates,
							   boolean legacyTrivia,
							   String openInSourceMode,
							   String openInSourceCoordinates,
							   String openInSourceTitle,
							   ExpirationType expirationType);

	/**
	 * Snapshots are fetched for many thread ids at once. The isSystem flag is passed with the
	 * whole batch, not per thread.
	 */
	@Operation(returnType = ThreadSnapshotPackage.class)
	List<ThreadSnapshotPackage> getSnapShotForThread(@GenericType(type = String.class) List<String> threadIds, boolean isSystem);

	@Operation(returnType = ModelConnection.class)
	ModelConnection getModelConnectionFromConnectionStringId(String id);

	@Operation
	void addUserToExistingThread(String threadId, @GenericType(type = String.class) List<String> users);

	@Operation
	void addMessageToExistingThread(MessageData messageData);

	@Operation(returnType = MessageData.class)
	List<MessageData> getLastUnseenMessagesForUser(String userId);

	@Operation(returnType = MessageData.class)
	List<MessageData> getLastMessagesInConversation(String conversationId);

	/**
	 * Unlike the per-conversation variant, this one also takes a message id, so it reads from a
	 * given message onward instead of from the newest.
	 */
	@Operation(returnType = MessageData.class)
	List<MessageData> getLastMessagesFromCurrentMessage(String messageId, String conversationId);

	@Operation
	boolean deleteEntireConversationByThreadId(String id);

	/**
	 * The returnType and returnType2 attributes name the key and value classes of the returned
	 * map, String and Integer.
	 */
	@Operation(returnType = String.class, returnType2 = Integer.class)
	Map<String, Integer> getUsersCountPerThreads(@GenericType(type = String.class) List<String> list);

	@Operation(returnType = Timeline.class)
	Timeline getTimelineForThread(String threadId);

	/**
	 * Threads are found by the coordinates of a cell together with a thread type, a user id and a
	 * model connection.
	 */
	@Operation(returnType = ThreadData.class)
	List<ThreadData> getThreadsByCellData(@GenericType(type = ActionCoordinate.class) ActionCoordinate coordinates, @GenericType(type = ThreadType.class) ThreadType threadType,
										  String userId, @GenericType(type = ModelConnection.class) ModelConnection modelConnection);

	@Operation(returnType = ParticipantData.class)
	List<ParticipantData> getAllParticipantsByThreadId(String conversationId);

	/**
	 * Only a thread id is passed, so the caller does not say which participant leaves.
	 */
	@Operation
	boolean leaveConversation(String threadId);

	@Operation
	ThreadCoordinates getThreadCoords(String threadId);
}
