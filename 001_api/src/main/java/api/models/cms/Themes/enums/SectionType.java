/*
 * Lists the sections of a theme, each with a fixed integer code returned by getValue and exposed
 * through the val member. Several names match PropertyFieldType constants, for example
 * MastersStoryboard, but the codes differ: 44 here against 17 there.
 */
package api.models.cms.Themes.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum SectionType {
    General(0),
    Grid(1),
    GridColumnHeader(2),
    GridColorMapping(3),
    /**
     * Codes are not contiguous: they jump from 3 to 13 here, and 16, 27 and 42 are skipped further
     * down. Code that relies on position or ordinal would therefore get the wrong constant.
     */
    GridGeneral(13),
    GridMatrixBorder(14),
    GridMatrixColumns(15),
    GridMatrixData(17),
    GridMatrixRows(18),
    GridRowHeader(19),
    Visuals(20),
    VisualsCartesianStyle(21),
    VisualsDataLabels(22),
    VisualsDataPoints(23),
    VisualsGeneral(24),
    VisualsLegend(25),
    VisualsMultiChartTitle(26),
    VisualsPlotArea(28),
    VisualsReportTitle(29),
    VisualsXAxis(30),
    VisualsXAxisTitle(31),
    VisualsXGridLines(32),
    VisualsYAxis(33),
    VisualsYAxisTitle(34),
    VisualsYGridLines(35),
    Style(36),
    StyleGeneral(37),
    StyleHeading1(38),
    StyleHeading2(39),
    StyleHeading3(40),
    StyleHeading4(41),
    Masters(43),
    MastersStoryboard(44),
    MastersPublication(45),
    VisualsXTrellisAxis(46),
    VisualsYTrellisAxis(47),
    VisualRangeColors(48),
    PanelHeader(49),
    PanelBreadcrumbs(50);

    /**
     * This holds the stable numeric code. Unlike ordinal(), it does not change when constants are
     * reordered or inserted.
     */
    private int val;

    SectionType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }
}
