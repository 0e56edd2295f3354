/*
 * Tags columns with a heuristic role, such as machine-learning bins, time-intelligence parts,
 * geographic coordinates, an import sequence or a plain source column, each under a numeric code
 * in a band. Only the 200 to 299 band affects behavior here: isMeasurable is false exactly for
 * codes inside it.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
@ApiEnum
public enum HeuristicColumnType {
    None(0),
            MachineLearning(100),
            BinValue(101),
            BinDescription(102),

    TimeIntelligenceOrigin(200),

    TimeIntelligenceYear(202),
            TimeIntelligenceQuarter(203),
            TimeIntelligenceMonthName(204),
            TimeIntelligenceMonthNumber(205),
            TimeIntelligenceWeek(206),
            TimeIntelligenceWeekDay(207),
            TimeIntelligenceDay(208),
            TimeIntelligenceWeekdayName(209),

            TimeIntelligenceYearQuarterAsDate(210),
            TimeIntelligenceYearQuarterName(211),

            TimeIntelligenceYearMonthAsDate(212),
            TimeIntelligenceYearMonthName(213),

            TimeIntelligenceYearWeekAsDate(214),
            TimeIntelligenceYearWeekName(215),

            TimeIntelligenceTime(216),
            TimeIntelligenceDate(217),

    TimeIntelligenceHour(218),
            TimeIntelligenceMinutes(219),
            TimeIntelligenceSeconds(220),

    GeoLatitude(300),
            GeoLongitude(301),

            // generated extra columns at import- sequence
            Sequence(900),

            // column from source
            SourceColumn(901),

    ;

    public int value;

    HeuristicColumnType(int value) {
        this.value = value;
    }

    /**
     * Codes 200 to 220 all lie in this band, with 201 unused; TimeIntelligenceHour (218) yields
     * true and GeoLatitude (300) false.
     */
    private boolean isTimeIntelligenceType() {
        return value >= 200 && value <= 299;
    }

    /**
     * None, GeoLongitude, Sequence (900) and SourceColumn (901) all count as measurable.
     */
    public boolean isMeasurable() {
        return !isTimeIntelligenceType();
    }
}
