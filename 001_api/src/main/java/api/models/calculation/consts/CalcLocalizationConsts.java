/*
 * Shared string constants, each spelled the same as its own field name.
 */
package api.models.calculation.consts;

public class CalcLocalizationConsts {
    public static final String enumerationFailed = "EnumerationFailed";
    public static final String circularInteractions = "CircularInteractions";

}
