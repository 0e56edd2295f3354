/*
 * Holds time and size settings for metadata, content and query caches, plus a per-cell query
 * minimum and a metadata overlay value, in a mutable bean. Units are not fixed by this class; it
 * stores whatever numbers it receives.
 */
package api.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class CachingTimeouts {
    private long metadataCache;
    private int metadataSize;
    private long contentCache;
    private int contentSize;
    private long queryCache;
    private int querySize;
    /**
     * The only floating-point field; fractional values are kept as given.
     */
    private double queryMinTimePerCell;
    /**
     * Given last in the constructor, after the query fields.
     */
    private long metadataOverlayCache;

    /**
     * Time values are long and sizes are int, interleaved in the parameter list; an int passed in
     * a long slot widens without a compile error, so the argument order must follow the field
     * order exactly.
     */
    public CachingTimeouts(long metadataCache, int metadataSize, long contentCache, int contentSize, long queryCache, int querySize, double queryMinTimePerCell, long metadataOverlayCache){
        this.metadataCache = metadataCache;
        this.metadataSize = metadataSize;
        this.contentCache = contentCache;
        this.contentSize = contentSize;
        this.queryCache = queryCache;
        this.querySize = querySize;
        this.queryMinTimePerCell = queryMinTimePerCell;
        this.metadataOverlayCache = metadataOverlayCache;
    }

    /**
     * Getters and setters apply no validation; negative or zero values pass through unchanged.
     */
    public long getMetadataCache() {
        return metadataCache;
    }

    public void setMetadataCache(long metadataCache) {
        this.metadataCache = metadataCache;
    }

    public int getMetadataSize() {
        return metadataSize;
    }

    public void setMetadataSize(int metadataSize) {
        this.metadataSize = metadataSize;
    }

    public long getContentCache() {
        return contentCache;
    }

    public void setContentCache(long contentCache) {
        this.contentCache = contentCache;
    }

    public int getContentSize() {
        return contentSize;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public long getQueryCache() {
        return queryCache;
    }

    public void setQueryCache(long queryCache) {
        this.queryCache = queryCache;
    }

    public int getQuerySize() {
        return querySize;
    }

    public void setQuerySize(int querySize) {
        this.querySize = querySize;
    }

    public double getQueryMinTimePerCell() {
        return queryMinTimePerCell;
    }

    public void setQueryMinTimePerCell(double queryMinTimePerCell) {
        this.queryMinTimePerCell = queryMinTimePerCell;
    }

    public long getMetadataOverlayCache() {
        return metadataOverlayCache;
    }

    public void setMetadataOverlayCache(long metadataOverlayCache) {
        this.metadataOverlayCache = metadataOverlayCache;
    }
}
