/*
 * Enumerates the kinds of metadata property that a model, hierarchy, level, measure, element,
 * database or machine learning item can carry. Each constant has a numeric code and two flags.
 * Codes are grouped in tens by target kind, and the security property sits at each tens boundary:
 * 0, 10, 20 and so on up to 60. A static map built when the class loads turns a code back into its
 * constant.
 */
package api.models.metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum MetaDataPropertyType {

    /**
     * All seven security entries set the first flag, and only these do. Of the seven, only model,
     * database and machine learning security also set the materialized role flag.
     */
    ModelSecurity(0, true, true),
    ModelSanctioned(1, false, false),
    ModelDescription(2, false, false),
    ModelAllowChangingLevelType(3, false, false),
    ModelHasNoUserSecurity(5, false, false),
    ModelIsDirectQuery(6, false, false),
    ModelName(7, false, false),
    ModelIgnoreCubeAccessSecurityCells(8, false, false),
    ModelCanCreateCalc(9, false, false),

    HierarchySecurity(10, true, false),
    HierarchyName(11, false, false),
    HierarchyType(12, false, false),
    HierarchyDescription(13, false, false),
    HierarchyFolderPath(15, false, false),
    HierarchyCustomCategoryId(16, false, false),


    LevelSecurity(20, true, false),
    LevelNames(21, false, false),
    LevelType(22, false, false),
    LevelDescription(23, false, false),
    LevelCustomCategoryId(24, false, false),
    
    MeasureSecurity(30, true, false),
    MeasureNames(31, false, false),
    MeasureDescription(32, false, false),
    MeasureAggregation(33, false, false),
    MeasureFormat(34, false, false),
    MeasureFolderPath(36, false, false),

    ElementSecurity(40, true, false),
    ElementNames(41, false, false),
    ElementColors(42, false, false),

    DbSecurity(50, true, true),
    DbName(51, false, false),
    DbDescription(52, false, false),

    MachineLearningSecurity(60, true, true);

    private int val;
    private final boolean isSecurityProperty;
    private final boolean isMaterializedRoleProperty;
    /**
     * Filled by the static block; every code is distinct, so each of the constants gets its own
     * entry.
     */
    private static Map<Integer, MetaDataPropertyType> map = new HashMap<Integer, MetaDataPropertyType>();

    static {
        for (MetaDataPropertyType metaDataPropertyType : MetaDataPropertyType.values()) {
            map.put(metaDataPropertyType.val, metaDataPropertyType);
        }
    }

    private MetaDataPropertyType(int value, boolean isSecurityProperty,
            boolean isMaterializedRoleProperty) {
        this.val = value;
        this.isSecurityProperty = isSecurityProperty;
        this.isMaterializedRoleProperty = isMaterializedRoleProperty;
    }

    public int getValue() {
        return val;
    }

    public boolean isSecurityProperty() {
        return isSecurityProperty;
    }

    /**
     * Returns the numeric codes of the seven security properties as strings, such as "0", "10" and
     * "60", not their names. The order is whatever the HashMap iteration yields.
     */
    public static List<String> getSecurityPropertiesAsString() {
        var result = new ArrayList<String>();

        map.forEach((k, v) -> {
            if (v.isSecurityProperty) {
                result.add(k.toString());
            }
        });

        return result;
    }

    public boolean isMaterializedRoleProperty() {
        return isMaterializedRoleProperty;
    }

    /**
     * Returns null for codes with no constant, such as 4 or 14, instead of throwing as
     * Enum.valueOf(String) does.
     */
    public static MetaDataPropertyType valueOf(int metaDataPropertyType) {
        return map.get(metaDataPropertyType);
    }
}
