/*
 * Enumerates four node kinds: CHILD, SET, FILTER and CONDITION.
 */
package bl.common.models.queryEngine.logger;

public enum NodeType {
    CHILD,
    SET,
    FILTER,
    CONDITION
}
