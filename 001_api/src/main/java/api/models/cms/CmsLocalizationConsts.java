/*
 * Supplies message keys and text fragments. The first five values equal their own field names.
 * NoDataSourceCompilation is a format string whose single %s takes the calculation id. Each folder
 * prefix ends in a space so a name can be appended, e.g. "Group Folder For " + "Finance" gives
 * "Group Folder For Finance".
 */
package api.models.cms;

/**
 * Localization constants and texts of the CMS module.
 */
public class CmsLocalizationConsts {
    public static String ErrorRunningQuery = "ErrorRunningQuery";
    public static String OpenFailed = "OpenFailed";
    public static String YouDontHaveAccessToDataSource = "YouDontHaveAccessToDataSource";
    public static String DataSourceDoesNotExists = "DataSourceDoesNotExists";
    public static String NoAccessToItem = "NoAccessToItem";

    public static String NoDataSourceCompilation = "The datasource doesn't exist for this calculation with id: %s, hence skipping all compilations.";

    public static String TenantFolderFor = "Tenant Folder For ";
    public static String GroupFolderFor = "Group Folder For ";
    public static String PublicFolderFor = "Public Folder For ";
    public static String PrivateFolderFor = "Private Folder For ";

    public static String DeletedContent = "DELETED CONTENT";

}
