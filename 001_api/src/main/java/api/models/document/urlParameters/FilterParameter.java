package api.models.document.urlParameters;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import pyramid.infra.annotations.JsType;

/**
 * One filter given by url: the hierarchy it applies to and the member names it selects.
 */
@JsType
@ApiModel(description = "The filter parameter object used to filter a hierarchy by a list of members.")
public class FilterParameter {

    @ApiModelProperty("The hierarchy's string")
    private String hierarchy;

    @ApiModelProperty("A list of member strings")
    private List<String> members;

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<String> getMembers() {
        return members;
    }

    public void setMembers(List<String> members) {
        this.members = members;
    }
}
