package api.models.cms.enums.auth;

import io.swagger.annotations.ApiModel;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/*
Use the Api enum class annotation to have the enum properly transformed for the UI portion
 */
@JsType(enumValueMember = "val")
@ApiEnum
@ApiModel(description = "The user license type enumeration.", value = "enum")
public enum ClientLicenseType {
    /**
     * Codes are spaced by 100; valueOf(int) returns null for anything else, such as 150.
     */
    None(0),
    Viewer(100),
    Professional(200);

    /**
     * JsType reads this field by the name "val", so renaming it must be matched in the annotation.
     */
    private int val;
    private static Map<Integer,ClientLicenseType> map = new HashMap<>();

    static {
        for (ClientLicenseType itemType : ClientLicenseType.values()) {
            map.put(itemType.val, itemType);
        }
    }

    private ClientLicenseType(int v) {
        this.val = v;
    }

    public static ClientLicenseType valueOf(int itemType) {
        return map.get(itemType);
    }

    // get the license value as its integer equivalent
    public int getClientLicenseTypeAsInteger(){
        return val;
    }
}
