/*
 * Declares theme operations: fetch by id, import returning a preview, change the default theme,
 * and build a snapshot that may throw any Exception.
 */
package services.cms;

import api.models.cms.ThemePackage;
import api.models.cms.ThemePreviewData;

public interface IThemeManager {
    ThemePackage getThemeById(String modelConnectionId);
    ThemePreviewData importTheme(ThemePackage themePackage);
    Boolean changeDefaultTheme(String newDefaultThemeId);
    void buildSnapshot(String themeId) throws Exception;
}
