/*
 * Declares theme operations: finding themes by name through a SearchCriteria, which returns
 * ThemeListObject entries, and importing a theme from a ThemeApiObject, which returns a
 * CreatedThemeResult.
 */
package api.services.cms.api2;

import api.models.cms.externalApi.CreatedThemeResult;
import api.models.cms.externalApi.SearchCriteria;
import api.models.cms.externalApi.ThemeApiObject;
import api.models.cms.externalApi.ThemeListObject;

import java.util.List;

import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ThemeServiceApi2 {

    @OperationAPI
    List<ThemeListObject> findThemeByName(SearchCriteria searchCriteria);

    @OperationAPI
    CreatedThemeResult importTheme(ThemeApiObject themeApiObject);

}
