/*
 * Checks that CmsUtils converts between item, container and content types in both directions, and
 * how it chooses a device type from a bit mask of available devices.
 */
package utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import api.models.cms.ItemType;
import api.models.cms.enums.ContainerType;
import api.models.cms.enums.ContentType;
import api.models.document.enums.DeviceType;

import org.junit.jupiter.api.Test;

class CmsUtilsTest {

    @Test
    void itemAndContentTypesMapBothWays() {
        for (ItemType item : new ItemType[]{ItemType.Asset, ItemType.Server, ItemType.Document, ItemType.Folder,
                ItemType.Calculation, ItemType.EtlFlow}) {
            // Non-container items round-trip through their content type without needing a subtype.
            assertEquals(item, CmsUtils.getItemType(CmsUtils.getContentType(item, null)));
        }
        for (ContainerType container : new ContainerType[]{ContainerType.DataDiscovery, ContainerType.Storyboard,
                ContainerType.Publisher}) {
            // A container needs its subtype value to pick the content type. That content type must
            // match the direct container lookup and map back to the same container and subtype.
            ContentType content = CmsUtils.getContentType(ItemType.Container, container.getValue());
            assertEquals(CmsUtils.getContentTypeFromContainerType(container), content);
            assertEquals(ItemType.Container, CmsUtils.getItemType(content));
            assertEquals(container, CmsUtils.getContainerTypeFromContentType(content));
            assertEquals(container.getValue(), CmsUtils.getSubTypeFromContentType(content));
        }
        // an unknown container subtype falls back to DataDiscovery
        assertEquals(ContentType.DataDiscovery, CmsUtils.getContentType(ItemType.Container, 99));
        // A content type that has no container subtype reports -1.
        assertEquals(-1, CmsUtils.getSubTypeFromContentType(ContentType.Folder));
    }

    @Test
    void deviceTypeFallsBackToDesktopThenTabletThenPhone() {
        // Availability is a bit mask, so OR-ing the device values marks several devices as
        // available.
        int tabletAndPhone = DeviceType.Tablet.getValue() | DeviceType.Phone.getValue();
        assertEquals(DeviceType.Phone, CmsUtils.getAvailableDeviceType(DeviceType.Phone, tabletAndPhone));
        // Desktop is not in the mask, so the next device in the fallback order, Tablet, is
        // returned.
        assertEquals(DeviceType.Tablet, CmsUtils.getAvailableDeviceType(DeviceType.Desktop, tabletAndPhone));
        assertEquals(DeviceType.Desktop, CmsUtils.getAvailableDeviceType(DeviceType.Tablet, DeviceType.Desktop.getValue()));
        // A null request starts the fallback at Desktop.
        assertEquals(DeviceType.Desktop, CmsUtils.getAvailableDeviceType(null, DeviceType.Desktop.getValue() | DeviceType.Phone.getValue()));
        // With an empty mask the result is Phone, the last device in the fallback order.
        assertEquals(DeviceType.Phone, CmsUtils.getAvailableDeviceType(DeviceType.Desktop, 0));
    }
}
