/*
 * An empty class with no members, so it holds no state at all.
 */
package api.models.collaboration;

public class ThreadPreviewData {}
