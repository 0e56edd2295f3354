/*
 * Defines geographic levels, pairing each with a modeling column category and a parent level.
 * Callers can map a column category to its level and then walk upward through getParent. Every
 * parent chain ends at AdminLevel0 or None, whose parents are null.
 */
package api.models.common.gis;

import api.models.dataModeling.enums.ModelingColumnCategories;

import java.util.Arrays;
import java.util.Optional;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
public enum GeoLevels {
    AdminLevel0(0, ModelingColumnCategories.GeoCountry, null),
    AdminLevel1(1, ModelingColumnCategories.GeoState, AdminLevel0),
    AdminLevel2(2, ModelingColumnCategories.GeoCounty, AdminLevel1),
    AdminLevelOther(3, ModelingColumnCategories.GeoOther, AdminLevel2),
    /**
     * This level and AdminLevel5 point straight to AdminLevel0, skipping the state and county
     * levels.
     */
    AdminLevel4(4, ModelingColumnCategories.GeoCity, AdminLevel0),
    AdminLevel5(5, ModelingColumnCategories.GeoZip, AdminLevel0),
    AdminLevel6(6, ModelingColumnCategories.GeoAddress, AdminLevelOther),
    CustomLevel(7, ModelingColumnCategories.CustomGeoCategory, AdminLevelOther),

    None(8, ModelingColumnCategories.None, null);

    private final int value;
    private final ModelingColumnCategories category;
    private final GeoLevels parent;

    GeoLevels(int value, ModelingColumnCategories category, GeoLevels parent) {
        this.value = value;
        this.category = category;
        this.parent = parent;
    }

    /**
     * Scans the constants in declaration order and returns the first whose category equals the
     * argument. If none matches it returns null; a null argument therefore also yields null.
     */
    public static GeoLevels getGeoFromModelingColumnCategory(ModelingColumnCategories category) {
        Optional<GeoLevels> level = Arrays.stream(values()).filter(lvl -> lvl.getCategory().equals(category)).findFirst();
        return level.orElse(null);
    }

    public int getValue() {
        return value;
    }

    public ModelingColumnCategories getCategory() {
        return category;
    }

    public GeoLevels getParent() {
        return parent;
    }
}
