package api.models.cms.enums.auth;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/*
Use the Api enum class annotation to have the enum properly transformed for the UI portion
 */
@JsType(enumValueMember = "val")
@ApiEnum
public enum AdminType{
    /**
     * Codes come from Constants and must stay unique; a duplicate would overwrite the earlier
     * entry in the lookup map.
     */
    None(Constants.NONE_ADMIN),
    DomainAdmin(Constants.DOMAIN_ADMIN),
    EnterpriseAdmin(Constants.ENTERPRISE_ADMIN);

    private int val;
    /**
     * Must be declared before the static block, which runs in textual order and would otherwise
     * see a null map.
     */
    private static Map<Integer, AdminType> map = new HashMap<>();

    static {
        for (AdminType itemType : AdminType.values()) {
            map.put(itemType.val, itemType);
        }
    }

    // Getter for the val
    public int getValue(){
        return val;
    }

    // Constructor
    AdminType(int v) {
        this.val = v;
    }

    // what integer equivalent values the various admin types represent
    public class Constants {
        public static final int NONE_ADMIN = 0;
        public static final int DOMAIN_ADMIN = 1;
        public static final int ENTERPRISE_ADMIN = 2;
    }

    public static AdminType valueOf(int itemType) {
        // Returns null for an unknown code such as 3, not an exception.
        return map.get(itemType);
    }
}
