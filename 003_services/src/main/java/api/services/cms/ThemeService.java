/*
 * Declares theme operations. ThemeData is fetched by id within an OsType category, optionally
 * narrowed by ThemeType array, or further by device, property and field type. Themes are loaded
 * and saved in editor form, and previews, the default theme, deletion by request paths,
 * duplication and master page listing are also covered. Reads return ThemeData, while editor saves
 * go in as ThemeEditorData and come back as ThemeReturnData.
 */
package api.services.cms;

import api.models.cms.ThemeData;
import api.models.cms.ThemePreviewData;
import api.models.cms.Themes.ThemeEditorData;
import api.models.cms.Themes.ThemeReturnData;
import api.models.cms.Themes.enums.PropertyFieldType;
import api.models.cms.Themes.enums.SectionType;
import api.models.cms.enums.OsType;
import api.models.cms.enums.ThemeType;
import api.models.cms.save.DocumentPackage;
import api.models.cms.save.MasterPageType;
import api.models.document.enums.DeviceType;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ThemeService {

    @Operation
    ThemeData getThemeById(String themeId, OsType themeCategory);

    @Operation
    ThemeEditorData getThemeForEditor(String themeId);

    @Operation
    ThemeData getThemeByIdAndType(String themeId, OsType themeCategory, ThemeType[] themeTypes);

    /**
     * The widest lookup: it adds a device type, property name, custom id and property field type
     * to the id, OS type and theme types taken by getThemeByIdAndType.
     */
    @Operation
    ThemeData getThemeByIdAndTypeAndSize(
            String id,
            OsType osType,
            ThemeType[] types,
            DeviceType deviceType,
            String propertyName,
            String customId,
            PropertyFieldType propertyFieldType
    );

    @Operation(returnType = ThemeData.class)
    List<ThemeData> getThemesByIds(List<String> themeIds, OsType themeCategory);

    @Operation(returnType = ThemePreviewData.class)
    List<ThemePreviewData> getAllThemesPreviews();

    @Operation
    ThemeData getDefaultTheme(String themeId);

    @Operation
    Boolean changeDefaultTheme(String themeId);

    @Operation
    ThemeReturnData saveTheme(ThemeEditorData theme);

    /**
     * Deletes by request paths, given as an array, and returns a list of Strings.
     */
    @Operation
    List<String> deleteThemes(String[] reqPathsArr);

    @Operation
    ThemePreviewData duplicateTheme(ThemePreviewData themeData);

    @Operation(returnType = DocumentPackage.class)
    List<DocumentPackage> getRelevantMasterPages(MasterPageType masterPageType, SectionType sectionType, DeviceType deviceType, String customThemeId, String languageId);

}
