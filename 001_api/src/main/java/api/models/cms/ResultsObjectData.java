/*
 * An empty class, so an instance holds no result values of its own.
 */
package api.models.cms;

public class ResultsObjectData {}
