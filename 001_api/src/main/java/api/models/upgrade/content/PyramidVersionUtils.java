/*
 * Holds named content version strings, all in the same dotted three-part form with fixed-width
 * parts, so plain string comparison sorts them in declaration order.
 */
package api.models.upgrade.content;

/**
 * Contains all version values.
 */
public class PyramidVersionUtils {

    public static final String Version0 = "2018.00.080";
    public static final String Version0081 = "2018.00.081";
    public static final String Version01197 = "2018.01.197";
    public static final String Version02051 = "2018.02.051";
    public static final String Version03140 = "2018.03.140";
    public static final String Version04 = "2018.04.000";
    public static final String Version04310 = "2018.04.310";
    /**
     * Sorts after every 2018.04 value and before both 2018.05 values, so it can act as an upper
     * bound for the earlier versions.
     */
    public static final String BeforeVersion201805 = "2018.04.999";
    public static final String Version05hotfix2 = "2018.05.201";
    public static final String Version05_1__220 = "2018.05.220";
}
