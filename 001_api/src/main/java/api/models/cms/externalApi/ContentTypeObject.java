package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/*
Use the Api enum class annotation to have the enum properly transformed for the UI portion
 */
@JsType(enumValueMember = "val")
@ApiModel( description = "Content type enumeration.")
@ApiEnum
public enum ContentTypeObject {
    None(0),
    Asset(1),
    Calculation(2),
    DataDiscovery(3),
    ETLFlow(4),
    Folder(5),
    Publisher(6),
    /**
     * Code 7 is unused, so Storyboard is 8.
     */
    Storyboard(8);

    private int val;

    ContentTypeObject(int value) {
        val = value;
    }

    // Accessor
    public int getValue(){
        return val;
    }

    public static ContentTypeObject valueOf(int value) {
        for(ContentTypeObject type : ContentTypeObject.values()) {
            if(type.val == value)
                return type;
        }
        // Unknown codes such as 7 fall back to None instead of null, unlike the auth enums.
        return None;
    }
}
