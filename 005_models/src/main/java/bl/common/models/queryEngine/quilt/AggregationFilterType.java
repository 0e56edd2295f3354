/*
 * Lists four comparison kinds, ABOVE, BELOW, EQUALS and NOT_EQUALS, as enum constants.
 */
package bl.common.models.queryEngine.quilt;

public enum AggregationFilterType {

    ABOVE,
    BELOW,
    EQUALS,
    NOT_EQUALS
}
