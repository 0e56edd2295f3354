package api.models.cms;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The result of an operation.")
public class ResultsObjectData {
    @ApiModelProperty(value = "Boolean flag for success")
    private boolean success;
    @ApiModelProperty(value = "The system ID of the created object")
    private String id;
    @ApiModelProperty(value = "The result message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
