/*
 * Request body that turns one user on or off by system ID.
 */
package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The toggle object to indicate the user state in the system.")
public class ToggleUserApiData {
    @ApiModelProperty(value = "A user's system ID", required = true)
    private String userId;

    @ApiModelProperty(value = "Boolean flag for enabled or disabled", required = true)
    private boolean isEnable;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Hidden from the Swagger model. isIsEnable below reads the same field and setEnable is its
     * only writer, so both getters always agree.
     */
    @ApiModelProperty(hidden = true)
    public boolean isEnable() {
        return this.isEnable;
    }

    public boolean isIsEnable() {
        return this.isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }
}
