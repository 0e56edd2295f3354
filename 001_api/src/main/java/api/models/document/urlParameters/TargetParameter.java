/*
 * Describes one target by its name, its own list of filter parameters and a flag for OLAP sources;
 * values go in and out only through the getters and setters.
 */
package api.models.document.urlParameters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The target parameter object used to specify target and its filters for parameterizing  queries.")
public class TargetParameter {

    @ApiModelProperty("The target's string")
    private String name;

    /**
     * Starts as null until setFilters is called.
     */
    @ApiModelProperty("A list of filter strings")
    private List<FilterParameter> filters;

    /**
     * A primitive boolean, so an unset flag reads as false rather than null.
     */
    @ApiModelProperty("Boolean of whether the target parameters are for an OLAP source")
    private boolean olap;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FilterParameter> getFilters() {
        return filters;
    }

    public void setFilters(List<FilterParameter> filters) {
        this.filters = filters;
    }

    public boolean isOlap() {
        return olap;
    }

    public void setOlap(boolean olap) {
        this.olap = olap;
    }
}
