/*
 * Enumerates license validation outcomes, each carrying an int code. A static map from code to
 * constant, filled once after the constants exist, backs the integer lookup.
 */
package api.models.cms.license;

import io.swagger.annotations.ApiModel;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
@ApiModel(description = "License status enumeration.")
public enum LicenseStatus
{
    VALID(0),
    EXPIRED(1),
    INVALID_SIGNATURE(2),
    INVALID_MACHINE_KEY(3),
    INVALID_LICENSE_CERTIFICATE(3);
    
    private final int value;

    LicenseStatus(int value)
    {
        this.value = value;
    }

    private static Map<Integer, LicenseStatus> map = new HashMap<Integer, LicenseStatus>();

    static
    {
        for (LicenseStatus itemType : LicenseStatus.values())
        {
            map.put(itemType.value, itemType);
        }
    }

    /**
     * Looks the code up in the map and returns null for any code not in the table; this int
     * overload sits beside the name-based valueOf(String) that every enum has.
     */
    public static LicenseStatus valueOf(int value)
    {
        return (LicenseStatus) map.get(value);
    }
}
