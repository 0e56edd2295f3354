/*
 * Maps short keys to fully qualified class names held as plain strings. The fields are public
 * static but not final, so any code can reassign them. Some keys differ from their targets:
 * ItemMruWrapper names ItemMruData and CustomVisual names MinifiedCustomVisual.
 */
package api.models.cms;

public class CmsClassConstants {
    //<editor-fold desc="Java Data Classes">
    public static String RootFolderType = "api.models.cms.enums.RootFolderType";
    public static String ContentType = "api.models.cms.enums.ContentType";
    public static String AccessType = "api.models.cms.enums.AccessType";
    public static String ThemeType = "api.models.cms.enums.ThemeType";
    public static String ClientLicenseType = "api.models.cms.enums.auth.ClientLicenseType";
    public static String DeleteItemData = "api.models.cms.DeleteItemData";
    public static String CustomVisual = "api.models.document.MinifiedCustomVisual";
    public static String PyramidAction = "api.models.document.pyramidAction.PyramidAction";
    public static String DeviceType = "api.models.document.enums.DeviceType";
    public static String ItemMruWrapper = "api.models.cms.ItemMruData";
    public static String CmsTreeNodeMetadata = "api.models.cms.CmsTreeNodeMetadata";
    //</editor-fold>
}
