/*
 * An empty class with nothing to read or to set on it.
 */
package api.models.dataHub;

public class Mom {}
