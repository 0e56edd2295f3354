/*
 * Carries a user id and a timezone id together, set either at once through the two-argument
 * constructor or one by one through the setters.
 */
package api.models.feeds;

public class FeedsApiData{
    private String userId;
    private String timezoneId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    /**
     * Leaves both fields null.
     */
    public FeedsApiData() {
    }

    public FeedsApiData(String userId, String timezoneId) {
        this.userId = userId;
        this.timezoneId = timezoneId;
    }
}
