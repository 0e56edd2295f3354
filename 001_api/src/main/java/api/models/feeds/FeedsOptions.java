/*
 * Declares no fields or methods, so it holds no options at all.
 */
package api.models.feeds;

public class FeedsOptions {}
