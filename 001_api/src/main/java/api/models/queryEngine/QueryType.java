/*
 * Lists twelve query kinds, each fixed with two flags: whether empties are shown by default and
 * whether calculated members must be added.
 */
package api.models.queryEngine;

public enum QueryType {
    MAIN(false, false),
    ORDER(false, false),
    BREADCRUMBS(false, false),
    ENUMERATE_CUSTOM_SET(true, false),
    FETCH_MEMBERS(true, false),
    /**
     * Four kinds set both flags, and every kind needing calculated members also shows empties by
     * default. MAIN, ORDER, BREADCRUMBS and MEASURE_SET_ENUMERATION set neither flag.
     */
    FETCH_MEMBERS_SIBLINGS(true, true),
    MEASURE_SET_ENUMERATION(false, false),
    SHOW_EMPTIES(true, false),
    CUSTOM_MEASURE(true, true),
    CUSTOM_MEMBER(true, true),
    MEMBER_SEARCH(true, true),
    SECURITY_EVALUATION(true, false);

    private final boolean showEmptiesByDefault;
    private final boolean requiresAddCalculatedMembers;

    QueryType(boolean showEmptiedByDefault, boolean requiresAddCalculatedMembers) {
        this.showEmptiesByDefault = showEmptiedByDefault;
        this.requiresAddCalculatedMembers = requiresAddCalculatedMembers;
    }

    public boolean isShowEmptiesByDefault() {
        return showEmptiesByDefault;
    }

    public boolean isRequiresAddCalculatedMembers() {
        return requiresAddCalculatedMembers;
    }
}
