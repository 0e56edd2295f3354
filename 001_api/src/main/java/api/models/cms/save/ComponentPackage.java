/*
 * Bundles one component with its query package and, where present, its theme data and a minified
 * custom visual. It is a plain mutable holder with only the implicit default constructor, so all
 * four fields start null until they are set.
 */
package api.models.cms.save;

import api.models.cms.ThemeData;
import api.models.dataHub.QueryPackage;
import api.models.document.Component;
import api.models.document.MinifiedCustomVisual;

import pyramid.infra.annotations.Optional;

public class ComponentPackage {
    private Component component;
    private QueryPackage queryPackage;
    @Optional
    private ThemeData themeData;
    @Optional
    private MinifiedCustomVisual customVisual;

    public Component getComponent() {
        return component;
    }

    public void setComponent(Component component) {
        this.component = component;
    }

    public QueryPackage getQueryPackage() {
        return queryPackage;
    }

    public void setQueryPackage(QueryPackage queryPackage) {
        this.queryPackage = queryPackage;
    }

    public ThemeData getThemeData() {
        return themeData;
    }

    public void setThemeData(ThemeData themeData) {
        this.themeData = themeData;
    }

    public MinifiedCustomVisual getCustomVisual() {
        return customVisual;
    }

    public void setCustomVisual(MinifiedCustomVisual customVisual) {
        this.customVisual = customVisual;
    }
}
