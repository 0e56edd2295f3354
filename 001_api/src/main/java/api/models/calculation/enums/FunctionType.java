/*
 * Catalogue of calculation functions, each pairing the name used in PQL with the name used in MDX,
 * read through the two getters. Most constants use the same text for both, but several differ,
 * several share a name with another constant, and some have an empty MDX name. Code therefore has
 * to branch on the constant itself rather than on either name.
 */
package api.models.calculation.enums;

import pyramid.infra.annotations.JsType;

@JsType
public enum FunctionType {
    AllDescendants("AllDescendants", "AllDescendants"), //retrieves all descendants from a set
    LeafDescendants("LeafDescendants", "LeafDescendants"), //retrieves the lowest leaf descendants from a set
    Distinct("Distinct", "Distinct"), //removes duplicates from a set
    /**
     * The constant name differs from its function names here: ExceptRemove carries Except, and
     * Exist below carries Exists.
     */
    ExceptRemove("Except", "Except"), //removes items from a set
    Intersect("Intersect", "Intersect"), //intersects two sets
    Head("Head", "Head"),
    Tail("Tail", "Tail"),
    NonEmpty("NonEmpty", "NonEmpty"),
    Exist("Exists", "Exists"),

    //----------------------------------------
    Top("Top", "TOPCOUNT"),
    TopPercent("TopPercent", "TopPercent"),
    TopSum("TopSum", "TopSum"),
    /**
     * As with Top above, the MDX name differs: Bottom becomes BOTTOMCOUNT while its PQL name stays
     * Bottom.
     */
    Bottom("Bottom", "BOTTOMCOUNT"),
    BottomPercent("BottomPercent", "BottomPercent"),
    BottomSum("BottomSum", "BottomSum"),

    Filter("Filter", "Filter"),

    Aggregate("Aggregate", "Aggregate"),
    Sum("Sum", "Sum"),
    Avg("Avg", "Avg"),
    Max("Max", "Max"),
    Min("Min", "Min"),
    Median("Median", "Median"),
    Stdev("Stdev", "Stdev"),
    Variance("Variance", "Variance"),
    /**
     * Covariance maps to CovarianceN in MDX, while CovarianceP further down maps to Covariance, so
     * the MDX text Covariance belongs to CovarianceP.
     */
    Covariance("Covariance", "CovarianceN"),
    Correlation("Correlation", "Correlation"),
    Rank("Rank", "Rank"),
    CoalesceEmpty("CoalesceEmpty", "CoalesceEmpty"),

    //--------------------------------------------------------------------------------
    //Tree functions
    CurrentMember("CurrentMember", "CurrentMember"),
    PreviousMember("PreviousMember", "PreviousMember"),
    NextMember("NextMember", "NextMember"),
    Parent("Parent", "Parent"),
    FirstChild("FirstChild", "FirstChild"),
    LastChild("LastChild", "LastChild"),
    FirstSibling("FirstSibling", "FirstSibling"),
    LastSibling("LastSibling", "LastSibling"),
    LagMembersBackwards("LagMembersBackwards", "LagMembersBackwards"),
    Ancestor("Ancestor", "Ancestor"),
    CousinParallelPeriod("CousinParallelPeriod", "CousinParallelPeriod"),

    //------Fork functions ----------
    If("If", "IIF"),
    /**
     * If, just above, becomes IIF in MDX, while Switch keeps its name in both syntaxes.
     */
    Switch("Switch", "Switch"),
    /**
     * UnionFork and IntersectFork carry Union and Intersect; IntersectFork shares both names with
     * Intersect above, so a lookup by name cannot tell the two apart.
     */
    UnionFork("Union", "Union"),
    IntersectFork("Intersect", "Intersect"),

    /**
     * All seven ordering variants share the name Order in both syntaxes, so only the constant
     * tells which ordering is meant.
     */
    OrderByValue("Order", "Order"),
    OrderByLabel("Order", "Order"),
    OrderByCustom("Order", "Order"),
    OrderByNatural("Order", "Order"),
    OrderByHierarchicalOrder("Order", "Order"),
    OrderByKey("Order", "Order"),
    OrderByInvertedHier("Order", "Order"),

    //-----------Numeric functions----------

    //Basic stats
    Count("Count", "Count"),
    /**
     * Range has an empty MDX name, as do CurrentPeriod and the four Full constants at the end.
     */
    Range("Range", ""),

    //-----------Date functions----------

    YearToDate("YTD", "YTD"),
    WeekToDate("WTD", "WTD"),
    QuarterToDate("QTD", "QTD"),
    MonthToDate("MTD", "MTD"),

    //-----------String functions----------
    Contains("Contains", "Filter"),
    /**
     * Contains and these three string tests all map to Filter in MDX while keeping their own PQL
     * names.
     */
    StartsWith("StartsWith", "Filter"),
    EndsWith("EndsWith", "Filter"),
    Equals("Equals", "Filter"),

    //-----------Statistics Functions----------
    CovarianceP("CovarianceP", "Covariance"),
    /**
     * VarianceP uses VarP in both syntaxes, not its constant name.
     */
    VarianceP("VarP", "VarP"),
    StdevP("StdevP", "StdevP"),

    //-----------Date Functions----------
    ParallelPeriod("ParallelPeriod", "ParallelPeriod"),
    PeriodsToDate("PeriodsToDate", "PeriodsToDate"),

    //Children
    Children("Children", "Children"),
    //-----------Range Functions----------
    CurrentPeriod("CurrentPeriod",""),

    //-------------Others--------
    FullYear("FullYear",""),
    FullQuarter("FullQuarter",""),
    FullMonth("FullMonth",""),
    FullWeek("FullWeek","");


    private final String functionPQLName;
    private final String functionMDXName;

    FunctionType(String functionPQLName, String functionMDXName) {
        this.functionPQLName = functionPQLName;
        this.functionMDXName = functionMDXName;
    }

    public String getFunctionPQLName() {
        return functionPQLName;
    }

    public String getFunctionMDXName() {
        return functionMDXName;
    }
}
