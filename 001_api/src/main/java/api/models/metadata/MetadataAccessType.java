/*
 * Maps the three metadata visibility levels, global, public and private, to integer codes 0 to 2
 * and back.
 */
package api.models.metadata;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MetadataAccessType {
    Global(0),
    Public(1),
    Private(2);

    private int val;
    private static Map<Integer, MetadataAccessType> map = new HashMap<Integer, MetadataAccessType>();

    static {
        for (MetadataAccessType accessType : MetadataAccessType.values()) {
            map.put(accessType.val, accessType);
        }
    }

    private MetadataAccessType(int value) {
        this.val = value;
    }

    public int getValue() {
        return val;
    }

    /**
     * Looks the code up in the static map, so any value outside 0 to 2 yields null instead of an
     * exception.
     */
    public static MetadataAccessType valueOf(int accessType) {
        return map.get(accessType);
    }
}
