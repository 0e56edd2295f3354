/*
 * Two sort directions, paired with a column in Quilt's order-by list.
 */
package bl.common.models.queryEngine.quilt;

public enum OrderDirection {
    ASC,
    DESC
}
