/*
 * Kinds of content item with explicit integer codes. Lookup by code goes through fromValue, which
 * scans the constants rather than using a map.
 */
package api.models.cms.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum ContentType {
    None(0),
    Asset(1),
    Calculation(2),
    DataDiscovery(3),
    ETLFlow(4),
    Folder(5),
    Publisher(6),
    Server(7),
    Storyboard(8),
    Document(9),
    Component(10),
    Theme(11),
    Prom(12),
    ContentView(13),
    KpiBandsContainer(15),
    DataSource(16);
    private int val;

    private ContentType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }

    /**
     * Walks values() until a code matches. An unmatched code falls back to None rather than null,
     * so fromValue(14) returns None because no constant carries 14.
     */
    public static ContentType fromValue(int value) {
        for (ContentType type: values()) {
            if (type.val == value) {
                return type;
            }
        }
        return None;
    }
}
