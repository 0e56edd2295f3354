/*
 * Request body carrying a list of theme IDs, stored and returned as given.
 */
package api.models.cms;

import java.util.List;

public class ThemeIdsApiData {
    private List<String> themesIds;

    public List<String> getThemesIds() {
        return themesIds;
    }

    public void setThemesIds(List<String> themesIds) {
        this.themesIds = themesIds;
    }
}
