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
public enum ServerLicenseType {
    /**
     * Codes currently equal the declaration order, but lookups use the stored code, so reordering
     * constants leaves each code unchanged.
     */
    Community(0), //0 - community
    Standard(1), //1 - standard
    Enterprise(2), //2 - enterprise
    OEM(3), //3 - oem
    WPL(4), //4 - wpl
    Embed(5), //5 - embed
    ReportBursting(6), //6 - report bursting
    Trial(7), //7 - trial
    Provisional(8), //8 - provisional
    Full(9), //9 - full
    NON_COMMERCIAL(10), //10 - non commercial
    DevelopmentLicense(11), //11 - development license
    TestingLicense(12);//12 - testing license

    /**
     * Must be declared before the static block, which runs in textual order and would otherwise
     * see a null map.
     */
    private static Map<Integer,ServerLicenseType> map = new HashMap<>();
    private int val;

    static {
        for (ServerLicenseType itemType : ServerLicenseType.values()) {
            map.put(itemType.val, itemType);
        }
    }

    private ServerLicenseType(int v) {
        this.val = v;
    }

    public static ServerLicenseType valueOf(int itemType) {
        // Returns null for a code outside 0 to 12.
        return map.get(itemType);
    }

    // get the license value as its integer equivalent
    public int getServerLicenseTypeAsInteger(){
        return val;
    }
}
