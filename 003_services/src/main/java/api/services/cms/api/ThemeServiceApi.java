/*
 * Declares theme operations for listing previews, reading themes by ids or reading the default,
 * choosing a new default, saving from editor data, deleting, and duplicating. Previews
 * (ThemePreviewData) and full theme data (ThemeData) are separate types, and duplicateThemeApi
 * both takes and returns a preview.
 */
package api.services.cms.api;

import api.models.cms.ThemeData;
import api.models.cms.ThemeIdsApiData;
import api.models.cms.ThemePreviewData;
import api.models.cms.Themes.ThemeEditorData;
import api.models.cms.ThemesApiData;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ThemeServiceApi {


    @OperationAPI
    List<ThemePreviewData> getAllThemesPreviews();
    //get themes data
    @OperationAPI
    List<ThemeData> getThemesDataByIds(ThemesApiData themesData);

    //get default theme data
    @OperationAPI
    ThemeData getDefaultThemeApi(String id);
    //set new default theme
    @OperationAPI
    Boolean setNewDefaultTheme(String id);
    //save theme
    @OperationAPI
    void saveThemeApi(ThemeEditorData themeEditorData);
    //delete themes
    @OperationAPI
    void deleteThemesByIds(ThemeIdsApiData themeIdsApiData);
    //duplicate theme
    @OperationAPI
    ThemePreviewData duplicateThemeApi(ThemePreviewData themePreviewData);

}
