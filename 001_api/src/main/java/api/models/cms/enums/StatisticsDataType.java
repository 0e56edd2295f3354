/*
 * Statistics categories with integer codes. The codes run from 0 to 19 in declaration order, so
 * each one equals the constant's ordinal; the enum has no getter for them.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Represents the type of the statistics to get
 */

@JsType(enumValueMember = "val")
@ApiEnum
public enum StatisticsDataType {
    /**
     * If a constant is inserted anywhere but at the end, its code and ordinal would no longer
     * match.
     */
    Publications(0),
    DataDiscoveries(1),
    Storyboards(2),
    Sessions(3),
    Alerts(4),
    DataModels(5),
    NewContent(6),
    Assets(7),
    Calculations(8),
    TotalFeeds(9),
    PublisherFeeds(10),
    ModelingFeeds(11),
    ModelingSuccessfulFeeds(12),
    ModelingFailedFeeds(13),
    ModelingPendingFeeds(14),
    PublisherTodaysFeeds(15),
    ConversationAllThreads(16),
    ConversationUnreadMessages(17),
    AlertFeeds(18),
    AlertUnreadFeeds(19);

    private int val;

    private StatisticsDataType(int v) {
        this.val = v;
    }
}
