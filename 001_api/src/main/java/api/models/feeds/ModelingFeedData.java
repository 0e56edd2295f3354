/*
 * An empty class with no members, so instances of it carry no state.
 */
package api.models.feeds;

public class ModelingFeedData {}
