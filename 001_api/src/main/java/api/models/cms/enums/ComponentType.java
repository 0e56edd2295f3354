/*
 * Kinds of visual component, each with an explicit integer code. A static map from code to
 * constant, filled once at class load, backs valueOf(int), and getValue returns the code for
 * storage or transport.
 */
package api.models.cms.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum ComponentType {
    None(0),

    Grid(1),

    Map(3),
    Text(4),
    Gauge(5),
    ColumnChart(6),
    LineChart(7),
    AreaChart(8),

    ScatterChart(10),
    BubbleChart(11),
    PieChart(12),
    /**
     * This constant is kept and marked deprecated so that code 13 still resolves to a constant
     * instead of null.
     */
    @Deprecated
    ComboChart_Deprecated(13),
    TreeMap(14),

    StackedColumnChart(15),
    Stacked100ColumnChart(16),

    BarChart(17),
    Stacked100BarChart(18),
    StackedBarChart(19),

    TabularGrid(20),

    SplineChart(21),
    StepLineChart(22),
    SplineAreaChart(23),
    StepLineAreaChart(24),
    StackedAreaChart(25),
    Stacked100AreaChart(26),
    SplineStackedAreaChart(27),
    StepLineStackedAreaChart(28),
    SplineStacked100AreaChart(29),
    StepLineStacked100AreaChart(30),

    DoughnutChart(31),
    ExtendedTabularGrid(32),

    PointChart(33),

    PyramidChart(34),
    FunnelChart(35),
    MarimekkoChart(36),

    CirclePacking(37),

    ShapeMap(38),
    SankeyChart(39),
    HierarchicalTreeMap(40),

    HierarchicalCirclePacking(46),

    WordCloud(47),

    Sunburst(48),

    StockChart(49),
    IcicleChart(50),
    CustomVisual(51),
    Legend(52),
    BoxAndWhisker(53),
    Waterfall(54),

    StreamSplineChart(55),
    StreamStepChart(56),
    StreamLineChart(57);

    /**
     * The map is declared after the constants but before the static block, so it is already
     * initialized when the block iterates over values().
     */
    private static Map<Integer, ComponentType> map = new HashMap<>();

    static {
        for (ComponentType componentType : ComponentType.values()) {
            map.put(componentType.val, componentType);
        }
    }

    /**
     * Returns null for codes that no constant carries. For example, valueOf(9) and valueOf(42)
     * both give null because codes 2, 9 and 41 to 45 are skipped, while valueOf(51) gives
     * CustomVisual.
     */
    public static ComponentType valueOf(int componentType) {
        return map.get(componentType);
    }

    private int val;

    private ComponentType(int v) {
        this.val = v;
    }

    public int getValue() {
        return this.val;
    }

}
