/*
 * An empty class with no members, so it carries no data.
 */
package api.models.schedules;

public class ClientScheduleViewData {
}
