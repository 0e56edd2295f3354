/*
 * Holds the string names of theme style classes as public static fields, grouped as general, grid,
 * visuals, style and panel, and master page entries, plus a helper that builds numbered general
 * color names. The fields are not final, so any code can reassign them at run time, and every
 * later reader sees the new value. A Rule carrying one of these names with a CssRule name, for
 * example "gridGeneral" with "font-size", is keyed by ThemeEditorType as "gridGeneral;font-size".
 */
package api.models.cms.Themes;

public class CssClass {
    public static String GeneralBgColor = "generalBgColor";
    public static String GeneralColor = "generalColor";
    public static String GeneralFont = "generalFont";
    public static String GeneralFontColor = "generalFontColor";
    public static String GeneralLinesColor = "generalLinesColor";

    public static String GridColumnHeader = "gridColumnHeader";
    public static String GridGeneral = "gridGeneral";
    public static String GridMatrixBorder = "gridMatrixBorder";
    public static String GridMatrixColumns = "gridMatrixColumns";
    public static String GridMatrixDataCell = "gridMatrixDataCell";
    public static String GridMatrixDataText = "gridMatrixDataText";
    public static String GridMatrixRows = "gridMatrixRows";
    public static String GridColorMappingColumns = "gridColorMappingColumns";
    public static String GridColorMappingRows = "gridColorMappingRows";
    public static String GridRowHeader = "gridRowHeader";
    public static String GridTabularDataCell = "gridTabularDataCell";
    public static String GridTabularTotalsDataCell = "gridTabularTotalsDataCell";

    public static String VisualsCartesianStyle = "visualsCartesianStyle";
    public static String VisualsDataLabels = "visualsDataLabels";
    public static String VisualsDataPoints = "visualsDataPoints";
    public static String VisualsGeneral = "visualsGeneral";
    public static String VisualsLegend = "visualsLegend";
    public static String VisualsLegendTitle = "visualsLegendTitle";
    public static String VisualsLegendBorder = "visualsLegendBorder";
    public static String VisualsMultiChartTitle = "visualsMultiChartTitle";
    public static String VisualsPlotArea = "visualsPlotArea";
    /**
     * The stored text is "reportTitle", without the "visuals" prefix the other fields in this
     * group carry, so anything matching on it must use that exact string.
     */
    public static String VisualsReportTitle = "reportTitle";
    public static String VisualsXTrellisAxis = "visualsXTrellisAxis";
    public static String VisualsXAxis = "visualsXAxis";
    public static String VisualsXAxisDomain = "visualsXAxisDomain";
    public static String VisualsXAxisTitle = "visualsXAxisTitle";
    /**
     * Both grid line names use the singular "visual" prefix, "visualXGridLines" and
     * "visualYGridLines", unlike their neighbours.
     */
    public static String VisualsXGridLines = "visualXGridLines";
    public static String VisualsYTrellisAxis = "visualsYTrellisAxis";
    public static String VisualsYAxis = "visualsYAxis";
    public static String VisualsYAxisDomain = "visualsYAxisDomain";
    public static String VisualsYAxisTitle = "visualsYAxisTitle";
    public static String VisualsYGridLines = "visualYGridLines";

    public static String VisualRangeColors = "visualRangeColors";

    public static String StyleGeneral = "styleGeneral";
    public static String StyleHeading1 = "styleHeading1";
    public static String StyleHeading2 = "styleHeading2";
    public static String StyleHeading3 = "styleHeading3";
    public static String StyleHeading4 = "styleHeading4";
    public static String PanelHeader = "panelHeader";
    public static String PanelBreadcrumbs = "panelBreadcrumbs";

    public static String MastersStoryboard = "mastersStoryboard";
    public static String MastersPublicationHorizontal = "mastersPublicationHorizontal";
    public static String MastersPublicationVertical = "mastersPublicationVertical";

    /**
     * Appends the number to "generalColor" with no padding or range check, so 3 gives
     * "generalColor3" and -1 gives "generalColor-1". It is package-private, so only this package
     * can call it.
     */
    static String GeneralColor(int number) {
        return "generalColor" + number;
    }

}
