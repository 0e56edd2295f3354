package bl.common.models.queryEngine.querySequencingObjects;

/**
 * Where a post-process filter comes from: the query's own filters (QOM), a calculation's PQL
 * expression (PQL) or data security (SECURITY). Part of the unique key by ordinal, so new
 * constants go at the end.
 */
public enum FilterSource {
    QOM,
    PQL,
    SECURITY
}
