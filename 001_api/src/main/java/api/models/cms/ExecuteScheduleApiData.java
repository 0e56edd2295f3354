package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The type Execute schedule api data.
 */
@ApiModel(description = "An object for settings the execution parameters of a schedule.")
public class ExecuteScheduleApiData {

    @ApiModelProperty(required = true, value = "The schedule's system ID")
    private String scheduleId;

    @ApiModelProperty(value = "Boolean to include a schedule's trigger logic for execution. Set to false to ignore triggers")
    private boolean checkTriggers;

    /**
     * The constructor is private, so instances come only from Builder.build(). The values are
     * copied through the public setters, so they can still change after build.
     */
    private ExecuteScheduleApiData(Builder builder) {
        setScheduleId(builder.scheduleId);
        setCheckTriggers(builder.checkTriggers);
    }

    /**
     * Gets schedule id.
     *
     * @return the schedule id
     */
    public String getScheduleId() {
        return scheduleId;
    }

    /**
     * Sets schedule id.
     *
     * @param scheduleId the schedule id
     */
    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * Is check triggers boolean.
     *
     * @return the boolean
     */
    public boolean isCheckTriggers() {
        return checkTriggers;
    }

    /**
     * Sets check triggers.
     *
     * @param checkTriggers the check triggers
     */
    public void setCheckTriggers(boolean checkTriggers) {
        this.checkTriggers = checkTriggers;
    }


    /**
     * The Builder of the ExecuteScheduleApiData class
     */
    public static final class Builder {
        /**
         * Defaults are a null scheduleId and checkTriggers false. Without checkTriggers(true) the
         * built object asks to ignore triggers.
         */
        private String scheduleId;
        private boolean checkTriggers;

        /**
         * Instantiates a new Builder.
         */
        public Builder() {
        }

        /**
         * Schedule id builder.
         *
         * @param val the val
         * @return the builder
         */
        public Builder scheduleId(String val) {
            scheduleId = val;
            return this;
        }

        /**
         * Check triggers builder.
         *
         * @param val the val
         * @return the builder
         */
        public Builder checkTriggers(boolean val) {
            checkTriggers = val;
            return this;
        }

        /**
         * Build execute schedule api data.
         *
         * @return the execute schedule api data
         */
        public ExecuteScheduleApiData build() {
            // Does not check scheduleId even though the API marks it required. Each call returns a
            // new object, so one builder can produce several.
            return new ExecuteScheduleApiData(this);
        }
    }
}
