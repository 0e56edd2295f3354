/*
 * Holds a theme's id, display name and one ThemeEditorType per ThemeType.
 */
package api.models.cms.Themes;

import api.models.cms.enums.ThemeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class ThemeEditorData {
    public String id;
    public String displayName;
    public List<ThemeEditorType> themeEditorTypeList;

    public ThemeEditorData(String id, String displayName, Map<ThemeType, RuleBase[]> mappedJson) {
        this.id = id;
        this.displayName = displayName;

        this.themeEditorTypeList = new ArrayList<>();

        // Follows ThemeType declaration order. A type absent from the map passes null, which is
        // read as no rules, while a null map throws NullPointerException.
        for (ThemeType type : ThemeType.values()
                ) {


            this.themeEditorTypeList.add(new ThemeEditorType(type, mappedJson.get(type)));
        }
    }
}
