/*
 * Nineteen function kinds with codes 0 to 18, plus a static ordinal-keyed map that valueOf(int)
 * reads to turn a code back into a constant.
 */
package api.models.dataHub.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum MathFunction {
    Linear(0),
    Logarithmic10(1),
    Logarithmic2(2),
    Exponential(3),
    Average(4),
    PercentageOfMax(5),
    PositiveNegative(6),
    StandardDeviation(7),
    ValueQuartiles(8),
    RankQuartiles(9),
    PercentageOfTotal(10),
    ValueQuintiles(11),
    ValueTertiles(12),
    RankQuintiles(13),
    RankTertiles(14),
    ColoringHex(15),
    Advanced(16),
    Discrete(17),
    StaticRange(18);

    private int value;
    private static Map map = new HashMap();

    MathFunction(int value) {
        this.value = value;
    }

    static {
        // Filled once after all constants exist; ordinal matches each code, so valueOf(15) yields
        // ColoringHex.
        for (MathFunction mathFunction : MathFunction.values())
            map.put(mathFunction.ordinal(), mathFunction);
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Overloads the built-in valueOf(String); an int outside 0 to 18 returns null instead of
     * throwing.
     */
    public static MathFunction valueOf(int mathFunction) {
        return (MathFunction)map.get(mathFunction);
    }
}
