package api.models.feeds;

import java.util.Date;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class FeedsOptions {
    private FeedsFilterOptions filterOption;
    @Optional
    private Date fromDate;
    private int maxItems;
    @Optional
    private String timezoneId;

    public FeedsFilterOptions getFilterOption() {
        return filterOption;
    }

    public void setFilterOption(FeedsFilterOptions filterOption) {
        this.filterOption = filterOption;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public int getMaxItems() {
        return maxItems;
    }

    public void setMaxItems(int maxItems) {
        this.maxItems = maxItems;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }
}
