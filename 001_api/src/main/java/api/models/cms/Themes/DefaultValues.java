/*
 * Holds package-private default strings for theme properties, grouped as general, grid, visuals,
 * range colors and style. Every value is text, including numbers such as "2" and sizes such as
 * "12px", and colors are written as rgba with alpha 1.
 */
package api.models.cms.Themes;

class DefaultValues {

    static String GeneralColor = "rgba(255,255,255,1)";
    static String GeneralFontColor = "rgba(32,32,32,1)";
    static String GeneralFontFamily = "Segoe UI, Helvetica Neue, Arial, sans-serif";
    static String GeneralFontSize = "12px";
    static String GeneralFontStyle = "Normal";
    static String GeneralFontWeight = "Normal";

    static String GridAltColor = "rgba(241,241,241,1)";
    static String GridColor = "rgba(255,255,255,1)";
    static String GridTotalsColor = "rgba(0,0,0,1)";
    /**
     * Numeric defaults are kept as strings, "2" for columns and "1" for rows here, so callers that
     * need numbers must parse them.
     */
    static String GridColorMappingColumns = "2";
    static String GridColorMappingRows = "1";
    static String GridFontColor = "rgba(32,32,32,1)";
    static String GridFontFamily = "Segoe UI, Helvetica Neue, Arial, sans-serif";
    static String GridFontSize = "12px";
    static String GridFontStyle = "Normal";
    static String GridFontWeight = "Normal";
    static String GridPadding = "3";
    static String GridStroke = "rgba(255,255,255,1)";
    static String GridStrokeWidth = "1";
    static String GridTextAnchor = "auto";

    static String VisualsBackgroundColor = "rgba(255,255,255,1)";
    static String VisualsColor = "rgba(255,255,255,1)";
    static String VisualsFontColor = "rgba(133,133,133,1)";
    static String VisualsFontFamily = "Segoe UI, Helvetica Neue, Arial, sans-serif";
    static String VisualsFontSize = "12px";
    static String VisualsFontStyle = "Normal";
    static String VisualsFontWeight = "Normal";
    /**
     * Only the report title defaults to "Bold" among the visuals weights, while VisualsFontWeight
     * stays "Normal".
     */
    static String VisualsReportTitleFontWeight = "Bold";
    static String VisualsLegendPosition = "0";
    static String VisualsLegendStrokeWidth = "0";
    static String VisualsOpacity = "1";
    static String VisualsStroke = "rgba(255,255,255,1)";
    static String VisualsStrokeWidth = "1";
    static String VisualsTextAnchor = "start";

    /**
     * Three range colors held apart from the visuals group, for its start, middle and end.
     */
    static String VisualRangeColorsStart = "rgba(255,65,25,1)";
    static String VisualRangeColorsMid = "rgba(255,255,102,1)";
    static String VisualRangeColorsEnd = "rgba(0,208,0,1)";

    static String StyleColor = "rgba(0,0,0,1)";
    static String StyleFontFamily = "Segoe UI, Helvetica Neue, Arial, sans-serif";
    static String StyleTextDecoration = "none";
    /**
     * Heading font sizes fall from 24px to 12px, so Heading4 matches StyleFontSizeGeneral and
     * GeneralFontSize at 12px.
     */
    static String StyleFontSizeHeading1 = "24px";
    static String StyleFontSizeHeading2 = "18px";
    static String StyleFontSizeHeading3 = "14px";
    static String StyleFontSizeHeading4 = "12px";
    static String StyleFontSizeGeneral = "12px";
    static String StyleFontStyle = "Normal";
    /**
     * Style text defaults to "Bold", unlike the "Normal" weight in the general, grid and visuals
     * groups.
     */
    static String StyleFontWeight = "Bold";

}
