package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

// a class that is used for representing an ID/serial item for returns from various APIs
@ApiModel(description = "A generic object used to contain ID's of items.")
public class ItemId {

    // public constructor
    public ItemId(String id){
        // The String constructor stores null as is.
        this.id = id;
    }

    /**
     * Stores the UUID's standard text form; a null UUID throws NullPointerException here.
     */
    public ItemId(UUID id) { this(id.toString()); }

    @ApiModelProperty("The item's ID.")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
