/*
 * Holds the property names used in theme rules as public static, non-final strings.
 */
package api.models.cms.Themes;

public class CssRule {
    /**
     * Values mix camel-case names such as "altFill" with hyphenated CSS names such as
     * "font-family", so for the hyphenated ones the field name and its string differ.
     */
    public static String alignment = "alignment";
    public static String altFill = "altFill";
    public static String background = "background";
    public static String color = "color";
    public static String colorMapping = "colorMapping";
    public static String fontFamily = "font-family";
    public static String fontSize = "font-size";
    public static String fontStyle = "font-style";
    public static String fontWeight = "font-weight";

    public static String legendPosition = "legend-position";
    public static String opacity = "opacity";
    public static String padding = "padding";
    public static String stroke = "stroke";
    public static String strokeWidth = "stroke-width";
    public static String textAnchor = "text-anchor";
    public static String textDecoration = "text-decoration";
    public static String verticalPadding = "verticalPadding";

    /**
     * Three separate fill names for a start, a middle and an end point.
     */
    public static String startFill = "startFill";
    public static String endFill = "endFill";
    public static String middleFill = "middleFill";
}
