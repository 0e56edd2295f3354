/*
 * Holds one set of per-user display and query preferences as a mutable value object. The
 * ten-argument constructor builds it in one step, and paired getters and setters read or change it
 * afterwards. Every field has a boxed or reference type, so any of them can be null. No method
 * supplies a default or checks a range. Each setter stores the passed reference directly, so
 * nested option objects such as QueryOptions are shared with the caller rather than copied.
 */
package api.models.admin;

import api.models.admin.useroptions.ExpandIcon;
import api.models.admin.useroptions.QueryExecution;
import api.models.admin.useroptions.QueryOptions;
import api.models.dataHub.SlicerType;

import common.useroptions.ImageBehaviour;
import common.useroptions.ReportLayoutView;

import pyramid.infra.annotations.JsType;

/**
 * Custom User Options
 * 
 */
@JsType
public class UserOptions {

    /**
     * A Boolean rather than a boolean, so null is a third state that callers must handle before
     * unboxing it into a primitive.
     */
    private Boolean personalizationEnabled;
    private QueryExecution queryExecution;
    private ExpandIcon expandIcon;
    private ImageBehaviour gridImageBehaviour;
    private SlicerType defaultSlicerType;
    /**
     * No bounds are enforced: zero, negative and null values are stored unchanged.
     */
    private Integer defaultDrillThroughRows;
    private ReportLayoutView defaultReportLayout;
    private QueryOptions queryOptions;
    private Boolean checkboxModeEnabled;
    private Boolean autoLayoutEnabled;

    /**
     * Each argument goes through its setter rather than a direct field write. A subclass that
     * overrides a setter would therefore have that override run during construction, before the
     * subclass's own fields are initialised.
     */
    public UserOptions(Boolean personalizationEnabled, QueryExecution queryExecution, ExpandIcon expandIcon,
            ImageBehaviour gridImageBehaviour, SlicerType defaultSlicerType, Integer defaultDrillThroughRows,
            ReportLayoutView defaultReportLayout, QueryOptions queryOptions, Boolean checkboxModeEnabled,
            Boolean autoLayoutEnabled) {
        this.setPersonalizationEnabled(personalizationEnabled);
        this.setQueryExecution(queryExecution);
        this.setExpandIcon(expandIcon);
        this.setGridImageBehaviour(gridImageBehaviour);
        // The constructor's defaultSlicerType argument is stored in the defaultSlicerType field
        // through setDefaultVisualization. The accessors for this field use the Visualization
        // name, while the field and parameter use SlicerType.
        this.setDefaultVisualization(defaultSlicerType);
        this.setDefaultDrillThroughRows(defaultDrillThroughRows);
        this.setDefaultReportLayout(defaultReportLayout);
        this.setQueryOptions(queryOptions);
        this.setCheckboxModeEnabled(checkboxModeEnabled);
        this.setAutoLayoutEnabled(autoLayoutEnabled);
    }

    public Boolean getPersonalizationEnabled() {
        return personalizationEnabled;
    }

    public void setPersonalizationEnabled(Boolean personalizationEnabled) {
        this.personalizationEnabled = personalizationEnabled;
    }

    public QueryExecution getQueryExecution() {
        return queryExecution;
    }

    public void setQueryExecution(QueryExecution queryExecution) {
        this.queryExecution = queryExecution;
    }

    public ExpandIcon getExpandIcon() {
        return expandIcon;
    }

    public void setExpandIcon(ExpandIcon expandIcon) {
        this.expandIcon = expandIcon;
    }

    public ImageBehaviour getGridImageBehaviour() {
        return gridImageBehaviour;
    }

    public void setGridImageBehaviour(ImageBehaviour gridImageBehaviour) {
        this.gridImageBehaviour = gridImageBehaviour;
    }

    /**
     * Returns defaultSlicerType, the value passed to the constructor as defaultSlicerType or last
     * given to setDefaultVisualization.
     */
    public SlicerType getDefaultVisualization() {
        return defaultSlicerType;
    }

    public void setDefaultVisualization(SlicerType defaultSlicerType) {
        this.defaultSlicerType = defaultSlicerType;
    }

    public Integer getDefaultDrillThroughRows() {
        return defaultDrillThroughRows;
    }

    public void setDefaultDrillThroughRows(Integer defaultDrillThroughRows) {
        this.defaultDrillThroughRows = defaultDrillThroughRows;
    }

    public ReportLayoutView getDefaultReportLayout() {
        return defaultReportLayout;
    }

    public void setDefaultReportLayout(ReportLayoutView defaultReportLayout) {
        this.defaultReportLayout = defaultReportLayout;
    }

    public QueryOptions getQueryOptions() {
        return queryOptions;
    }

    public void setQueryOptions(QueryOptions queryOptions) {
        this.queryOptions = queryOptions;
    }

    public Boolean getCheckboxModeEnabled() {
        return checkboxModeEnabled;
    }

    public void setCheckboxModeEnabled(Boolean checkboxModeEnabled) {
        this.checkboxModeEnabled = checkboxModeEnabled;
    }

    public Boolean getAutoLayoutEnabled() {
        return autoLayoutEnabled;
    }

    public void setAutoLayoutEnabled(Boolean autoLayoutEnabled) {
        this.autoLayoutEnabled = autoLayoutEnabled;
    }
}
