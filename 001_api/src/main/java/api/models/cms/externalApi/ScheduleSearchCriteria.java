/*
 * Wraps a general SearchCriteria together with a ScheduleType so that a schedule search can be
 * narrowed by type. Both fields are optional and have plain accessors only.
 */
package api.models.cms.externalApi;

import api.models.schedules.ScheduleType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The search criteria object for finding a schedule.")
public class ScheduleSearchCriteria {
    @ApiModelProperty(value = "Search criteria object for specifying schedule search conditions and strings")
    private SearchCriteria searchCriteria;
    /**
     * May be null; the class itself does not interpret a missing type.
     */
    @ApiModelProperty(value = "Schedule type enumeration for narrowing the search")
    private ScheduleType scheduleType;

    public SearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(SearchCriteria searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }
}
