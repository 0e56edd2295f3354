/*
 * Holds the optional report filters and target parameters that, per its Swagger model description,
 * parameterize the query behind an export. Both lists start as null and are read and replaced only
 * through the getters and setters.
 */
package api.models.document.urlParameters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
@ApiModel(description = "The parameter object used to specify filters and targets to be used to parameterize the query in the export.")
public class ExternalParameters {
    /**
     * Left null unless set, so getReportFilters returns null rather than an empty list for a
     * request that sent none.
     */
    @Optional
    @ApiModelProperty("A list of filter parameters for the report")
    private List<FilterParameter> reportFilters;

    @Optional
    @ApiModelProperty("A list of target parameters for the report/presentation")
    private List<TargetParameter> targets;

    public List<FilterParameter> getReportFilters() {
        return reportFilters;
    }

    public void setReportFilters(List<FilterParameter> reportFilters) {
        this.reportFilters = reportFilters;
    }

    public List<TargetParameter> getTargets() {
        return targets;
    }

    /**
     * Stores the given list itself, so later changes made by the caller show through getTargets.
     */
    public void setTargets(List<TargetParameter> targets) {
        this.targets = targets;
    }

}
