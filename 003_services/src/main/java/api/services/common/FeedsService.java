/*
 * Declares the feed operations for a user: notification statistics, publication, alert and
 * modeling feed items, and marking items read, unread, flagged, unflagged or deleted. Single-item
 * calls take a feed id and a user id. The "All" variants take a list of item ids and an owner, so
 * a single call covers many items.
 */
package api.services.common;

import api.models.cms.StatisticsData;
import api.models.feeds.FeedsApiData;
import api.models.feeds.FeedsData;
import api.models.feeds.FeedsOptions;
import api.models.feeds.ModelingFeedData;
import api.models.schedules.ScheduleType;

import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface FeedsService
{
	@Operation
	Map<String, StatisticsData> getNotificationsStatistics(String userId, List<String> optionsFeedIds, String type);

	@Operation
	List<FeedsData> getPublicationFeedItems(FeedsOptions feedOptions, String userId, List<String> optionsFeedIds);

	@Operation
	List<FeedsData> getAlertFeedItems(FeedsOptions options, String userId, List<String> schedulesTypes);

	@Operation
	List<ModelingFeedData> getModelingFeedItems(FeedsOptions options, String userId, List<String> scheduleIds);

	@Operation
	void markAsRead(String feedId, String userId);

	@Operation
	void markAllAsRead(List<String> itemId, String owner);

	/**
	 * Selects the items to mark by user, schedule type and feed options, not by a list of ids.
	 */
	@Operation
	void markAllFeedsAsRead(String userId, ScheduleType feedType, FeedsOptions options);

	@Operation
	void markAsUnRead(String feedId, String userId);

	@Operation
	void markAllAsUnRead(List<String> itemId, String owner);

	@Operation
	void markAsFlag(String feedId, String userId);

	@Operation
	void markAllAsFlag(List<String> itemId, String owner);

	@Operation
	void markAsUnFlag(String feedId, String userId);

	@Operation
	void markAllAsUnFlag(List<String> itemId, String owner);

	@Operation
	void deleteFeedItem(String feedId, String userId);

	/**
	 * The batch delete takes a list of feed ids with one user id.
	 */
	@Operation
	void deleteFeedItems(List<String> feedId, String userId);

	@OperationAPI
	int getTotalFeedsCount(FeedsApiData feedsData);
}
