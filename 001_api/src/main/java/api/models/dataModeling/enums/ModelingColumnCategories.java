/*
 * Classifies model columns into time, geographic, coordinate and machine-learning categories, each
 * with an integer code, alternate column names it matches and, optionally, the data types it is
 * limited to. A static block fills a code-to-constant map once all constants exist, and
 * valueOf(int) reads it. The predicates work only from code ranges: 1 to 499 is time, 500 to 999
 * is geographic.
 */
package api.models.dataModeling.enums;

import api.models.common.data.DataType;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
public enum ModelingColumnCategories {
    /**
     * Built with the one-argument constructor, so it matches no column name and has null limited
     * types; MachineLearning and CustomGeoCategory are built the same way.
     */
    None(0),
    // time
    Year(1, new String[]{"Year", "Year Number"}, new DataType[]{DataType.Integer}),
    Quarter(2, new String[]{"Quarter", "Quarter"}),
    Month(3, new String[]{"Month", "Month Number"}),
    WeekNumber(4, new String[]{"WeekNumber", "Week Number"}, new DataType[]{DataType.Integer}),
    WeekDay(5, new String[]{"WeekDay", "Day of Week"}),
    DayOfMonth(6, new String[]{"DayOfMonth", "Day Of Month"}, new DataType[]{DataType.Integer}),
    MonthName(7, new String[]{"MonthName", "Month", "Month Name"}, new DataType[]{DataType.String}),
    DayName(8, new String[]{"DayName", "Day"}),
    Time(9, new String[]{"Time", "DayTime", "Day Time", "Time Of Day"}, new DataType[]{DataType.Time}),
    Date(10, new String[]{"Date"}, new DataType[]{DataType.Date}),

    // geo
    GeoCountry(500, new String[]{"GeoCountry", "Country", "Countries"}, new DataType[]{DataType.String}),
    GeoState(501, new String[]{"GeoState", "State", "State Code"}, new DataType[]{DataType.String}),
    GeoCounty(502, new String[]{"GeoCounty", "County", "Counties"}, new DataType[]{DataType.String}),
    GeoOther(503, new String[]{"Other"}),
    GeoCity(504, new String[]{"GeoCity", "City"}, new DataType[]{DataType.String}),
    GeoZip(505, new String[]{"GeoZip", "Zip", "Postal Code", "Zip / Postal"}),
    GeoAddress(506, new String[]{"GeoAddress", "Address"}, new DataType[]{DataType.String}),
    GeoCustom(507, new String[]{"GeoCustom"}, new DataType[]{DataType.String}),

    // geo coordinates
    GeoLongitude(800, new String[]{"Longitude", "Lon"}, new DataType[]{DataType.Decimal, DataType.Float, DataType.Double}),
    GeoLatitude(801, new String[]{"Latitude", "Lat"}, new DataType[]{DataType.Decimal, DataType.Float, DataType.Double}),

    // ML
    MachineLearning(1000),

    CustomGeoCategory(10000);


    private int value;
    private String[] matchingColumnNames;
    private DataType[] limitedTypes;

    private static Map map = new HashMap<>();

    static {
        // Enum constants are created before this block runs, so values() already holds every
        // category here.
        for (ModelingColumnCategories category : ModelingColumnCategories.values()) {
            map.put(category.value, category);
        }
    }

    /**
     * Uses an empty array rather than null for names; limitedTypes stays null here and in the
     * two-argument constructor.
     */
    ModelingColumnCategories(int category) {
        this.value = category;
        matchingColumnNames = new String[0];
    }

    ModelingColumnCategories(int category, String[] matchingColumnNames) {
        this.value = category;
        this.matchingColumnNames = matchingColumnNames;
    }

    ModelingColumnCategories(int category, String[] matchingColumnNames, DataType[] limitedTypes) {
        this.value = category;
        this.matchingColumnNames = matchingColumnNames;
        this.limitedTypes = limitedTypes;
    }

    public int getValue(){
        return value;
    }
    /**
     * Overloads the built-in valueOf(String); valueOf(800) returns GeoLongitude, and an unmapped
     * code such as 11 returns null.
     */
    public static ModelingColumnCategories valueOf(int category) {
        return (ModelingColumnCategories) map.get(category);
    }

    public boolean isTimeProperty()
    {
        return value >= 1 && value <= 499;
    }

    public boolean isGeoProperty()
    {
        return value >= 500 && value <= 999;
    }

    /**
     * True for None and codes 500 to 999, so GeoLatitude (801) qualifies while Year (1),
     * MachineLearning (1000) and CustomGeoCategory (10000) do not.
     */
    public boolean isAMeasureCategory()
    {
        return isGeoProperty() || value == 0;
    }

    public String[] getMatchingColumnNames(){
        return matchingColumnNames;
    }

    /**
     * Returns the stored array itself, or null for constants built without a type limit.
     */
    public DataType[] getLimitedTypes() {
        return limitedTypes;
    }

}
